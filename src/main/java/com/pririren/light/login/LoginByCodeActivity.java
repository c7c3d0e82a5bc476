/*
 * Login screen that uses an SMS code. The code label requests a code through CodePresenter and
 * starts a countdown. The login button shows a loading dialog and, one second later, sends the
 * phone and code to CodeCheckPresenter. On status "1", postCodeCheck caches the phone and passes
 * it with the code to LoginByCodePresenter; on a second "1", postLoginByCode stores the isLogin
 * flag and opens PrincipalActivity. The phoneNum and code fields carry the values read in the
 * timer callback to those later replies.
 */
package com.pririren.light.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.login.loginmvp.presenter.LoginByCodePresenter;
import com.pririren.light.login.loginmvp.view.LoginByCodeView;
import com.pririren.light.register.registermvp.presenter.CodeCheckPresenter;
import com.pririren.light.register.registermvp.presenter.CodePresenter;
import com.pririren.light.register.registermvp.view.CodeCheckView;
import com.pririren.light.register.registermvp.view.CodeView;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.cache.ACache;
import com.pririren.light.utils.counttime.CountDownTimeUtil;
import com.pririren.light.utils.loading.CustomLoading;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LoginByCodeActivity extends AppCompatActivity implements View.OnClickListener, CodeView, CodeCheckView, LoginByCodeView {
    private EditText loginPhone; //手机号码,验证码框
    private EditText loginCode;
    private TextView getCodeText; //获取验证码按钮
    private Button loginButton; //登录按钮

    private CountDownTimeUtil mCountDownTimeUtil;
    private CodePresenter codePresenter;
    private CodeCheckPresenter codeCheckPresenter;
    private LoginByCodePresenter loginByCodePresenter;

    private CustomLoading loading; //加载样式

    private String phoneNum;
    private String code;

    private ImageButton back; //返回按钮
    private Subscription loginTimer; //延迟登录，离开页面时取消

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requested before setContentView, the only point where window features may still be set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置状态栏沉浸
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so
            // that the transparent bar colours below are applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These layout flags let the content extend beneath the status and navigation bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_login_code);
        initView();
    }

    private void initView(){
        //手机号码框
        loginPhone = findViewById(R.id.login_code_editPhone);
        loginCode = findViewById(R.id.login_code_editCode);
        getCodeText = findViewById(R.id.login_code_getCode);

        loginButton = findViewById(R.id.login_code_btn);

        back = findViewById(R.id.login_code_back);

        // Each presenter receives this activity as its view, so its replies arrive through the
        // postCode, postCodeCheck and postLoginByCode methods below.
        codePresenter = new CodePresenter(this);
        codeCheckPresenter = new CodeCheckPresenter(this);
        loginByCodePresenter = new LoginByCodePresenter(this);

        getCodeText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        back.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        Map<String, Object> params = new HashMap<>();
        switch (v.getId()){
            case R.id.login_code_getCode:
                // Also written to the field; the login path reads the box again later, so this
                // value is overwritten once a login is attempted.
                phoneNum = loginPhone.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    Toast.makeText(this, "手机号为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                //开启计时器
                mCountDownTimeUtil = new CountDownTimeUtil(getCodeText);
                mCountDownTimeUtil.runTimer();
                params.put("phoneNum", phoneNum);
                codePresenter.postCode("https://iot-service.example:3000/", params);
                break;
            case R.id.login_code_btn:
                //设置按钮的加载样式
                loading = new CustomLoading(this);
                loading.show();
                startLogin();
                break;
            case R.id.login_code_back:
                this.finish();
                break;
        }

    }

    // 延迟一秒后关闭加载框并校验验证码
    private void startLogin(){
        // Observable.timer emits once after 1000 ms off the main thread. observeOn moves the
        // callback to the main thread, which it needs because it touches views and shows toasts.
        loginTimer = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // Dismissed first so that the empty-phone return below does not leave the
                        // dialog on screen.
                        loading.dismiss();
                        // Phone and code are read when the timer fires, so edits made during the
                        // one-second wait are used, and both are kept in fields for postCodeCheck.
                        phoneNum = loginPhone.getText().toString();
                        code = loginCode.getText().toString();
                        if (TextUtils.isEmpty(phoneNum)) {
                            Toast.makeText(LoginByCodeActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Map<String, Object> params = new HashMap<>();
                        params.put("phoneNum", phoneNum);
                        params.put("code", code);
                        codeCheckPresenter.postCodeCheck("https://iot-service.example:3000/", params);
                    }
                });

    }

    @Override
    public void postCode(String message) {
        if (message.equals("已成功发送短信")){
            Toast.makeText(this, "亲，短信已下发。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void postCodeCheck(String status) {
        // Status "1" means the code matched; the login request then reuses the phone and code from
        // the fields set in the timer callback.
        if (status.equals("1")){
            Map<String, Object> params = new HashMap<>();
            params.put("username", phoneNum); //将手机号作为用户名
            params.put("code", code);
            ACache.get(this).put("userName", phoneNum); //缓存手机号
            loginByCodePresenter.postLoginByCode("https://iot-service.example:3000/", params);
        }else {
            Toast.makeText(this, "验证码错误，请重试。", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void postLoginByCode(String status) {
        // Any status other than "1" leaves the user here with a failure toast.
        if (status.equals("1")){
            SpUtils.put(this, "isLogin", true);
            // finish only schedules closing, so startActivity below still runs, and the login
            // screen is not left on the back stack.
            finish();
            startActivity(new Intent(this, PrincipalActivity.class));
        }else {
            Toast.makeText(this, "登陆失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A login still waiting for its second is dropped with the screen.
        if (loginTimer != null) {
            loginTimer.unsubscribe();
        }
    }
}
