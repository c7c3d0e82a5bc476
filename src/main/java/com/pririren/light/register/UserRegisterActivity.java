/*
 * Drives a phone-number sign-up screen in three server round trips: requesting an SMS code,
 * checking the entered code, then registering the account. The click handler validates input and
 * calls the code presenter or the code-check presenter, and each presenter answers through the
 * matching view callback in this class. postCodeCheck starts the register request, and
 * postRegister publishes the credentials on the default EventBus and closes the screen. The
 * userName and passWord fields carry the input from the click and focus handlers to those later
 * callbacks, so the callbacks use whatever was stored last, not the live edit-box text.
 */
package com.pririren.light.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pririren.light.R;
import com.pririren.light.login.privacy.AgreementActivity;
import com.pririren.light.login.privacy.PrivacyActivity;
import com.pririren.light.register.registermvp.bean.RegisterEventBus;
import com.pririren.light.register.registermvp.presenter.CodeCheckPresenter;
import com.pririren.light.register.registermvp.presenter.CodePresenter;
import com.pririren.light.register.registermvp.presenter.RegisterPresenter;
import com.pririren.light.register.registermvp.view.CodeCheckView;
import com.pririren.light.register.registermvp.view.CodeView;
import com.pririren.light.register.registermvp.view.RegisterView;
import com.pririren.light.utils.counttime.CountDownTimeUtil;
import com.pririren.light.utils.validate.ValidateParam;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserRegisterActivity extends Activity implements View.OnClickListener, RegisterView, CodeView,
        CodeCheckView
{
    /**
     * Written by the focus listeners and by onClick, then read by postCodeCheck and postRegister
     * after the server replies, so they must hold the submitted input by the time those callbacks
     * run.
     */
    private String userName, passWord;
    private TextView getCodeText, privacyText, errorText, errorText2;
    private Button registerButton;
    private EditText phoneEdit, pwdEdit, codeEdit;
    private RegisterPresenter registerPresenter;
    private CodePresenter codePresenter;
    private CodeCheckPresenter codeCheckPresenter;
    /**
     * Stays null until the first code request, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimeUtil mCountDownTimeUtil;
    private ImageView eyeImageView;
    /**
     * False means masked, matching the closed-eye icon and the default password input set up in
     * initView.
     */
    private boolean passwordShown = false;
    private CheckBox checkBox;
    private ImageButton back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setStatusBarColor and setNavigationBarColor exist only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent flags would override the custom bar colors, so they are cleared before
            // the colors are applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These flags let the layout extend under the status and navigation bars, so with the
            // transparent colors below the content shows through both bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // Without this flag the window ignores the status and navigation bar colors set next.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_user_register);
        // initView must come first because initData writes into privacyText, which is only looked
        // up there.
        initView();
        initData();
    }

    private void initView() {
        phoneEdit = findViewById(R.id.register_phone);
        pwdEdit = findViewById(R.id.register_pwd);
        getCodeText = findViewById(R.id.register_getCode);
        codeEdit = findViewById(R.id.register_code);
        eyeImageView = findViewById(R.id.register_imageEye);
        checkBox = findViewById(R.id.register_check);
        privacyText = findViewById(R.id.register_privacy);
        registerButton = findViewById(R.id.register_btn);
        back = findViewById(R.id.register_back);
        errorText = findViewById(R.id.register_error);
        errorText2 = findViewById(R.id.register_error2);

        eyeImageView.setOnClickListener(this);
        registerPresenter = new RegisterPresenter(this);
        codePresenter = new CodePresenter(this);
        codeCheckPresenter = new CodeCheckPresenter(this);
        getCodeText.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        back.setOnClickListener(this);


        eyeImageView.setImageResource(R.mipmap.nvc_login5);
        // Focusing the code box clears both phone and password errors, since either may still be
        // showing from an earlier check.
        codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    errorText.setVisibility(View.INVISIBLE);
                    errorText2.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Validates only on focus loss. An empty phone gets its own message before the format
        // check runs, and gaining focus hides the phone error again.
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                userName = phoneEdit.getText().toString();
                if(hasFocus){
                    errorText.setVisibility(View.INVISIBLE);
                }else{
                    if("".equals(userName)){
                        errorText.setText("手机号不能为空");
                        errorText.setVisibility(View.VISIBLE);
                    }else {
                        boolean phoneValid = ValidateParam.validatePhone(userName);
                        if(!phoneValid){
                            errorText.setText("手机号格式错误！");
                            errorText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        pwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Stores the password on every focus change, so the field is filled even if the
                // user never taps register.
                passWord = pwdEdit.getText().toString();
                if(hasFocus){
                    errorText2.setVisibility(View.INVISIBLE);
                }else{
                    if ("".equals(passWord)){
                        errorText2.setText("密码不能为空！");
                        errorText2.setVisibility(View.VISIBLE);
                    }else{
                        // A true result is handled as a format failure, the opposite sense from
                        // validatePhone.
                        boolean passwordInvalid = ValidateParam.validateUserPassword(passWord);
                        if(passwordInvalid){
                            errorText2.setText("密码格式不正确！");
                            errorText2.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        // The span offsets below are character positions in string_privacy. Editing that string
        // means moving them, and setSpan throws if an end passes the string length.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.string_privacy));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserRegisterActivity.this, AgreementActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Covers characters 7 through 12 (end exclusive) and opens the agreement screen.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spannableString.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(UserRegisterActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Covers characters 14 through 19, leaving character 13 between the two links as plain
        // text.
        spannableString.setSpan(clickableSpan2, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setText(spannableString);
        // ClickableSpan.onClick only fires when the TextView uses LinkMovementMethod.
        privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register_getCode://获取验证码
                // Both actions are blocked until the terms checkbox is ticked. Only emptiness is
                // checked here, so a malformed phone still starts the countdown and is sent.
                if (checkBox.isChecked()) {
                    userName = phoneEdit.getText().toString();
                    if (TextUtils.isEmpty(userName)) {
                        Toast.makeText(this, "手机号为空", Toast.LENGTH_SHORT).show();
                    } else {
                        // A fresh timer bound to getCodeText is made per request, and only the
                        // newest one is kept for onDestroy to cancel.
                        mCountDownTimeUtil = new CountDownTimeUtil(getCodeText);
                        mCountDownTimeUtil.runTimer();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("phoneNum", userName);
                        // The presenter answers asynchronously through postCode.
                        codePresenter.postCode("https://api.server.example:3000/", map);
                    }
                }else {
                    Toast.makeText(this, "请同意用户条款", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.register_btn://注册
                if (checkBox.isChecked()) {
                    userName = phoneEdit.getText().toString();
                    passWord = pwdEdit.getText().toString();
                    String code = codeEdit.getText().toString();
                    // Both validators run before the checks, but the chain reports only the first
                    // failure in order: empty phone, bad phone, empty password, bad password. For
                    // example, an empty phone and empty password show just the phone message, with
                    // the other error text set to GONE.
                    boolean phoneValid = ValidateParam.validatePhone(userName);
                    boolean passwordInvalid = ValidateParam.validateUserPassword(passWord);
                    if ("".equals(userName)) {
                        errorText.setText("手机号不能为空");
                        errorText2.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                    } else if (!phoneValid) {
                        errorText.setText("手机号格式错误！");
                        errorText2.setVisibility(View.GONE);
                        errorText.setVisibility(View.VISIBLE);
                    } else if("".equals(passWord)){
                        errorText2.setText("密码不能为空");
                        errorText.setVisibility(View.GONE);
                        errorText2.setVisibility(View.VISIBLE);
                    }else if(passwordInvalid){
                        errorText2.setText("密码格式错误！");
                        errorText.setVisibility(View.GONE);
                        errorText2.setVisibility(View.VISIBLE);
                    }else {
                        // The verification code is not checked locally, so an empty code is still
                        // sent and judged by the server in postCodeCheck.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("phoneNum", userName);
                        map.put("code", code);
                        codeCheckPresenter.postCodeCheck("https://api.server.example:3000/", map);
                    }
                }else {
                    Toast.makeText(this, "请同意用户条款", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.register_back:
                finish();
                break;
            case R.id.register_imageEye:
                togglePassword();
                break;
        }
    }

    @Override
    public void postCode(String message) {
        // The toast appears only on this exact reply. Any other reply is silently ignored. message
        // must be non-null.
        if (message.equals("已成功发送短信")) {
            Toast.makeText(this, "亲，短信已下发。", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 是否显示密码状态切换
     */
    private void togglePassword() {
        // passwordShown being false means the password is currently masked. This matches the
        // initial icon set in initView.
        if (passwordShown == false) {
            eyeImageView.setImageResource(R.mipmap.nvc_login7);
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordShown = true;
        } else {
            eyeImageView.setImageResource(R.mipmap.nvc_login5);
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordShown = false;
        }
        // Puts the caret after the last character after the display mode changes, for example at
        // position 8 for an 8-character password.
        pwdEdit.setSelection(pwdEdit.getText().toString().length());
    }

    @Override
    public void postCodeCheck(String status) {
        // Only "1" counts as an accepted code. Any other value, including an empty one, gets the
        // wrong-code toast. status must be non-null.
        if (status.equals("1")) {
            // Rechecks the stored password because the server callback runs later. The 8-character
            // minimum applies only here, after the code is accepted, with the account source fixed
            // at 2.
            if (TextUtils.isEmpty(passWord)) {
                Toast.makeText(this, "密码不能为空", Toast.LENGTH_SHORT).show();
            } else if (passWord.length() < 8) {
                Toast.makeText(this, "密码长度不能小于8位", Toast.LENGTH_SHORT).show();
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("username", userName);
                map.put("password", passWord);
                map.put("source", 2);
                registerPresenter.postRegister("https://api.server.example:3000/", map);
            }
        } else {
            Toast.makeText(this, "验证码错误，请重试。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void postRegister(final String msg) {
        // Logs the raw reply before interpreting it. msg must be non-null, since equals is called
        // on it.
        Log.d("Register","============="+msg);
        // Both "1" and "2" count as success. Listeners receive the phone and password through the
        // event, and the screen closes. Any other reply leaves the user on the form with a failure
        // toast.
        if (msg.equals("2") || msg.equals("1")) {
            EventBus.getDefault().post(new RegisterEventBus(userName, passWord));
            finish();
        } else {
            Toast.makeText(this, "注册失败了亲", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating getCodeText after the activity is
        // destroyed.
        if (mCountDownTimeUtil != null) {
            mCountDownTimeUtil.cancel();
        }
    }
}
