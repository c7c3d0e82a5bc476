/*
 * Covers the home tab of PrincipalActivity against StandIns. setUp resets StandIns without
 * authorising, so each test chooses when authorisation happens, and tearDown needs every test to
 * set main. Without authorisation, a toast and the no-device view take the place of the grid.
 * After StandIns.authorize and a restart, the grid fills with six lamps and their online labels.
 * Other tests switch a lamp from its grid button, and show the permission dialog only once. They
 * also reload lamps with pull-to-refresh and list scan results.
 */
package com.pririren.light.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.pririren.light.R;
import com.pririren.light.StandIns;
import com.pririren.light.fragment.setting.SpecificActivity;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.scan.ScanDeviceActivity;
import com.pririren.light.sound.util.SoundPoolUtil;
import com.pririren.light.utils.SharedPreferencesUtil;
import com.pririren.light.utils.ThreadManager;
import com.pririren.light.utils.cache.ACache;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private ActivityController<PrincipalActivity> main;

    @Before
    public void setUp() throws Exception {
        StandIns.reset();
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
    }

    @Test
    public void withoutTheXiaomiAccountNoDevicesAfterAuthorisingTheLampGrid() throws Exception {
        // The cached nickName feeds the home title, shown as "小明的家".
        ACache.get(RuntimeEnvironment.getApplication()).put("nickName", "小明");
        main = Robolectric.buildActivity(PrincipalActivity.class).setup();
        PrincipalActivity screen = main.get();
        GridView grid = screen.findViewById(R.id.fragment_hlist);
        assertEquals("请授权小米账号后，再重试！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fragment_hnodevice).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("小明的家", ((TextView) screen.findViewById(R.id.home_nickName)).getText().toString());

        // Authorising while the screen is stopped and then restarting it is what makes the tab
        // read the lamps on resume.
        main.pause().stop();
        StandIns.authorize();
        main.restart().resume();
        // A child count above 2 waits until rows 0 to 2 are laid out, since the checks below read
        // their views.
        StandIns.waitFor(() -> grid.getCount() == 6 && grid.getChildCount() > 2);
        assertEquals(View.GONE, screen.findViewById(R.id.fragment_hnodevice).getVisibility());
        assertEquals("客厅灯", ((TextView) grid.getChildAt(0).findViewById(R.id.item_text)).getText().toString());
        assertEquals("在线", ((TextView) grid.getChildAt(0).findViewById(R.id.item_isOnline)).getText().toString());
        assertEquals("书房灯", ((TextView) grid.getChildAt(2).findViewById(R.id.item_text)).getText().toString());
        assertEquals("离线", ((TextView) grid.getChildAt(2).findViewById(R.id.item_isOnline)).getText().toString());
        // The lamp count is also cached, as the string "6".
        assertEquals("6", ACache.get(screen).getAsString("deviceSize"));
    }

    @Test
    public void gridButtonSwitchesItsLampFromItsOwnStateWithTheSettingsSoundAndVibration() throws Exception {
        PrincipalActivity screen = openHome();
        // Every online lamp of the device file is on; the tab reads each one's switch.
        StandIns.waitFor(() -> {
            List<String> log = StandIns.serverLog();
            // Comparing last indexes ignores requests from before this test's reset, and the idle
            // pool means every switch read has finished before any button is pressed.
            return log.lastIndexOf("GET /api/v1/properties?pid=300100102.2.1,300100102.2.3,300100102.2.5 -> 200") > log.lastIndexOf("POST /admin/reset -> 200")
                    && ((ThreadPoolExecutor) ThreadManager.getLongPool()).getActiveCount() == 0;
        });
        GridView grid = screen.findViewById(R.id.fragment_hlist);
        ImageButton button = grid.getChildAt(0).findViewById(R.id.home_btnON);
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        // soundPool is a private field of SoundPoolUtil, so it is read by reflection to check
        // which sounds were played.
        Field field = SoundPoolUtil.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        SoundPool sounds = (SoundPool) field.get(SoundPoolUtil.getInstance(screen));

        // Lamp 0 was read as on, so the press switches it off, with no vibration and no click
        // sound while the settings leave them off.
        button.performClick();
        StandIns.waitFor(() -> Boolean.FALSE.equals(StandIns.property("300100101.2.1")));
        assertEquals(R.mipmap.image_btnoff, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        assertFalse(shadowOf(sounds).wasResourcePlayed(R.raw.click));
        grid.getChildAt(1).findViewById(R.id.home_btnON).performClick();
        StandIns.waitFor(() -> Boolean.FALSE.equals(StandIns.property("300100102.2.1")));

        // Clicking specific_sound and specific_vibrate in the settings screen turns both on, so
        // the next press vibrates for 30 ms and plays R.raw.click.
        SpecificActivity settings = Robolectric.buildActivity(SpecificActivity.class).setup().get();
        settings.findViewById(R.id.specific_sound).performClick();
        settings.findViewById(R.id.specific_vibrate).performClick();
        button.performClick();
        StandIns.waitFor(() -> Boolean.TRUE.equals(StandIns.property("300100101.2.1")));
        assertEquals(R.mipmap.image_btnon, shadowOf(button.getDrawable()).getCreatedFromResId());
        assertEquals(30, shadowOf(vibrator).getMilliseconds());
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.click));
    }

    @Test
    public void permissionDialogOnceWhicheverButtonAndPullToRefreshReloadsTheLamps() throws Exception {
        for (int choice : new int[]{R.id.home_relUnChoose, R.id.home_relChoose}) {
            // Setting first_empower to true before each build makes the dialog appear. After
            // either button closes it, the next build shows no dialog.
            SharedPreferencesUtil.putPermissionBoolean(RuntimeEnvironment.getApplication(), "first_empower", true);
            main = Robolectric.buildActivity(PrincipalActivity.class).setup();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(choice).performClick();
            assertFalse(dialog.isShowing());
            main.pause().stop().destroy();
            // Clearing the latest dialog lets assertNull check only the rebuilt screen.
            ShadowDialog.reset();
            main = Robolectric.buildActivity(PrincipalActivity.class).setup();
            assertNull(ShadowDialog.getLatestDialog());
        }

        // Authorised meanwhile: the pull reads the lamps that the tab's start could not.
        StandIns.authorize();
        GridView grid = main.get().findViewById(R.id.fragment_hlist);
        assertEquals(View.GONE, grid.getVisibility());
        RefreshLayout refresh = main.get().findViewById(R.id.refreshLayout);
        // autoRefresh returns true when a refresh starts. Idling the main looper for five seconds
        // lets it finish and the layout return to RefreshState.None.
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(RefreshState.None, refresh.getState());
        StandIns.waitFor(() -> grid.getVisibility() == View.VISIBLE && grid.getCount() == 6);
    }

    @Test
    public void addDeviceListsWhatTheScanFinds() throws Exception {
        PrincipalActivity screen = openHome();
        screen.findViewById(R.id.add_device).performClick();
        ScanDeviceActivity scan = Robolectric.buildActivity(ScanDeviceActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ListView list = scan.findViewById(R.id.scan_list);
        // The scan list fills in the background, so the test waits for all six found devices.
        StandIns.waitFor(() -> list.getCount() == 6);
        assertEquals("发现以下设备", ((TextView) scan.findViewById(R.id.scan_state)).getText().toString());
        assertEquals("雷士智能LED吸顶灯", ((TextView) list.getChildAt(0).findViewById(R.id.scan_name)).getText().toString());
    }

    /** The main screen, its Xiaomi account authorised meanwhile, back on top with the lamp grid. */
    private PrincipalActivity openHome() throws Exception {
        // The screen is built and stopped before authorising, then restarted, so the tab reads the
        // lamps on resume; the wait ends once six lamps are loaded and a row is laid out.
        main = Robolectric.buildActivity(PrincipalActivity.class).setup().pause().stop();
        StandIns.authorize();
        main.restart().resume();
        GridView grid = main.get().findViewById(R.id.fragment_hlist);
        StandIns.waitFor(() -> grid.getCount() == 6 && grid.getChildCount() > 0);
        return main.get();
    }
}
