/*
 * Lets the user set a new password for the phone number passed in the starting intent. Both
 * password fields must be non-empty and equal before the username and new password go to
 * ResetPresenter; otherwise an error line is shown. Each eye icon toggles whether its field shows
 * plain text. The answer arrives in postReset: "1" closes the page with a success toast, and
 * anything else shows a failure toast.
 */
package com.pririren.light.reset;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.pririren.light.reset.resetmvp.presenter.ResetPresenter;
import com.pririren.light.reset.resetmvp.view.ResetView;

import java.util.HashMap;

/**
 * 重置密码页面
 */
public class ResetPwdActivity extends AppCompatActivity implements View.OnClickListener, ResetView {
    private EditText newPwdEdit, pwdEdit;
    private String newPwd,pwd;
    private ImageView eyeImage,eyeImage2;
    private Button resetButton;
    private TextView errorText;
    private ResetPresenter resetPresenter;
    private String phone;
    /**
     * Track whether each field currently shows plain text. Both start hidden, so the first tap on
     * an eye reveals that field.
     */
    private boolean passwordShown = false;
    private boolean passwordShown2 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be requested before setContentView, which comes later in this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On Lollipop and later the layout extends under the status and navigation bars, and both
        // bars are made transparent. Setting their colors needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            //设置导航栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_reset_pwd);
        initView();
    }

    private void initView() {
        newPwdEdit = findViewById(R.id.reset_pwd);
        pwdEdit = findViewById(R.id.reset_pwd2);
        eyeImage = findViewById(R.id.reset_eye);
        eyeImage2 = findViewById(R.id.reset_eye2);
        resetButton = findViewById(R.id.reset_btn);
        errorText = findViewById(R.id.reset_error);
        eyeImage.setOnClickListener(this);
        eyeImage2.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        resetPresenter = new ResetPresenter(this);
        // Intent.getStringExtra gives null when the phoneNum extra is absent, and that value is
        // then sent as the username.
        phone = getIntent().getStringExtra("phoneNum");

        // Starts the first eye with the icon used for the hidden state, matching passwordShown
        // being false.
        eyeImage.setImageResource(R.mipmap.nvc_login5);
        // INVISIBLE rather than GONE keeps the error line's space reserved in the layout.
        errorText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset_btn:
                newPwd = newPwdEdit.getText().toString();
                pwd = pwdEdit.getText().toString();
                // Only the empty string is rejected, so a password of spaces passes. For example,
                // "abc" and "" gives the empty-password error, while "abc" and "abd" reaches the
                // mismatch branch.
                if (!"".equals(newPwd)&&!"".equals(pwd)){
                    if (newPwd.equals(pwd)){
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("username", phone);
                        maps.put("password", newPwd);
                        // The activity was handed to ResetPresenter as its ResetView, and
                        // postReset below is that interface's method.
                        resetPresenter.postReset("https://server.example:3000/", maps);
                    }else {
                        errorText.setText("两次输入的密码不一致");
                        errorText.setVisibility(View.VISIBLE);
                    }
                }else{
                    errorText.setText("密码不能为空");
                    errorText.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.reset_eye:
                togglePassword();
                break;
            case R.id.reset_eye2:
                togglePassword2();
                break;
        }
    }

    /**
     * 显示或隐藏密码
     */
    private void togglePassword() {
        if (!passwordShown) {
            eyeImage.setImageResource(R.mipmap.nvc_login7);
            newPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordShown = true;
        } else {
            eyeImage.setImageResource(R.mipmap.nvc_login5);
            newPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordShown = false;
        }
        // Moves the cursor to the end of the text, since changing the transformation method can
        // move it.
        newPwdEdit.setSelection(newPwdEdit.getText().toString().length());
    }

    private void togglePassword2() {
        if (!passwordShown2) {
            eyeImage2.setImageResource(R.mipmap.nvc_login7);
            pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordShown2 = true;
        } else {
            eyeImage2.setImageResource(R.mipmap.nvc_login5);
            pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordShown2 = false;
        }
        pwdEdit.setSelection(pwdEdit.getText().toString().length());
    }

    @Override
    public void postReset(String result) {
        // Only the exact string "1" counts as success. "0" or any other value keeps the page open
        // so the user can try again.
        if (result.equals("1")){
            Toast.makeText(this, "密码更新成功", Toast.LENGTH_SHORT).show();

            finish();

        }else{
            Toast.makeText(this, "密码重置失败！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
