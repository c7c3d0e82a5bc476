/*
 * Drives the account screens under Robolectric. Each test builds a screen, types fields and taps
 * buttons through submit, then waits with StandIns.waitFor for a toast, error text or finish.
 * StandIns also registers accounts ahead of a test, reads sent SMS codes back with smsCode and,
 * through next, returns the screen of a given class started from another. The last test calls the
 * presenters directly to see what each reports when its request fails.
 */
package com.pririren.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.login.ForgetPwdActivity;
import com.pririren.light.login.LoginByCodeActivity;
import com.pririren.light.login.UserLoginActivity;
import com.pririren.light.login.loginmvp.presenter.LoginByCodePresenter;
import com.pririren.light.login.loginmvp.presenter.LoginPresenter;
import com.pririren.light.login.privacy.AgreementActivity;
import com.pririren.light.login.privacy.PrivacyActivity;
import com.pririren.light.personal.PersonalActivity;
import com.pririren.light.register.UserRegisterActivity;
import com.pririren.light.register.registermvp.presenter.CodeCheckPresenter;
import com.pririren.light.register.registermvp.presenter.CodePresenter;
import com.pririren.light.register.registermvp.presenter.RegisterPresenter;
import com.pririren.light.reset.ResetPwdActivity;
import com.pririren.light.reset.resetmvp.presenter.ResetPresenter;
import com.pririren.light.utils.SharedPreferencesUtil;
import com.pririren.light.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The account jobs (consent, welcome, password and code login, sign-up, forgotten password) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Eleven digits starting 13, so it passes the phone format check; the login test's 23812345678
     * differs only in its first digit and fails it.
     */
    private static final String PHONE = "13812345678";

    @Before
    public void setUp() throws Exception {
        // Several tests sign PHONE up, and a second sign-up of the same number is expected to
        // fail, so each test starts from this reset.
        StandIns.reset();
    }

    @Test
    public void consentLinksOpenTheirScreensDeclineAsksAgainAcceptDoesNot() {
        // A fresh WelcomeActivity starts the consent screen during setup, with no tap.
        WelcomeProtocolActivity consent = StandIns.next(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), WelcomeProtocolActivity.class);
        TextView text = consent.findViewById(R.id.welcome_protocol);
        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        // The first clickable span covers the user agreement title and the second the privacy
        // policy title; each click opens the matching screen, titled without the brackets.
        assertEquals("《用户协议》", shown.subSequence(shown.getSpanStart(links[0]), shown.getSpanEnd(links[0])).toString());
        assertEquals("《隐私政策》", shown.subSequence(shown.getSpanStart(links[1]), shown.getSpanEnd(links[1])).toString());
        links[0].onClick(text);
        assertEquals("用户协议", ((TextView) StandIns.next(consent, AgreementActivity.class).findViewById(R.id.text_title)).getText());
        links[1].onClick(text);
        assertEquals("隐私政策", ((TextView) StandIns.next(consent, PrivacyActivity.class).findViewById(R.id.text_title)).getText());

        consent.findViewById(R.id.welcome_undchoose).performClick();
        assertTrue(consent.isFinishing());
        assertNull(shadowOf(consent).getNextStartedActivity());

        // After accepting, WelcomeActivity is started again, and a new WelcomeActivity then
        // neither finishes nor starts another screen, so consent is asked only until it is
        // accepted.
        consent = StandIns.next(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), WelcomeProtocolActivity.class);
        consent.findViewById(R.id.welcome_choose).performClick();
        assertEquals(WelcomeActivity.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
        WelcomeActivity next = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertFalse(next.isFinishing());
        assertNull(shadowOf(next).getNextStartedActivity());
    }

    @Test
    public void storedLoginOpensTheMainScreenUntilLogOut() {
        // first_open false and a stored isLogin flag make the enter button go straight to the main
        // screen.
        SharedPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "first_open", false);
        SpUtils.put(RuntimeEnvironment.getApplication(), "isLogin", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.welcome_enter).performClick();
        assertEquals(PrincipalActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        // PersonalActivity is built directly; the isLogin stored above is what log-out has to
        // clear.
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        personal.findViewById(R.id.personal_Submit).performClick();
        // edit_choose2 is the confirming button of the log-out dialog; confirming finishes the
        // personal screen and opens login.
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_choose2).performClick();
        assertTrue(personal.isFinishing());
        StandIns.next(personal, UserLoginActivity.class);

        // A new welcome screen now leads to login, so log-out cleared the stored login.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.welcome_enter).performClick();
        StandIns.next(welcome, UserLoginActivity.class);
    }

    @Test
    public void loginScreenChecksItsFieldsAndTheTermsBox() throws Exception {
        UserLoginActivity screen = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        TextView phoneError = screen.findViewById(R.id.user_error);
        TextView passwordError = screen.findViewById(R.id.user_error2);
        // The terms box is checked before the fields: valid input with the box unticked only
        // raises the agree-to-terms toast.
        submit(screen, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "secret12");
        StandIns.waitFor(() -> "请同意用户条款".equals(ShadowToast.getTextOfLatestToast()));
        ((CheckBox) screen.findViewById(R.id.login_check)).setChecked(true);

        submit(screen, R.id.user_submit, R.id.user_phone, "", R.id.user_pwd, "secret12");
        StandIns.waitFor(() -> phoneError.isShown() && phoneError.getText().toString().equals("手机号不能为空"));
        // Checks run in order, one error at a time: empty phone, phone format, empty password,
        // then password length, where the 7-character secret1 is one short of 8.
        submit(screen, R.id.user_submit, R.id.user_phone, "23812345678", R.id.user_pwd, "secret12");
        StandIns.waitFor(() -> phoneError.isShown() && phoneError.getText().toString().equals("手机号格式错误！"));
        submit(screen, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "");
        StandIns.waitFor(() -> passwordError.isShown() && passwordError.getText().toString().equals("密码不能为空"));
        // The phone error is hidden again once the phone passes.
        assertFalse(phoneError.isShown());
        submit(screen, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "secret1");
        StandIns.waitFor(() -> passwordError.isShown() && passwordError.getText().toString().equals("密码格式错误！"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndStoresTheRightOne() throws Exception {
        StandIns.signUp(PHONE, "secret12");
        UserLoginActivity screen = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        EditText password = screen.findViewById(R.id.user_pwd);
        // The eye button toggles the password field between shown and masked, starting from
        // masked.
        screen.findViewById(R.id.login_imageEye).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        screen.findViewById(R.id.login_imageEye).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        ((CheckBox) screen.findViewById(R.id.login_check)).setChecked(true);
        submit(screen, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "secret13");
        StandIns.waitFor(() -> "登陆失败,账号或密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no isLogin key; the right password stores it, finishes the screen
        // and opens the main screen.
        assertFalse(SpUtils.contains(screen, "isLogin"));
        submit(screen, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "secret12");
        StandIns.waitFor(screen::isFinishing);
        StandIns.next(screen, PrincipalActivity.class);
        assertTrue(SpUtils.contains(screen, "isLogin"));
    }

    @Test
    public void codeLoginCountsDownAndLogsInWithTheSentCode() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.findViewById(R.id.login_by_code).performClick();
        LoginByCodeActivity screen = StandIns.next(login, LoginByCodeActivity.class);
        TextView getCode = screen.findViewById(R.id.login_code_getCode);
        ((EditText) screen.findViewById(R.id.login_code_editPhone)).setText(PHONE);
        getCode.performClick();
        StandIns.waitFor(() -> "亲，短信已下发。".equals(ShadowToast.getTextOfLatestToast()));
        // Requesting the code disables the button and shows the remaining seconds, as
        // CountDownTimeUtil does for 60 seconds.
        assertTrue(getCode.getText().toString().matches("\\d+s"));
        assertFalse(getCode.isEnabled());
        String code = StandIns.smsCode(PHONE);
        assertNotNull(code);

        // 12345 is taken as a wrong code; the code that StandIns.smsCode returned logs in and
        // stores isLogin.
        submit(screen, R.id.login_code_btn, R.id.login_code_editPhone, PHONE, R.id.login_code_editCode, "12345");
        StandIns.waitFor(() -> "验证码错误，请重试。".equals(ShadowToast.getTextOfLatestToast()));
        submit(screen, R.id.login_code_btn, R.id.login_code_editPhone, PHONE, R.id.login_code_editCode, code);
        StandIns.waitFor(screen::isFinishing);
        StandIns.next(screen, PrincipalActivity.class);
        assertTrue(SpUtils.contains(screen, "isLogin"));
    }

    @Test
    public void signUpRegistersTheAccountAndFillsTheLoginScreenOnce() throws Exception {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // A finished sign-up fills the login screen's phone and password fields with what was
        // registered.
        UserRegisterActivity screen = signUp(login, "secret12");
        StandIns.waitFor(screen::isFinishing);

        assertEquals(PHONE, ((EditText) login.findViewById(R.id.user_phone)).getText().toString());
        assertEquals("secret12", ((EditText) login.findViewById(R.id.user_pwd)).getText().toString());
        // Signing the same number up again gets the failure toast, and the sign-up screen stays
        // open.
        UserRegisterActivity again = signUp(login, "secret34");
        StandIns.waitFor(() -> "注册失败了亲".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        // The login fields still hold the first sign-up's phone and password, so this submit logs
        // in with them.
        login.findViewById(R.id.user_submit).performClick();
        StandIns.waitFor(login::isFinishing);
        StandIns.next(login, PrincipalActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeCheck() throws Exception {
        StandIns.signUp(PHONE, "oldpass12");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        // The reset path runs forgot-password, then the code check, then ResetPwdActivity, which
        // opens only after the code check finishes the forget screen.
        login.findViewById(R.id.et_forget).performClick();
        ForgetPwdActivity forget = StandIns.next(login, ForgetPwdActivity.class);
        ((EditText) forget.findViewById(R.id.forget_phone)).setText(PHONE);
        forget.findViewById(R.id.forget_getCode).performClick();
        StandIns.waitFor(() -> "亲，短信已下发。".equals(ShadowToast.getTextOfLatestToast()));
        // The code check uses the code sent to PHONE and finishes the forget screen on success.
        submit(forget, R.id.forget_btn, R.id.forget_phone, PHONE, R.id.forget_code, StandIns.smsCode(PHONE));
        StandIns.waitFor(forget::isFinishing);

        ResetPwdActivity reset = StandIns.next(forget, ResetPwdActivity.class);
        TextView error = reset.findViewById(R.id.reset_error);
        // The reset screen's field errors are set during the click itself, so they are checked
        // without waiting.
        submit(reset, R.id.reset_btn, R.id.reset_pwd, "", R.id.reset_pwd2, "");
        assertEquals("密码不能为空", error.getText().toString());
        submit(reset, R.id.reset_btn, R.id.reset_pwd, "newpass12", R.id.reset_pwd2, "newpass13");
        assertEquals("两次输入的密码不一致", error.getText().toString());
        submit(reset, R.id.reset_btn, R.id.reset_pwd, "newpass12", R.id.reset_pwd2, "newpass12");
        StandIns.waitFor(reset::isFinishing);
        // Success shows a toast and finishes the reset screen; the login screen below stays open
        // for the next check.
        assertEquals("密码更新成功", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        // After the reset, the old password is refused and the new one accepted.
        submit(login, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "oldpass12");
        StandIns.waitFor(() -> "登陆失败,账号或密码错误！".equals(ShadowToast.getTextOfLatestToast()));
        submit(login, R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "newpass12");
        StandIns.waitFor(login::isFinishing);
        StandIns.next(login, PrincipalActivity.class);
    }

    @Test
    public void leavingTheLoginScreenWithinItsSecondLogsNothingIn() throws Exception {
        StandIns.signUp(PHONE, "secret12");
        ActivityController<UserLoginActivity> login = Robolectric.buildActivity(UserLoginActivity.class).setup();
        ((CheckBox) login.get().findViewById(R.id.login_check)).setChecked(true);
        submit(login.get(), R.id.user_submit, R.id.user_phone, PHONE, R.id.user_pwd, "secret12");
        // The screen is destroyed straight after submitting, before the reply can be handled.
        login.pause().stop().destroy();
        // Sixty rounds of draining the main looper and sleeping 50 ms give about 3 seconds for any
        // reply or delayed post to run; none of them may start a screen or store isLogin.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(login.get()).getNextStartedActivity());
        assertFalse(SpUtils.contains(login.get(), "isLogin"));
    }

    @Test
    public void anAccountRequestThatFailsReachesItsScreenAsAFailure() throws Exception {
        String down = "https://iot.example:3001/"; // nothing answers there
        Map<String, Object> form = new HashMap<>();
        form.put("phoneNum", PHONE);
        List<String> answers = new ArrayList<>();
        // answers::add serves as each presenter's view, since each view takes the result as one
        // string; the order in which results arrive is not checked.
        new LoginPresenter(answers::add).postLogin(down, new HashMap<>());
        new LoginByCodePresenter(answers::add).postLoginByCode(down, form);
        new CodeCheckPresenter(answers::add).postCodeCheck(down, form);
        new RegisterPresenter(answers::add).postRegister(down, form);
        new ResetPresenter(answers::add).postReset(down, form);
        new CodePresenter(answers::add).postCode(down, form);
        // Each status screen gets the failure status, the code request the error's text.
        StandIns.waitFor(() -> answers.size() == 6);
        // Five entries are 0; the sixth, the code request's error text, is not compared.
        assertEquals(5, Collections.frequency(answers, "0"));
    }

    /** The sign-up screen from the login screen, its code requested and typed, then sent with this password. */
    private static UserRegisterActivity signUp(UserLoginActivity login, String password) throws Exception {
        // Clears the latest toast, so the wait below matches this call's sent-code toast and not
        // one left by an earlier sign-up.
        ShadowToast.reset();
        login.findViewById(R.id.et_register).performClick();
        UserRegisterActivity screen = StandIns.next(login, UserRegisterActivity.class);
        ((CheckBox) screen.findViewById(R.id.register_check)).setChecked(true);
        ((EditText) screen.findViewById(R.id.register_phone)).setText(PHONE);
        screen.findViewById(R.id.register_getCode).performClick();
        StandIns.waitFor(() -> "亲，短信已下发。".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.register_code)).setText(StandIns.smsCode(PHONE));
        submit(screen, R.id.register_btn, R.id.register_phone, PHONE, R.id.register_pwd, password);
        return screen;
    }

    /** Types the two fields of a screen and taps its button. */
    private static void submit(Activity screen, int button, int field, String text, int field2, String text2) {
        ((EditText) screen.findViewById(field)).setText(text);
        ((EditText) screen.findViewById(field2)).setText(text2);
        // Fields are set before the tap and nothing waits here; callers wait for the result
        // themselves.
        screen.findViewById(button).performClick();
    }

}
