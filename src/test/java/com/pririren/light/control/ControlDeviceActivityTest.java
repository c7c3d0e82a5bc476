/*
 * Drives the lamp control screen end to end against StandIns. open(position) taps a lamp in the
 * home grid, builds ControlDeviceActivity from the intent that tap started, and starts
 * MyMqttService with the service intent. It then waits until the lamp's state is read and the
 * service has subscribed. Tests press buttons or move bars and wait for StandIns.property to show
 * the value sent. Others change properties through StandIns or EventBus and check that the screen
 * follows. The shared controllers are wound down by back() and tearDown, and a test ends only once
 * the app's long pool is idle.
 */
package com.pririren.light.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.ControlMoreActivity;
import com.pririren.light.R;
import com.pririren.light.StandIns;
import com.pririren.light.entity.MessageEvent;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.service.MyMqttService;
import com.pririren.light.utils.ThreadManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class ControlDeviceActivityTest {
    private ActivityController<PrincipalActivity> main;
    /**
     * Set by each open call, so it always holds the latest control screen; earlier ones must be
     * closed by back() first.
     */
    private ActivityController<ControlDeviceActivity> control;
    /**
     * Stays null when no open call started the service, which tearDown checks before destroying
     * it.
     */
    private ServiceController<MyMqttService> service;

    @Before
    public void setUp() throws Exception {
        // reset writes a "POST /admin/reset" line to the server log, and log() counts only from
        // there. Authorising before the main screen is built lets the grid load the lamps on its
        // first start.
        StandIns.reset();
        StandIns.authorize();
        main = Robolectric.buildActivity(PrincipalActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // A test may already have destroyed the control screen itself or through back(), so
        // teardown is skipped then.
        if (!control.get().isDestroyed()) control.pause().stop().destroy();
        if (service != null) service.destroy();
        main.pause().stop().destroy();
        // Waiting for the long pool to go idle keeps this test's background requests from landing
        // after the next test's reset.
        StandIns.waitFor(ControlDeviceActivityTest::idle);
    }

    @Test
    public void offlineLampShowsTheOfflineCardAndNothingCanBePressed() throws Exception {
        // This lamp is offline: the screen shows a card dialog over disabled controls, and
        // clicking the card's device_offline view finishes the screen.
        ControlDeviceActivity screen = open(2);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        // Covers the power button and all six mode buttons.
        for (int id : new int[]{R.id.btn_onn, R.id.btn_readn, R.id.btn_videon, R.id.btn_warmn, R.id.btn_nightn, R.id.btn_wintern, R.id.btn_summern}) {
            assertFalse(screen.findViewById(id).isEnabled());
        }
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.brightness_bar).getVisibility());
        card.findViewById(R.id.device_offline).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlineLampReadsItsStateSendsEachChangeAndUnsubscribesOnLeaving() throws Exception {
        ControlDeviceActivity screen = open(4);
        assertEquals("儿童房灯", text(screen, R.id.control_title));
        assertEquals("亮度:50%", text(screen, R.id.control_brightness));
        assertEquals(" 色温:4000K", text(screen, R.id.control_temperature));
        // One subscription request since the reset: opening the screen subscribed exactly once.
        assertEquals(1, log("POST /api/v1/subscriptions"));

        int[] buttons = {R.id.btn_videon, R.id.btn_warmn, R.id.btn_nightn, R.id.btn_wintern, R.id.btn_summern, R.id.btn_readn};
        // modes[i] is the value the i-th button writes to pid 2.10; for example btn_videon writes
        // 3 and btn_readn writes 1. Each wait also needs an idle pool, so that a second request
        // for the same click would already be logged before the count below.
        int[] modes = {3, 4, 2, 5, 6, 1};
        for (int i = 0; i < buttons.length; i++) {
            int mode = modes[i];
            // Counting before the click makes the check relative, so earlier requests do not
            // matter.
            int puts = log("PUT /api/v1/properties");
            screen.findViewById(buttons[i]).performClick();
            StandIns.waitFor(() -> Integer.valueOf(mode).equals(StandIns.property("300100105.2.10")) && idle());
            assertEquals(puts + 1, log("PUT /api/v1/properties"));
        }
        SeekBar bar = screen.findViewById(R.id.brightness_bar);
        // setProgress is not a touch, so the test calls onStopTrackingTouch itself to make the
        // screen send. On this lamp a progress of 128 out of 255 is sent as 50.
        bar.setProgress(128);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        StandIns.waitFor(() -> Integer.valueOf(50).equals(StandIns.property("300100105.2.3")));
        bar = screen.findViewById(R.id.temperature_bar);
        // A progress of 1500 is sent as 4500 K on this lamp.
        bar.setProgress(1500);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        StandIns.waitFor(() -> Integer.valueOf(4500).equals(StandIns.property("300100105.2.5")));
        // Two presses toggle pid 2.1 off and then on again, starting from the on state that open
        // read.
        screen.findViewById(R.id.btn_onn).performClick();
        StandIns.waitFor(() -> Boolean.FALSE.equals(StandIns.property("300100105.2.1")));
        screen.findViewById(R.id.btn_onn).performClick();
        StandIns.waitFor(() -> Boolean.TRUE.equals(StandIns.property("300100105.2.1")));

        screen.findViewById(R.id.control_back).performClick();
        // The unsubscribe is awaited after the controller destroys the screen, and exactly one
        // DELETE shows it is sent once.
        control.pause().stop().destroy();
        StandIns.waitFor(() -> log("DELETE /api/v1/subscriptions") == 1);
    }

    @Test
    public void wy0a06PresetsAndEps119FillLightSendTheirOwnProperties() throws Exception {
        // Each preset on this lamp writes both a colour temperature and a brightness: btn_summern
        // gives 5700 K at 255, and btn_warmn gives 3000 K at 128.
        ControlDeviceActivity screen = open(5);
        screen.findViewById(R.id.btn_summern).performClick();
        StandIns.waitFor(() -> Integer.valueOf(5700).equals(StandIns.property("300100106.2.5")));
        assertEquals(255, StandIns.property("300100106.2.3"));
        screen.findViewById(R.id.btn_warmn).performClick();
        StandIns.waitFor(() -> Integer.valueOf(3000).equals(StandIns.property("300100106.2.5")));
        assertEquals(128, StandIns.property("300100106.2.3"));
        // back() destroys this screen and resumes the main one, so the next open can tap the grid
        // again.
        back();

        // On this lamp btn_wintern is labelled 辅光 and toggles pid 3.1 on each press, instead of
        // writing a mode.
        screen = open(1);
        assertEquals("辅光", text(screen, R.id.btn_winterText));
        screen.findViewById(R.id.btn_wintern).performClick();
        StandIns.waitFor(() -> Boolean.TRUE.equals(StandIns.property("300100102.3.1")));
        screen.findViewById(R.id.btn_wintern).performClick();
        StandIns.waitFor(() -> Boolean.FALSE.equals(StandIns.property("300100102.3.1")));
    }

    @Test
    public void changesMadeElsewhereComeBackThroughTheBroker() throws Exception {
        // Here no button is pressed: values set through StandIns.setProperty must reach the screen
        // through the subscription the service made.
        ControlDeviceActivity screen = open(0);
        StandIns.setProperty("300100101.2.10", 4);
        StandIns.waitFor(() -> ((CompoundButton) screen.findViewById(R.id.btn_warmn)).isChecked());
        StandIns.setProperty("300100101.2.3", 200);
        // A brightness of 200 out of 255 reads as 79%. The label for a received value carries a
        // trailing space.
        StandIns.waitFor(() -> text(screen, R.id.control_brightness).equals("亮度:79% "));
        assertEquals(200, ((SeekBar) screen.findViewById(R.id.brightness_bar)).getProgress());
        // Power is set off before the temperature, so the later click has to turn it back on,
        // which shows that the screen tracked the received off state.
        StandIns.setProperty("300100101.2.1", false);
        StandIns.setProperty("300100101.2.5", 5000);
        StandIns.waitFor(() -> text(screen, R.id.control_temperature).equals(" 色温:5000K"));
        screen.findViewById(R.id.btn_onn).performClick();
        StandIns.waitFor(() -> Boolean.TRUE.equals(StandIns.property("300100101.2.1")));
    }

    @Test
    public void pushedChangesEachPidEps122BrightnessAsAPercentage() throws Exception {
        ControlDeviceActivity screen = open(4);
        SeekBar brightness = screen.findViewById(R.id.brightness_bar);
        SeekBar temperature = screen.findViewById(R.id.temperature_bar);
        // Messages are posted straight to EventBus as MessageEvent JSON, and each assertion
        // follows the post without waiting, so the handling is expected to finish within post.
        String push = "{\"properties\":[{\"pid\":\"300100105.%s\",\"value\":%s}]}";
        EventBus.getDefault().post(new MessageEvent(String.format(push, "2.3", 80)));
        // For pid 2.3 this lamp receives a percentage: 80 becomes progress 204 of 255.
        assertEquals(204, brightness.getProgress());
        assertEquals("亮度:80% ", text(screen, R.id.control_brightness));
        EventBus.getDefault().post(new MessageEvent(String.format(push, "2.5", 2900)));
        // 2900 K lands at progress 0 while the label still shows the exact value.
        assertEquals(0, temperature.getProgress());
        assertEquals(" 色温:2900K", text(screen, R.id.control_temperature));

        int[] buttons = {R.id.btn_readn, R.id.btn_nightn, R.id.btn_videon, R.id.btn_warmn};
        // For mode m, buttons[m-1] becomes checked and the brightness bar moves to progress[m-1]:
        // mode 1 gives 255, 2 gives 12, 3 gives 77 and 4 gives 128.
        int[] progress = {255, 12, 77, 128};
        for (int mode = 1; mode <= 4; mode++) {
            EventBus.getDefault().post(new MessageEvent(String.format(push, "2.10", mode)));
            assertTrue(((CompoundButton) screen.findViewById(buttons[mode - 1])).isChecked());
            assertEquals(progress[mode - 1], brightness.getProgress());
        }

        View power = screen.findViewById(R.id.btn_onn);
        EventBus.getDefault().post(new MessageEvent(String.format(push, "2.1", false)));
        assertFalse(brightness.isEnabled() || temperature.isEnabled());
        // The click acts on the received off state, so it switches on and the background becomes
        // image_on. After the received on state, the next click shows image_off.
        power.performClick();
        assertEquals(R.drawable.image_on, shadowOf(power.getBackground()).getCreatedFromResId());
        EventBus.getDefault().post(new MessageEvent(String.format(push, "2.1", true)));
        assertTrue(brightness.isEnabled() && temperature.isEnabled());
        power.performClick();
        assertEquals(R.drawable.image_off, shadowOf(power.getBackground()).getCreatedFromResId());
    }

    @Test
    public void moreScreenRenamesForTheGridAndUnbindClosesBothScreens() throws Exception {
        open(1).findViewById(R.id.control_more).performClick();
        ControlMoreActivity more = Robolectric.buildActivity(ControlMoreActivity.class, shadowOf(control.get()).getNextStartedActivity()).setup().get();
        // The more screen fills its name, address and firmware fields from the device that
        // control_more put into its intent.
        assertEquals("卧室灯", text(more, R.id.more_dName));
        assertEquals("02:4C:53:00:01:19", text(more, R.id.more_address));
        assertEquals("1.0.2_0011", text(more, R.id.more_firmware));
        more.findViewById(R.id.control_editName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_devicename)).setText("主卧灯");
        // Confirming the dialog changes the label at once; the rename request follows in the
        // background and is awaited through its 200 log line.
        dialog.findViewById(R.id.edit_dchoose).performClick();
        assertEquals("主卧灯", text(more, R.id.more_dName));
        StandIns.waitFor(() -> log("POST /api/v1/devices/rename -> 200") == 1);
        more.findViewById(R.id.control_more_back).performClick();
        back();
        GridView grid = main.get().findViewById(R.id.fragment_hlist);
        // After resume the grid reloads, and child 1 must show the new name.
        StandIns.waitFor(() -> ((TextView) grid.getChildAt(1).findViewById(R.id.item_text)).getText().toString().equals("主卧灯"));

        ControlDeviceActivity screen = open(1);
        screen.findViewById(R.id.btn_summern).performClick();
        more = Robolectric.buildActivity(ControlMoreActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // more_btn unbinds the lamp and finishes both the more screen and the control screen. The
        // grid then drops to five lamps, with 书房灯 moving up into position 1, still offline.
        more.findViewById(R.id.more_btn).performClick();
        assertTrue(more.isFinishing());
        assertTrue(screen.isFinishing());
        StandIns.waitFor(() -> log("POST /api/v1/devices/unbind -> 200") == 1);
        back();
        StandIns.waitFor(() -> grid.getCount() == 5 && ((TextView) grid.getChildAt(1).findViewById(R.id.item_text)).getText().toString().equals("书房灯"));
        assertEquals("离线", ((TextView) grid.getChildAt(1).findViewById(R.id.item_isOnline)).getText().toString());
    }

    @Test
    public void moreScreenShowsALampWithoutFirmwareAndTellsAFailedUnbind() throws Exception {
        open(0).findViewById(R.id.control_more).performClick();
        Intent intent = shadowOf(control.get()).getNextStartedActivity();
        // The device is changed inside the intent before the screen is built, so the screen sees a
        // lamp with no fw_version and shows an empty firmware field.
        intent.<AbstractDevice>getParcelableExtra("con.mi.test.abstract.device").getDevice().getExtra().remove("fw_version");
        ControlMoreActivity more = Robolectric.buildActivity(ControlMoreActivity.class, intent).setup().get();
        assertEquals("", text(more, R.id.more_firmware));
        more.findViewById(R.id.more_btn).performClick();
        StandIns.waitFor(() -> log("POST /api/v1/devices/unbind -> 200") == 1);
        // A second more screen of the lamp, opened before the first unbound it, cannot unbind it again.
        more = Robolectric.buildActivity(ControlMoreActivity.class, intent).setup().get();
        more.findViewById(R.id.more_btn).performClick();
        // The lamp is already unbound, so this press gets the failure toast instead of a second
        // 200.
        StandIns.waitFor(() -> "解绑失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps a lamp in the home grid and brings up its control screen, with the service it starts, once its state is read. */
    private ControlDeviceActivity open(int position) throws Exception {
        GridView grid = main.get().findViewById(R.id.fragment_hlist);
        // A tap leads on once the tab's cloud list has the lamp too.
        StandIns.waitFor(() -> {
            // The tap is repeated on each poll until the grid holds all six lamps, because before
            // that the position may point at a different item or none.
            if (grid.getCount() == 6) grid.performItemClick(null, position, 0);
            return shadowOf(main.get()).peekNextStartedActivity() != null;
        });
        // The main screen is paused and stopped while the control screen covers it, and back()
        // restarts it.
        main.pause().stop();
        control = Robolectric.buildActivity(ControlDeviceActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // start is null when the screen started no service; then there is no state to wait for.
        if (start != null) {
            // One service, as on a device: a second start moves it to the new lamp.
            service = service == null ? Robolectric.buildService(MyMqttService.class, start).create() : service.withIntent(start);
            service.startCommand(0, 1);
            SeekBar brightness = control.get().findViewById(R.id.brightness_bar);
            // Progress above 0 means the brightness was read, idle means the pool has finished,
            // and StandIns.subscribed checks the service's subscription for this start intent.
            StandIns.waitFor(() -> brightness.getProgress() > 0 && idle() && StandIns.subscribed(service.get(), start));
        }
        return control.get();
    }

    /** Leaves the control screen for the home tab. */
    private void back() {
        control.pause().stop().destroy();
        main.restart().resume();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The app's background pool has nothing running. */
    private static boolean idle() {
        // getActiveCount counts only tasks that are running, not queued ones; the cast expects
        // getLongPool to return a ThreadPoolExecutor.
        return ((ThreadPoolExecutor) ThreadManager.getLongPool()).getActiveCount() == 0;
    }

    /** How many lines of the stand-in server's log since this test's reset contain this text. */
    private static int log(String text) throws Exception {
        int count = 0;
        for (String line : StandIns.serverLog()) {
            // Each reset line sets the count back to zero, so only lines after the latest reset
            // count: the lines PUT, reset, PUT give 1.
            if (line.startsWith("POST /admin/reset")) count = 0;
            if (line.contains(text)) count++;
        }
        return count;
    }
}
