/*
 * Drives the SDK menu screen and the screens it opens under Robolectric, each test against the
 * shared test server that StandIns resets before it. A test builds a screen, clicks its views,
 * builds the activity that screen started through StandIns.next, and then uses StandIns.waitFor
 * until the expected state shows. The waits are needed because results arrive from background work
 * and the main looper. The lamp test also builds the push service itself from the intent the
 * control screen recorded as started. Checks compare list counts, shown texts, toasts and property
 * values that the server returns to another client.
 */
package com.pririren.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.adapter.MiDeviceManager;
import com.pririren.light.api.ApiServiceManager;
import com.pririren.light.control.ControlDeviceActivity;
import com.pririren.light.entity.ImageShow;
import com.pririren.light.scan.ScanDeviceActivity;
import com.pririren.light.service.MyMqttService;
import com.pririren.light.utils.ThreadManager;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/** The SDK menu (MainActivity) and the older screens, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SdkMenuTest {

    @Before
    public void setUp() throws Exception {
        // Clears the server's data and signs the SDK out, so each test starts signed out, with the
        // device file's lamps and no writes left over from an earlier test.
        StandIns.reset();
    }

    @Test
    public void accountLogsInAndOutAndGatesTheOtherButtons() throws Exception {
        // Without a login, the device button only shows a toast and starts no screen, so the
        // menu's buttons depend on the SDK's login state.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.btn_device).performClick();
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());

        menu.findViewById(R.id.btn_account).performClick();
        AccountActivity account = StandIns.next(menu, AccountActivity.class);
        TextView state = account.findViewById(R.id.account_state);
        // The state text changes only after the login's work has run, so it is polled rather than
        // read at once.
        account.findViewById(R.id.account_login).performClick();
        StandIns.waitFor(() -> state.getText().toString().equals("已授权小米账号"));
        // Once logged in, the test button opens GetUserListActivity instead of showing the toast.
        menu.findViewById(R.id.btn_test).performClick();
        assertEquals(GetUserListActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        account.findViewById(R.id.account_logout).performClick();
        // Logout changes the text right away, so this check needs no wait.
        assertEquals("未授权小米账号", state.getText().toString());
        // Drops the earlier toast, so the check below can only pass on a toast from this click.
        ShadowToast.reset();
        menu.findViewById(R.id.btn_specDevice).performClick();
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceListShowsTheScanAndTheRemoteDevicesAndARowOpensItsLampsUnbindScreen() throws Exception {
        // fromMenu signs in first, so the device button opens the list rather than showing a
        // toast.
        DeviceListActivity list = fromMenu(R.id.btn_device, DeviceListActivity.class);
        ListView rows = list.findViewById(R.id.lv_devices);
        list.findViewById(R.id.btn_start_scan).performClick();
        StandIns.waitFor(() -> rows.getAdapter().getCount() == 6);
        list.findViewById(R.id.btn_stop_scan).performClick();
        // The remote list also ends with six rows, so the row count alone cannot show that it was
        // refreshed; counting the adapter's change notifications proves the refresh happened.
        AtomicInteger refreshes = new AtomicInteger();
        rows.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshes.incrementAndGet();
            }
        });
        list.findViewById(R.id.btn_get_remote_devices).performClick();
        StandIns.waitFor(() -> refreshes.get() > 0 && rows.getAdapter().getCount() == 6);
        // A row's text is the device name and its model joined by two spaces.
        assertEquals("书房灯  leishi.light.eps120", rows.getAdapter().getItem(2));

        shadowOf(rows).performItemClick(1);
        DeviceControlMoreActivity more = StandIns.next(list, DeviceControlMoreActivity.class);
        // The tapped row's device arrives as a parcel under this extra key, and its id is the one
        // unbound below.
        String did = more.getIntent().<AbstractDevice>getParcelableExtra("con.mi.test.abstract.device").getDeviceId();
        assertEquals("300100102", did);
        // Unbinding is checked through the SDK's own WAN list, which is queried again on each poll
        // until five of the six devices remain. After that, no remaining id may equal the unbound
        // one.
        more.findViewById(R.id.btn_delete).performClick();
        StandIns.waitFor(() -> {
            MiDeviceManager.getInstance().queryWanDeviceList();
            return MiDeviceManager.getInstance().getWanDevices().size() == 5;
        });
        for (AbstractDevice left : MiDeviceManager.getInstance().getWanDevices()) {
            assertFalse(left.getDeviceId().equals(did));
        }
    }

    @Test
    public void cloudLampIsReadSwitchedSetAndFollowed() throws Exception {
        GetUserListActivity list = fromMenu(R.id.btn_test, GetUserListActivity.class);
        ListView rows = list.findViewById(R.id.tv_contact);
        // The rows come with the list's refresh, 100 ms after the answer.
        StandIns.waitFor(() -> {
            // Each poll moves the looper's clock on by 100 ms, so the delayed refresh becomes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows.getAdapter().getCount() == 6;
        });
        assertEquals("客厅灯", ((TextView) rows.getChildAt(0).findViewById(R.id.tvCargono)).getText().toString());
        // The click only reaches the list's listener; the control screen is built next from the
        // intent that the list recorded.
        rows.performItemClick(rows.getChildAt(0), 0, 0);

        // The screen is kept as a controller so the test can take it through pause, stop and
        // destroy at the end.
        ActivityController<DeviceControlActivity> controller =
                Robolectric.buildActivity(DeviceControlActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        DeviceControlActivity lamp = controller.get();
        Intent start = shadowOf(lamp).getNextStartedService();
        // The service is built from the intent that the screen started and gets one start command,
        // as the system would give it.
        ServiceController<MyMqttService> mqtt = Robolectric.buildService(MyMqttService.class, start).create().startCommand(0, 1);
        SeekBar brightness = lamp.findViewById(R.id.seek_brightness);
        SeekBar temperature = lamp.findViewById(R.id.seek_temperature);
        // The state is read and the broker subscription made.
        StandIns.waitFor(() -> brightness.getProgress() == 128 && temperature.getProgress() == 1000
                && ((ThreadPoolExecutor) ThreadManager.getLongPool()).getActiveCount() == 0 && StandIns.subscribed(mqtt.get(), start));

        // Each switch comes back as a push, which the screen follows before the next tap.
        lamp.findViewById(R.id.btn_on).performClick();
        // The first tap switches the lamp off: property 2.1 turns false on the server, and the
        // screen disables its brightness bar.
        StandIns.waitFor(() -> Boolean.FALSE.equals(StandIns.property("300100101.2.1")) && !brightness.isEnabled());
        lamp.findViewById(R.id.btn_on).performClick();
        // A second tap switches it on again and enables the bar.
        StandIns.waitFor(() -> Boolean.TRUE.equals(StandIns.property("300100101.2.1")) && brightness.isEnabled());
        lamp.findViewById(R.id.btn_video).performClick();
        // The video button writes 3 to property 2.10, and the screen's brightness follows to 77.
        StandIns.waitFor(() -> Integer.valueOf(3).equals(StandIns.property("300100101.2.10")) && brightness.getProgress() == 77);
        // setProgress alone sends nothing, because the writes go out from the listener's
        // onStopTrackingTouch, which is called here as a finger lift would call it.
        brightness.setProgress(200);
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        temperature.setProgress(500);
        shadowOf(temperature).getOnSeekBarChangeListener().onStopTrackingTouch(temperature);
        // Brightness 200 reaches the server unchanged, but temperature progress 500 arrives as
        // 3500: the screen adds 3000, which also fits the start value, progress 1000 for 4000.
        StandIns.waitFor(() -> Integer.valueOf(200).equals(StandIns.property("300100101.2.3"))
                && Integer.valueOf(3500).equals(StandIns.property("300100101.2.5")));

        // Another client's change reaches the screen through the cloud's push.
        StandIns.setProperty("300100101.2.3", 33);
        StandIns.setProperty("300100101.2.5", 5000);
        // The same offset runs backwards: the server's 5000 shows as progress 2000, while
        // brightness 33 shows as 33.
        StandIns.waitFor(() -> brightness.getProgress() == 33 && temperature.getProgress() == 2000);
        // The screen goes through its lifecycle in device order before its service is destroyed.
        controller.pause().stop().destroy();
        mqtt.destroy();
    }

    @Test
    public void specLampOpensItsPlugScreenThatReadsAndSwitchesIt() throws Exception {
        GetSpecListActivity list = fromMenu(R.id.btn_specDevice, GetSpecListActivity.class);
        ListView rows = list.findViewById(R.id.lv_spec);
        // The spec list fills from the cloud after the screen opens, up to six rows.
        StandIns.waitFor(() -> rows.getAdapter().getCount() == 6);
        assertEquals("miot-spec-v2", ((TextView) rows.getChildAt(0).findViewById(R.id.tvMarkno)).getText().toString());
        // Row 1 opens a PlugActivity that finishes at once, while row 0 below opens one that
        // stays.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        assertTrue(StandIns.next(list, PlugActivity.class).isFinishing());

        rows.performItemClick(rows.getChildAt(0), 0, 0);
        PlugActivity plug = StandIns.next(list, PlugActivity.class);
        assertEquals("客厅灯", plug.getTitle().toString());
        plug.findViewById(R.id.btn_get_properties).performClick();
        // The toast joins the four values that were read with '--', brightness 128 and temperature
        // 4000 being the same start values the lamp test sees.
        StandIns.waitFor(() -> "properties -> true--1--128--4000".equals(ShadowToast.getTextOfLatestToast()));
        plug.findViewById(R.id.btn_set_power).performClick();
        // Set power switches the lamp off, and the server confirms false below.
        StandIns.waitFor(() -> "power -> false".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, StandIns.property("300100101.2.1"));
    }

    @Test
    public void getDeviceShowsTheCloudsAnswer() throws Exception {
        // Retrofit hands its callbacks to Android's main thread only where java.vm.name is Dalvik:
        // the test JVM says so while Retrofit picks its platform.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Retrofit is built while the property is swapped, so calls made later through this
        // instance answer on the main looper, which waitFor runs.
        ApiServiceManager.get();
        // The real name is restored at once, so nothing after this build sees the changed value.
        System.setProperty("java.vm.name", vm);
        GetDeviceActivity screen = Robolectric.buildActivity(GetDeviceActivity.class).setup().get();
        TextView shown = screen.findViewById(R.id.tv_name);
        screen.findViewById(R.id.btn_getDevice).performClick();
        // The request carries the interface's placeholder token, which the cloud refuses.
        StandIns.waitFor(() -> shown.getText().toString().equals("401 Unauthorized"));
    }

    @Test
    public void homeEntriesOpenAControlScreenAndControlScreensCloseWithoutALamp() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The banner holds one page for each entry of the test image data.
        assertEquals(ImageShow.getTestData().size(), ((Banner) home.findViewById(R.id.banner)).getRealCount());
        GridView grid = home.findViewById(R.id.gridView);
        assertEquals(5, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The first grid entry's control screen finishes straight away when it is built here.
        assertTrue(StandIns.next(home, ControlDeviceActivity.class).isFinishing());
        // The SDK menu's control screen, started without a lamp, closes as well.
        ActivityController<DeviceControlActivity> alone = Robolectric.buildActivity(DeviceControlActivity.class).setup();
        assertTrue(alone.get().isFinishing());
        alone.destroy();
        home.findViewById(R.id.add_device).performClick();
        // The add button opens the scan screen.
        assertEquals(ScanDeviceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signs in, then opens the SDK menu's screen behind the given button. */
    private static <T extends Activity> T fromMenu(int button, Class<T> type) throws Exception {
        // Authorising first is what lets the menu's buttons open their screens instead of showing
        // the not-logged-in toast.
        StandIns.authorize();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(button).performClick();
        return StandIns.next(menu, type);
    }

}
