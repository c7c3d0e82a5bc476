/*
 * Password-recovery screen: the user enters a phone number, asks for an SMS code, then submits the
 * phone and code for checking. Tapping the code label starts a countdown on it and sends the phone
 * to CodePresenter. Tapping the next button sends the phone and code to CodeCheckPresenter. Both
 * presenters get this activity as their view, and its postCode and postCodeCheck handle their
 * replies. On status "1" the phone number kept in userName goes to ResetPwdActivity and this
 * screen closes.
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
import com.pririren.light.register.registermvp.presenter.CodeCheckPresenter;
import com.pririren.light.register.registermvp.presenter.CodePresenter;
import com.pririren.light.register.registermvp.view.CodeCheckView;
import com.pririren.light.register.registermvp.view.CodeView;
import com.pririren.light.reset.ResetPwdActivity;
import com.pririren.light.utils.counttime.CountDownTimeUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends AppCompatActivity implements View.OnClickListener, CodeView, CodeCheckView {
    private EditText phoneEdit; //手机号码,验证码框
    private EditText codeEdit;
    private Button forgetButton; //下一步按钮
    private TextView getCodeText; //获取验证码按钮

    private CountDownTimeUtil mCountDownTimeUtil;
    private CodePresenter codePresenter;
    private CodeCheckPresenter codeCheckPresenter;

    private String userName;

    private ImageButton back; //返回按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, since a window feature cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置状态栏沉浸
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with the translucent flags cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, which is why these calls come first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        // The layout is inflated before initView, whose findViewById calls would otherwise return
        // null.
        setContentView(R.layout.activity_forget_pwd);

        initView();
    }

    private void initView(){
        //手机号码框
        phoneEdit = findViewById(R.id.forget_phone);
        codeEdit = findViewById(R.id.forget_code);
        getCodeText = findViewById(R.id.forget_getCode);

        forgetButton = findViewById(R.id.forget_btn);

        back = findViewById(R.id.forget_back);

        codePresenter = new CodePresenter(this);
        codeCheckPresenter = new CodeCheckPresenter(this);

        back.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        forgetButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A fresh map is made for each click, and only the two branches that send a request fill
        // it.
        Map<String, Object> params = new HashMap<>();
        switch (v.getId()){
            case R.id.forget_getCode:
                // Kept in a field because postCodeCheck later forwards the phone read at the most
                // recent tap.
                userName = phoneEdit.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(this, "手机号为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                //开启计时器
                mCountDownTimeUtil = new CountDownTimeUtil(getCodeText);
                mCountDownTimeUtil.runTimer();
                params.put("phoneNum", userName);
                codePresenter.postCode("https://iot-service.example:3000/", params);
                break;
            case R.id.forget_btn:
                userName = phoneEdit.getText().toString();
                // Only the phone is tested for emptiness; an empty code is still sent and left to
                // the server to reject.
                String code = codeEdit.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                params.put("phoneNum", userName);
                params.put("code", code);
                codeCheckPresenter.postCodeCheck("https://iot-service.example:3000/", params);
                break;
            case R.id.forget_back:
                this.finish();
                break;
        }

    }

    @Override
    public void postCode(String message) {
        // Only this exact reply text triggers a toast; any other message is ignored silently.
        if (message.equals("已成功发送短信")){
            Toast.makeText(this, "亲，短信已下发。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void postCodeCheck(String status) {
        // Status "1" means the code was accepted; any other value, including an empty string,
        // shows the retry toast.
        if (status.equals("1")){
            Intent intent = new Intent(this, ResetPwdActivity.class);
            intent.putExtra("phoneNum", userName);
            startActivity(intent);
            // Closing here keeps the recovery screen off the back stack behind ResetPwdActivity.
            finish();
        }else {
            Toast.makeText(this, "验证码错误，请重试。", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever requested.
        if (mCountDownTimeUtil!=null) {
            mCountDownTimeUtil.cancel();
        }
    }
}
