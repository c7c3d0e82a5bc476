/*
 * Login screen that takes a phone number and password, checks them when a field loses focus and
 * again one second after the submit button, and hands valid input to LoginPresenter, which reports
 * back through postLogin with a status string. onCreate sets up an edge-to-edge window, then
 * initView wires the views and listeners and initData builds the two clickable agreement links.
 * The fields userName and passWord are shared by the focus listeners, the delayed login and
 * postLogin, which republishes them as a sticky RegisterEventBus on success. EventBus registration
 * starts only when the user opens sign-up, and onDestroy unregisters it and cancels any pending
 * login timer.
 */
package com.pririren.light.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pririren.light.R;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.login.loginmvp.presenter.LoginPresenter;
import com.pririren.light.login.loginmvp.view.LoginView;
import com.pririren.light.login.privacy.AgreementActivity;
import com.pririren.light.login.privacy.PrivacyActivity;
import com.pririren.light.register.UserRegisterActivity;
import com.pririren.light.register.registermvp.bean.RegisterEventBus;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.cache.ACache;
import com.pririren.light.utils.loading.CustomLoading;
import com.pririren.light.utils.validate.ValidateParam;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UserLoginActivity extends Activity implements View.OnClickListener, LoginView {


    private Button submitButton;
    private TextView registerText;
    private TextView forgetText;
    private EditText phoneEdit;
    private EditText pwdEdit;
    private ImageView eyeImageView;
    private TextView errorText;
    private CheckBox checkBox;
    private TextView privacyText;
    private TextView loginByCode;

    private LoginPresenter loginPresenter;
    /**
     * False means the password is masked; togglePassword flips this flag, the eye icon and the
     * transformation together.
     */
    private boolean passwordShown = false;
    /**
     * Last phone text read by a focus listener or by the delayed login; postLogin sends this value
     * on after a successful login.
     */
    private String userName;
    private String passWord;
    private CustomLoading loading; // 加载页面
    private TextView errorText2;
    private Subscription loginTimer; // 延迟登陆，离开页面时取消

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView below, because window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除标题栏
        // On API 21 and up, the translucent flags are cleared and the layout draws behind
        // transparent status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_user_login);
        initView();
        initData();
    }

    private void initView() {
        submitButton = findViewById(R.id.user_submit);
        registerText = findViewById(R.id.et_register);
        forgetText = findViewById(R.id.et_forget);
        phoneEdit = findViewById(R.id.user_phone);
        pwdEdit = findViewById(R.id.user_pwd);
        eyeImageView = findViewById(R.id.login_imageEye);
        errorText = findViewById(R.id.user_error);
        errorText2 = findViewById(R.id.user_error2);
        checkBox = findViewById(R.id.login_check);
        privacyText = findViewById(R.id.login_privacy);
        loginByCode = findViewById(R.id.login_by_code);

        // The presenter gets this activity as its LoginView, so the login result comes back in
        // postLogin.
        loginPresenter = new LoginPresenter(this);

        // 点击事件
        forgetText.setOnClickListener(this);
        registerText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        eyeImageView.setOnClickListener(this);
        loginByCode.setOnClickListener(this);

        // 焦点变化监听
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Read on every focus change, so userName follows the field even if login is never
                // pressed.
                userName = phoneEdit.getText().toString();
                // Gaining focus hides the error. Losing focus shows the first failing check, empty
                // before format. A valid number changes nothing, and the label was already hidden
                // when focus arrived.
                if (hasFocus) {
                    errorText.setVisibility(View.INVISIBLE);
                } else if ("".equals(userName)) {
                    errorText.setText("手机号不能为空");
                    errorText.setVisibility(View.VISIBLE);
                } else if (!ValidateParam.validatePhone(userName)) {
                    errorText.setText("手机号格式错误！");
                    errorText.setVisibility(View.VISIBLE);
                }
            }
        });
        pwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                passWord = pwdEdit.getText().toString();
                if (hasFocus) {
                    errorText2.setVisibility(View.INVISIBLE);
                } else if ("".equals(passWord)) {
                    errorText2.setText("密码不能为空！");
                    errorText2.setVisibility(View.VISIBLE);
                } else if (ValidateParam.validateUserPassword(passWord)) {
                    errorText2.setText("密码格式不正确！");
                    errorText2.setVisibility(View.VISIBLE);
                }
            }
        });
        // The starting icon matches passwordShown == false, where the password is masked.
        eyeImageView.setImageResource(R.mipmap.nvc_login5);

        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initData() {
        // Spans are placed by character index into this string resource, so changing its text
        // means moving the ranges 7-13 and 14-20 below.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.string_privacy));

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserLoginActivity.this, AgreementActivity.class);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                // Keeps the default link colour but drops the underline.
                paint.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserLoginActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
            }
        };
        // The end index is exclusive, so this link covers characters 7 to 12 and character 13
        // stays plain between the two links. EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge out of the link.
        spannableStringBuilder.setSpan(clickableSpan1,7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //开始部分。7 - 13
        spannableStringBuilder.setSpan(clickableSpan2,14,20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //开始部分。14 - 20

        privacyText.setText(spannableStringBuilder);
        // ClickableSpan onClick fires only when the TextView uses LinkMovementMethod.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance()); //开始响应点击事件
    }

    // 点击事件处理
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_submit: //登陆
                // Each press makes a new loading dialog, and the timer callback dismisses it.
                loading = new CustomLoading(this);
                loading.show();
                startLogin(this);
                break;
            case R.id.et_register: // 注册账号
                // Registration happens only on the way to sign-up, so onRegisterEvent can fill in
                // the new account. The check is there because registering twice throws.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                startActivity(new Intent(this, UserRegisterActivity.class));
                break;
            case R.id.et_forget: // 忘记密码
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.login_imageEye: // 密码是否显示
                togglePassword();
                break;
            case R.id.login_by_code:
                startActivity(new Intent(this, LoginByCodeActivity.class));
                break;
            default:
                break;
        }
    }

    // 点击登陆按钮
    private void startLogin(Context context) {
        /**
         *  1秒后进行登陆验证
         */
        loginTimer = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        loading.dismiss();
                        userName = phoneEdit.getText().toString();
                        passWord = pwdEdit.getText().toString();
                        // The phone number is cached before any check, so an empty or malformed
                        // value is stored too.
                        ACache.get(UserLoginActivity.this).put("userName", userName); // 将手机号保存至缓存中
                        /**
                         * 验证手机号
                         */
                        boolean phoneValid = ValidateParam.validatePhone(userName);
                        /**
                         * 验证密码
                         */
                        boolean passwordInvalid = ValidateParam.validateUserPassword(passWord);
                        // Without the agreement checkbox, no field check and no request happen.
                        // Checks stop at the first failure, in this order: empty phone, bad phone,
                        // empty password, bad password. Each failure shows one label and hides the
                        // other.
                        if (checkBox.isChecked()) {
                            if ("".equals(userName)) {
                                errorText.setText("手机号不能为空");
                                errorText2.setVisibility(View.GONE);
                                errorText.setVisibility(View.VISIBLE);
                            } else if (!phoneValid) {
                                errorText.setText("手机号格式错误！");
                                errorText2.setVisibility(View.GONE);
                                errorText.setVisibility(View.VISIBLE);
                            } else if ("".equals(passWord)) {
                                errorText2.setText("密码不能为空");
                                errorText.setVisibility(View.GONE);
                                errorText2.setVisibility(View.VISIBLE);
                            } else if (passwordInvalid) {
                                errorText2.setText("密码格式错误！");
                                errorText.setVisibility(View.GONE);
                                errorText2.setVisibility(View.VISIBLE);
                            } else {
                                // Sent as form fields named username and password, to the same
                                // base address as LoginApi.LOGIN_URL.
                                Map<String, String> map = new HashMap<>();
                                map.put("username", userName);
                                map.put("password", passWord);
                                loginPresenter.postLogin("https://iot.example:3000/", map);
                            }
                        } else {
                            Toast.makeText(UserLoginActivity.this, "请同意用户条款", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    // 点击密码后眼睛处理及密码的隐藏操作。
    private void togglePassword() {
        if (!passwordShown) {
            eyeImageView.setImageResource(R.mipmap.nvc_login7);
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordShown = true;
        } else {
            eyeImageView.setImageResource(R.mipmap.nvc_login5);
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordShown = false;
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        pwdEdit.setSelection(pwdEdit.getText().length());
    }

    @Override
    public void postLogin(String status) {
        Log.d("Login", "=============" + status);
        // Only the exact string 1 counts as success; any other status shows the failure toast.
        if (status.equals("1")) {
            // 持续登陆
            SpUtils.put(this, "isLogin", true);
            // Posted sticky, so a subscriber that registers later still gets the phone number and
            // password.
            EventBus.getDefault().postSticky(new RegisterEventBus(userName, passWord));
            finish();
            Intent intent = new Intent(this, PrincipalActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "登陆失败,账号或密码错误！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 手机物理按键监听-禁止返回键
     **/
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes every back key event, both press and release, so the back button cannot leave
        // this screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) { //屏蔽返回键
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }


    /**
     * 注册成功后会返回账号密码
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEvent(RegisterEventBus eventBean) {
        // Called on the main thread with the account just registered, filling both fields so the
        // user can log in directly.
        phoneEdit.setText(eventBean.getMobile());
        pwdEdit.setText(eventBean.getPassword());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // A login still waiting for its second is dropped with the screen.
        if (loginTimer != null) {
            // Stops the one-second timer so its callback never touches views of a destroyed
            // screen.
            loginTimer.unsubscribe();
        }
    }
}
