/*
 * Robolectric tests that drive PrincipalActivity's Owner tab and the screens its rows start,
 * checking what each screen shows and what it leaves in ACache, SpUtils and SharedPreferencesUtil.
 * Each test begins from StandIns.reset(). Most tests reach a screen through fromOwnerTab, which
 * switches to the Owner tab, idles the main looper so the tab is laid out, clicks a row and takes
 * the activity that StandIns.next returns. Work that ends off the main thread, such as device
 * discovery or authorisation, is awaited with StandIns.waitFor on a condition instead of a fixed
 * delay.
 */
package com.pririren.light.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.pririren.light.AboutActivity;
import com.pririren.light.R;
import com.pririren.light.StandIns;
import com.pririren.light.fragment.authorizedlogin.AuthorizedLoginActivity;
import com.pririren.light.fragment.product.InstructionActivity;
import com.pririren.light.fragment.product.ProductActivity;
import com.pririren.light.fragment.question.UserQuestionActivity;
import com.pririren.light.fragment.setting.SpecificActivity;
import com.pririren.light.fragment.update.SoftWareUpdateActivity;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.login.ForgetPwdActivity;
import com.pririren.light.personal.PersonalActivity;
import com.pririren.light.utils.SharedPreferencesUtil;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.cache.ACache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** The Owner tab and the screens its rows open, on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OwnerTabTest {
    /**
     * The Robolectric application, through which ACache, SpUtils and the asset and cache
     * directories are read, so the tests see the same stores the activities write.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Each test sets up any login, token or cache entry it relies on only after this reset.
        StandIns.reset();
    }

    @Test
    public void ownerTabShowsTheCachedNicknameAndTheCountTheHomeTabFound() throws Exception {
        // Authorised before the main screen is built, so the Home tab's discovery during setup can
        // succeed and cache the device count.
        StandIns.authorize();
        // Seeded before setup so the Owner tab has a name to read; the title it should show is
        // this name with 的家 appended.
        ACache.get(app).put("nickName", "小明");
        // The Home tab caches the count when its discovery succeeds; the Owner tab shows it.
        PrincipalActivity main = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
        // Discovery finishes off the main thread, so the test waits until the Home tab has written
        // 6 to deviceSize before it opens the Owner tab, which reads that entry.
        StandIns.waitFor(() -> "6".equals(ACache.get(app).getAsString("deviceSize")));
        main.findViewById(R.id.principal_owner).performClick();
        // Idling lets the work the tab switch posted run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明的家", text(main, R.id.owner_nickName));
        // The number shown is the cached deviceSize, 6, followed by the tab's fixed suffix.
        assertEquals("6个智能设备", text(main, R.id.owner_size));
    }

    @Test
    public void personalPageShowsTheAccountAndTheNicknameReachesBothTabs() throws Exception {
        // What a login leaves behind.
        ACache.get(app).put("userName", "13812345678");
        // With isLogin set and no authorize call, the screens behave as logged in but hold no
        // cloud token.
        SpUtils.put(app, "isLogin", true);
        PrincipalActivity main = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
        PersonalActivity personal = fromOwnerTab(main, R.id.owner_icon, PersonalActivity.class);
        String unionId = text(personal, R.id.personal_unionId);
        // The union id is six digits followed by the phone's last four, so 13812345678 gives six
        // digits then 5678; the message argument shows the actual id if the match fails.
        assertTrue(unionId, unionId.matches("\\d{6}5678"));
        // The middle four digits are masked: 13812345678 becomes 138****5678.
        assertEquals("138****5678", text(personal, R.id.personal_phone));
        // A second PersonalActivity must show the same id, so the id stays the same across screens
        // for the same account.
        assertEquals(unionId, text(Robolectric.buildActivity(PersonalActivity.class).setup().get(), R.id.personal_unionId));

        personal.findViewById(R.id.personal_petName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_petname)).setText("小明");
        // Confirming must close the dialog and push the name to the personal page, to both tabs of
        // the main screen that is already open, and to the nickName cache entry.
        dialog.findViewById(R.id.edit_choose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("小明", text(personal, R.id.personal_getname));
        assertEquals("小明的家", text(main, R.id.owner_nickName));
        // Home shows the new name as well, without the main activity being rebuilt.
        main.findViewById(R.id.principal_home).performClick();
        assertEquals("小明的家", text(main, R.id.home_nickName));
        assertEquals("小明", ACache.get(app).getAsString("nickName"));

        personal.findViewById(R.id.personal_resetPwd).performClick();
        // The intent is only read from the shadow, so ForgetPwdActivity is never actually created.
        assertEquals(ForgetPwdActivity.class.getName(), shadowOf(personal).getNextStartedActivity().getComponent().getClassName());

        personal.findViewById(R.id.personal_Submit).performClick();
        // A cancelled logout must leave isLogin in place; the confirmed one below must remove the
        // key, not just set it to false.
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_unchoose2).performClick();
        assertTrue(SpUtils.contains(app, "isLogin"));
        personal.findViewById(R.id.personal_Submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_choose2).performClick();
        assertFalse(SpUtils.contains(app, "isLogin"));
    }

    @Test
    public void productManualIsCopiedToTheCacheAndShown() throws Exception {
        // The one-argument fromOwnerTab builds a fresh main screen with no login.
        ProductActivity products = fromOwnerTab(R.id.owner_product, ProductActivity.class);
        // Tapping the first product opens InstructionActivity, which should copy the
        // nvc_eps124.pdf asset into the cache directory.
        shadowOf((ListView) products.findViewById(R.id.product_list)).performItemClick(0);
        StandIns.next(products, InstructionActivity.class);
        File copy = new File(app.getCacheDir(), "nvc_eps124.pdf");
        byte[] asset = app.getAssets().open("nvc_eps124.pdf").readAllBytes();
        // The cached copy must match the bundled asset byte for byte.
        assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
        List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("PDFView");
        // Only the latest PDFView log entry counts, and it must name the cache copy's path and the
        // asset's full length, so a viewer given a different file or a partial copy fails.
        assertEquals("showPdfFromPath " + copy.getPath() + " " + asset.length + " bytes", shown.get(shown.size() - 1).msg);
    }

    @Test
    public void feedbackAsksForTextThenThanks() throws Exception {
        UserQuestionActivity question = fromOwnerTab(R.id.owner_question, UserQuestionActivity.class);
        EditText content = question.findViewById(R.id.userquestion_content);
        // An empty text and a whitespace-only text both count as blank: each must raise a dialog
        // that its button closes.
        for (String blank : new String[]{"", "   "}) {
            content.setText(blank);
            question.findViewById(R.id.userquestion_submit).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.userquestion_Choose).performClick();
            assertFalse(dialog.isShowing());
        }
        // Blank input never finishes the screen.
        assertFalse(question.isFinishing());
        content.setText("灯不亮");
        question.findViewById(R.id.userquestion_submit).performClick();
        // Text that is not blank is accepted with a toast, and the screen finishes.
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(question.isFinishing());
    }

    @Test
    public void authorisingOnTheOwnerTabBringsTheLampsToTheHomeTab() throws Exception {
        // The controller is kept so the main screen can later be paused, stopped and restarted, as
        // when another activity covers it.
        ActivityController<PrincipalActivity> controller = Robolectric.buildActivity(PrincipalActivity.class).setup();
        PrincipalActivity main = controller.get();
        // Without authorisation the Home tab shows its no-device view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_hnodevice).getVisibility());
        // The Home tab's first cloud read goes out without a token and gets 401; waiting for it
        // keeps that call out of the log slice counted after the restart.
        StandIns.waitFor(() -> StandIns.serverLog().contains("GET /api/v1/devices -> 401"));
        AuthorizedLoginActivity account = fromOwnerTab(main, R.id.owner_sLogin, AuthorizedLoginActivity.class);
        // The main screen goes to the background while the account screen is in front.
        controller.pause().stop();
        account.findViewById(R.id.account_login).performClick();
        // Authorisation completes asynchronously, and the label change is the signal that it is
        // done; after it, a token must be stored under authori-zation.
        StandIns.waitFor(() -> text(account, R.id.account_state).equals("已授权小米账号"));
        assertFalse(SpUtils.getAccessToken(app, "authori-zation").isEmpty());
        account.finish();
        // Only log lines written after this index are examined.
        int before = StandIns.serverLog().size();
        // Restarting and resuming the main screen is what makes the Home tab read its devices
        // again.
        controller.restart().resume();
        main.findViewById(R.id.principal_home).performClick();
        GridView grid = main.findViewById(R.id.fragment_hlist);
        // The SDK's list fills the grid; the Home tab's own cloud list, read as its view is built
        // and as it resumes, goes with the stored token.
        StandIns.waitFor(() -> grid.getCount() == 6 && Collections.frequency(StandIns.serverLog().subList(before, StandIns.serverLog().size()), "GET /api/v1/devices -> 200") == 3);
        // No call after the restart may be refused, so the stored token went with every cloud
        // request.
        assertFalse(StandIns.serverLog().subList(before, StandIns.serverLog().size()).toString().contains("401"));
    }

    @Test
    public void updateAndAboutShowTheVersion() throws Exception {
        // The update screen reports the current version with a no-update message, and the about
        // screen, opened from settings, shows the version with a description.
        assertEquals("当前版本 1.0 已是最新版本", text(fromOwnerTab(R.id.owner_sUpdate, SoftWareUpdateActivity.class), R.id.text_body));
        SpecificActivity settings = fromOwnerTab(R.id.owner_setting, SpecificActivity.class);
        settings.findViewById(R.id.specific_about).performClick();
        assertEquals("版本 1.0 通过手机控制家中的智能吸顶灯：开关、亮度、色温、模式、场景与定时。", text(StandIns.next(settings, AboutActivity.class), R.id.text_body));
    }

    @Test
    public void settingsAreStoredAtOnceAndReadBackOnTheNextVisit() throws Exception {
        SpecificActivity settings = fromOwnerTab(R.id.owner_setting, SpecificActivity.class);
        Switch sound = settings.findViewById(R.id.specific_sound);
        // A switch starts off when nothing has been stored for it.
        assertFalse(sound.isChecked());
        // The click alone writes the setting; there is no save button.
        sound.performClick();
        // Read as the Home tab's on/off button reads them.
        assertTrue(SharedPreferencesUtil.getSetBoolean(app, "specific_sound", false));
        // Only the clicked switch changes, and vibrate keeps its default.
        assertFalse(SharedPreferencesUtil.getSetBoolean(app, "specific_vibrate", false));
        // A new SpecificActivity must read the stored values back into its switches.
        SpecificActivity again = Robolectric.buildActivity(SpecificActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.specific_sound)).isChecked());
        Switch vibrate = again.findViewById(R.id.specific_vibrate);
        assertFalse(vibrate.isChecked());
        vibrate.performClick();
        assertTrue(SharedPreferencesUtil.getSetBoolean(app, "specific_vibrate", false));
    }

    /**
     * Builds a new main screen and navigates from it; use the two-argument form when the test
     * needs that main screen afterwards.
     */
    private <T extends Activity> T fromOwnerTab(int row, Class<T> type) throws Exception {
        return fromOwnerTab(Robolectric.buildActivity(PrincipalActivity.class).setup().get(), row, type);
    }

    /**
     * Idling between the tab switch and the row click lets the Owner tab's views exist before the
     * row is looked up.
     */
    private static <T extends Activity> T fromOwnerTab(PrincipalActivity main, int row, Class<T> type) throws Exception {
        main.findViewById(R.id.principal_owner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        return StandIns.next(main, type);
    }

    /**
     * Reads the current text of a TextView; a view under that id of another type throws
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
