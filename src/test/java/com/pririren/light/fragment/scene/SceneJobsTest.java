/*
 * Robolectric tests for the scene and timer flows: the Recommend tab's preset scenes, the Me tab's
 * add wizard for timer and condition automations, and the rows the Me tab lists. Each test gets
 * the main screen from principal(), walks the wizard by clicking and taking each started screen
 * with StandIns.next, and saves through save(), which confirms the last screen's dialog. tap and
 * meRow wait for lists that fill asynchronously. Results are then read back through StandIns as
 * lamp properties keyed did.siid.piid, and as the timers stored per lamp.
 */
package com.pririren.light.fragment.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.pririren.light.R;
import com.pririren.light.StandIns;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.automation.AutoMate;
import com.pririren.light.entity.timer.Timer;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.utils.ThreadManager;
import com.pririren.light.utils.cache.ACache;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class SceneJobsTest {

    @Before
    public void setUp() throws Exception {
        StandIns.reset();
    }

    /** The main screen, then the Xiaomi account authorised as a user does it, after the tabs were built. */
    private static PrincipalActivity principal() throws Exception {
        // The tabs are built before authorisation, so authorisation reaches tabs that already
        // exist and their later reads must pick up the token.
        PrincipalActivity principal = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
        StandIns.authorize();
        return principal;
    }

    /** The Me tab's add control: the wizard's first screen. */
    private static TimerActivity wizard(PrincipalActivity principal) {
        // The add control is clicked after switching to Me, and the wizard's first screen is
        // TimerActivity.
        principal.findViewById(R.id.principal_me).performClick();
        principal.findViewById(R.id.principal_add).performClick();
        return StandIns.next(principal, TimerActivity.class);
    }

    /** Taps a row once the lamp lists are in, until the tap leads on. */
    private static void tap(Activity screen, int list, int position) throws Exception {
        ListView view = screen.findViewById(list);
        // Rows arrive asynchronously, so the click is repeated until the row exists and has
        // started an activity; peekNextStartedActivity leaves that intent in place for the
        // StandIns.next call that follows.
        StandIns.waitFor(() -> {
            if (view.getCount() > position) view.performItemClick(null, position, position);
            return shadowOf(screen).peekNextStartedActivity() != null;
        });
    }

    private static void save(Activity result, int confirm) {
        result.findViewById(confirm).performClick();
        // Both wizards' save dialogs are confirmed through edit_timer_in; idling afterwards lets
        // the screens finish and the Me list update.
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_timer_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Me tab's row at this position, once the list is laid out. */
    private static View meRow(Activity principal, int position) throws Exception {
        principal.findViewById(R.id.principal_me).performClick();
        ListView list = principal.findViewById(R.id.fragment_me_list);
        // The wait is on child count, not item count, because the row's views are read, and only
        // rows that have been laid out are children.
        StandIns.waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    @Test
    public void recommendedSceneSendsTheCheckedLampsStoredValues() throws Exception {
        PrincipalActivity principal = principal();
        // A scene whose cache holds "default" shows its set-up view in place of its start view.
        ACache.get(principal).put("movie", "default");
        principal.findViewById(R.id.principal_recommend).performClick();
        assertEquals(View.VISIBLE, principal.findViewById(R.id.recommend_movie_on).getVisibility());
        assertEquals(View.GONE, principal.findViewById(R.id.recommend_movie_start).getVisibility());
        principal.findViewById(R.id.recommend_sunSet).performClick();
        RecommendActivity lamps = StandIns.next(principal, RecommendActivity.class);
        ListView list = lamps.findViewById(R.id.recommend_list);
        // Six lamps come from the cloud list; the wait covers the asynchronous load.
        StandIns.waitFor(() -> list.getCount() == 6);
        // Before anything is checked, a recycled row must still show the third lamp as offline.
        assertOfflineInARecycledRow(list, R.id.recommend_isOnline);
        // Two lamps are checked, and the end of the test expects their stored values to be sent.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 3, 3);
        // Next is clicked until the intent it starts carries a non-empty recommend_checked list,
        // which holds the lamps the result screen saves.
        StandIns.waitFor(() -> {
            lamps.findViewById(R.id.recommend_next).performClick();
            Intent values = shadowOf(lamps).peekNextStartedActivity();
            return values != null && !((List<?>) values.getSerializableExtra("recommend_checked")).isEmpty();
        });
        RecommendResultActivity values = StandIns.next(lamps, RecommendResultActivity.class);
        // Finishing stores the scene; after idling, the sunset scene's set-up view is hidden so
        // its start view can be used.
        values.findViewById(R.id.recommend_result_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, principal.findViewById(R.id.recommend_sunSet_on).getVisibility());

        // Starting the scene writes each checked lamp's stored values; keys follow the
        // did.siid.piid form LightCommandTest checks, where 2.1 is the switch, 2.3 brightness and
        // 2.5 colour temperature.
        principal.findViewById(R.id.recommend_sunSet_start).performClick();
        // The first value is awaited, and the other two are then expected to be written already.
        StandIns.waitFor(() -> Integer.valueOf(5).equals(StandIns.property("300100104.2.3")));
        assertEquals(3000, StandIns.property("300100104.2.5"));
        assertEquals(128, StandIns.property("300100101.2.3"));
    }

    @Test
    public void timerAutomationIsAddedToTheCloudAndTheMeList() throws Exception {
        PrincipalActivity principal = principal();
        TimerActivity first = wizard(principal);
        // timer_check opens the time step of the timer wizard.
        first.findViewById(R.id.timer_check).performClick();
        TimerCheckActivity time = StandIns.next(first, TimerCheckActivity.class);
        TimePicker picker = time.findViewById(R.id.timer_timePicker);
        // 7:30 is what the cloud timer and the Me row are checked against below.
        picker.setHour(7);
        picker.setMinute(30);
        time.findViewById(R.id.timer_right).performClick();
        TimerDeviceActivity lamps = StandIns.next(time, TimerDeviceActivity.class);
        // Row 1 is lamp 300100102, whose name the action screen shows later.
        tap(lamps, R.id.timer_device_list, 1);
        TimerExecuteActivity action = StandIns.next(lamps, TimerExecuteActivity.class);
        // Choosing on gives the timer a start task whose value is true.
        action.findViewById(R.id.timer_execute_on).performClick();
        TimerResultActivity result = StandIns.next(action, TimerResultActivity.class);
        save(result, R.id.timer_result_right);

        // Every wizard screen except the time picker must have finished after the save.
        for (Activity screen : new Activity[]{first, lamps, action, result}) assertTrue(screen.isFinishing());
        // The timer reaches the cloud asynchronously; the test expects exactly one timer on the
        // chosen lamp.
        StandIns.waitFor(() -> StandIns.timers("300100102").length() == 1);
        JSONObject timer = StandIns.timers("300100102").getJSONObject(0);
        assertEquals(7, timer.getJSONObject("start").getInt("hour"));
        assertEquals(true, timer.getJSONArray("start_task").getJSONObject(0).get("value"));
        // The Me row joins the title with the lamp name and action, and shows the device count
        // with the time as hour:minute, here 7 and 30 giving 7:30.
        View row = meRow(principal, 0);
        assertEquals("定时-卧室灯 开灯", ((TextView) row.findViewById(R.id.fragment_me_name)).getText().toString());
        assertEquals("关联1个设备 7:30", ((TextView) row.findViewById(R.id.fragment_me_time)).getText().toString());
        // Exactly one row, so the save did not add a duplicate entry.
        assertEquals(1, ((ListView) principal.findViewById(R.id.fragment_me_list)).getCount());

        // A tap on the row opens the action screen again for its lamp and time.
        ((ListView) principal.findViewById(R.id.fragment_me_list)).performItemClick(row, 0, 0);
        // The reopened screen receives the timer as a parcelable extra, shows the lamp name and
        // keeps minute 30.
        TimerExecuteActivity again = StandIns.next(principal, TimerExecuteActivity.class);
        assertEquals("卧室灯", ((TextView) again.findViewById(R.id.timer_execute_refresh)).getText().toString());
        assertEquals(30, again.getIntent().<Timer>getParcelableExtra("timer").getMinute());
    }

    @Test
    public void conditionSceneIsAddedToTheMeList() throws Exception {
        PrincipalActivity principal = principal();
        TimerActivity first = wizard(principal);
        // Tapping a lamp in the first screen's list starts the condition path instead of the timer
        // path.
        tap(first, R.id.timer_user_list, 0);
        assertOfflineInARecycledRow(first.findViewById(R.id.timer_user_list), R.id.timer_isOnlie);
        TimerChooseActivity trigger = StandIns.next(first, TimerChooseActivity.class);
        // The trigger is the first lamp turning on.
        trigger.findViewById(R.id.timer_choose_on).performClick();
        SceneDeviceActivity lamps = StandIns.next(trigger, SceneDeviceActivity.class);
        tap(lamps, R.id.timer_device_list, 1);
        SceneExecuteActivity action = StandIns.next(lamps, SceneExecuteActivity.class);
        // The action is colour temperature, confirmed in its dialog at the value it opens with, so
        // the saved value ends in 3000.
        action.findViewById(R.id.recommend_execute_temperature).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.scene_execute_Confirm).performClick();
        SceneResultActivity result = StandIns.next(action, SceneResultActivity.class);
        save(result, R.id.scene_result_right);

        for (Activity screen : new Activity[]{first, trigger, lamps, action, result}) assertTrue(screen.isFinishing());
        ListView list = principal.findViewById(R.id.fragment_me_list);
        assertEquals(1, list.getCount());
        // Rows are AutoMate items; the trigger and action lamps' dids and values are each joined
        // with &, trigger first.
        AutoMate row = (AutoMate) list.getItemAtPosition(0);
        assertEquals("模式-客厅灯开灯", row.getTitle());
        assertEquals("300100101&300100102", row.getDid());
        assertEquals("开灯&色温3000", row.getValue());
    }

    @Test
    public void meListIsKeptAcrossRestartsAndASceneSwitchSendsBothLamps() throws Exception {
        // This main screen only provides the Me tab for the save and is destroyed before the list
        // is read, so the row must come from storage and not from memory.
        ActivityController<PrincipalActivity> before = Robolectric.buildActivity(PrincipalActivity.class).setup();
        // The wizard's last screen, reached from the Me tab's add control.
        before.get().findViewById(R.id.principal_me).performClick();
        // The result screen is opened directly with the extras the condition wizard hands it:
        // trigger lamp and state, action lamp and value.
        Intent scene = new Intent(before.get(), SceneResultActivity.class).putExtra("Spec", lamp("300100101", "客厅灯"))
                .putExtra("isON", "开灯").putExtra("Spec_execute", lamp("300100102", "卧室灯")).putExtra("Spec_value", "色温5000");
        // Saving here needs no authorisation; principal() below authorises only after the new main
        // screen is built.
        save(Robolectric.buildActivity(SceneResultActivity.class, scene).setup().get(), R.id.scene_result_right);
        before.pause().stop().destroy();
        // The trigger lamp starts off so the switch's effect on it can be seen.
        StandIns.setProperty("300100101.2.1", false);

        // On a new main screen, the Me tab must list the scene saved before the restart.
        View row = meRow(principal(), 0);
        assertEquals("模式-客厅灯开灯", ((TextView) row.findViewById(R.id.fragment_me_name)).getText().toString());
        // One tap on the row's switch sends both lamps: the trigger lamp on and the action lamp to
        // colour temperature 5000.
        row.findViewById(R.id.fragment_me_switch).performClick();
        StandIns.waitFor(() -> Boolean.TRUE.equals(StandIns.property("300100101.2.1"))
                && Integer.valueOf(5000).equals(StandIns.property("300100102.2.5")));
        // A redraw of the row, as after a saved timer, leaves the lamps as the switch set them.
        ListView list = (ListView) row.getParent();
        // Passing the existing row as convertView redraws it in place, as the adapter does on a
        // refresh.
        list.getAdapter().getView(0, row, list);
        // Waits a second and then until the long pool has no active task, so any job the redraw
        // started has run before the lamp is read.
        Thread.sleep(1000);
        StandIns.waitFor(() -> ((ThreadPoolExecutor) ThreadManager.getLongPool()).getActiveCount() == 0);
        // The redraw must not switch the trigger lamp back off.
        assertEquals(true, StandIns.property("300100101.2.1"));
    }

    /** The row of the offline lamp (the third), drawn in a row that showed an online one, says so. */
    private static void assertOfflineInARecycledRow(ListView list, int label) {
        // Row 0 is drawn first, and row 2 is then built from that view as convertView, the way a
        // ListView reuses rows, so a label left over from row 0 fails the check.
        View row = list.getAdapter().getView(0, null, list);
        TextView shown = list.getAdapter().getView(2, row, list).findViewById(label);
        assertEquals("常用 | 离线", shown.getText().toString());
    }

    private static DeviceBean lamp(String did, String name) {
        // A DeviceBean holding only a did and a name, which are all the saved title and did pair
        // use in the test.
        DeviceBean lamp = new DeviceBean();
        lamp.setDid(did);
        lamp.setName(name);
        return lamp;
    }
}
