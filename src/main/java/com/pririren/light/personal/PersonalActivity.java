/*
 * Shows the user's profile screen with a nickname, a masked phone number and a generated id, and
 * handles logout and nickname editing through bottom dialogs. Values are read from and written to
 * ACache under "unionId", "userName" and "nickName", while logout removes "isLogin" through
 * SpUtils. The dialog field holds whichever dialog was opened last, and one onClick dispatches
 * clicks from the screen and from both dialogs by view id. A saved nickname is also posted on the
 * default EventBus.
 */
package com.pririren.light.personal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.pririren.light.login.ForgetPwdActivity;
import com.pririren.light.login.UserLoginActivity;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.cache.ACache;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心
 */
public class PersonalActivity extends AppCompatActivity implements View.OnClickListener{
    private TextView nickText;
    private TextView phone;
    private ImageButton back;
    private Button submit;
    /**
     * Shared by both dialogs: the dismiss and confirm cases act on whichever one setDialog or
     * setUnLogin created last.
     */
    private Dialog dialog;
    private EditText editName;
    private TextView unionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // From Lollipop on, the layout flags let content draw under the status and navigation
        // bars, and both bars are then made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_personal);

        nickText = findViewById(R.id.personal_getname);
        phone = findViewById(R.id.personal_phone);
        submit = findViewById(R.id.personal_Submit);
        unionId = findViewById(R.id.personal_unionId);

        back = findViewById(R.id.personal_back);
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
        // The id is generated only when none is cached and is then stored, so later visits show
        // the same value.
        String uid = ACache.get(this).getAsString("unionId");
        if (uid != null) {
            unionId.setText(uid);
        }else {
            String nuid = random();
            String userName = ACache.get(this).getAsString("userName");
            // The last four characters of userName are appended, so the digits "483920" and a
            // userName ending "8901" give "4839208901"; userName must have at least four
            // characters here or substring throws.
            if (userName != null) {
                nuid = nuid + userName.substring(userName.length()-4,userName.length());
            }
            ACache.get(this).put("unionId",nuid);
            unionId.setText(nuid);
        }
        //显示昵称
        String userName = ACache.get(this).getAsString("userName");
        String nickName = ACache.get(this).getAsString("nickName");
        if (nickName != null) {
            nickText.setText(nickName);
        }
        //显示手机号
        if (userName != null) {
            // Keeps the first three characters and everything from index 7 on, so "12345678901"
            // becomes "123****8901"; userName needs at least seven characters.
            String num = userName.substring(0,3) +
                    "****" +
                    userName.substring(7,userName.length());
            phone.setText(num);
        }
    }

    /**
     * Concatenates six random decimal digits and keeps leading zeros, for example "048193"; a new
     * Random is created on each call.
     */
    private String random() {
        Random random = new Random();
        String result="";
        for (int i=0;i<6;i++){
            result+=random.nextInt(10);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personal_Submit:
                //退出登录 弹框确认则移除isLogin 并跳转到登录页面
               setUnLogin();
                break;
            case R.id.personal_back:
                finish();
                break;
            case R.id.edit_unchoose2:
                dialog.dismiss();
                break;
            // After the flag is cleared, this screen closes and UserLoginActivity opens in its
            // place.
            case R.id.edit_choose2:
                // 清除isLogin保存
                SpUtils.remove(this,"isLogin");
                dialog.dismiss();
                finish();
                startActivity(new Intent(this, UserLoginActivity.class));
                break;
            case R.id.personal_resetPwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.personal_petName:
                //修改昵称Dialog
                setDialog(nickText.getText().toString());
                break;
            case R.id.edit_unchoose:
                dialog.dismiss();
                break;
            case R.id.edit_choose:
                // The EditText is looked up through the dialog's window because it belongs to the
                // inflated dialog layout, not to this activity's layout.
                editName = dialog.getWindow().findViewById(R.id.edit_petname);
                String nickName = editName.getText().toString();
                nickText.setText(nickName);
                ACache.get(this).put("nickName",nickName);
                // The nickname is posted as a plain String, so any EventBus subscriber for String
                // events receives it.
                EventBus.getDefault().post(nickName);
                dialog.dismiss();
                break;
        }
    }

    //设置昵称
    private void setDialog(String text) {
       // Each call inflates a fresh layout, sends its two buttons to this activity's onClick and
       // replaces the shared dialog field.
       dialog = new Dialog(this,R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_editname, null);
        view.findViewById(R.id.edit_unchoose).setOnClickListener(this);
        view.findViewById(R.id.edit_choose).setOnClickListener(this);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Bottom gravity with full width and wrapped height pins the dialog along the bottom edge
        // of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 9.0f;
        window.setAttributes(params);
        dialog.show();
    }
    //设置退出登录
    private void setUnLogin() {
        // Same bottom-dialog setup as setDialog, but using the logout layout's cancel and confirm
        // buttons.
        dialog = new Dialog(this,R.style.BottomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_unlogin, null);
        view.findViewById(R.id.edit_unchoose2).setOnClickListener(this);
        view.findViewById(R.id.edit_choose2).setOnClickListener(this);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 9.0f;
        window.setAttributes(params);
        dialog.show();
    }

}
