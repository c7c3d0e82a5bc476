/*
 * Confirms an automation that pairs a trigger device with a target device. The intent supplies
 * both DeviceBean extras and their two state strings, and initView shows them. The right button
 * opens a bottom dialog whose two buttons report back to this same onClick. Confirming packs the
 * data into an AutoMate, sends it over the app's LocalBroadcastManager, then finishes this screen
 * and calls ActivityManager.finishActivity. The dialog field is shared by setDialog, onClick and
 * onDestroy.
 */
package com.pririren.light.fragment.scene;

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
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pririren.light.R;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.automation.AutoMate;
import com.pririren.light.manager.ActivityManager;

public class SceneResultActivity extends AppCompatActivity implements View.OnClickListener {
    private boolean isOpen;
    private TextView requireStatus;
    private TextView requireName;
    private TextView status;
    private TextView deviceName;
    private ImageButton finishBtn;
    private ImageButton back;
    private LocalBroadcastManager mBroadcastManager;
    private DeviceBean requireDevice;
    private DeviceBean executeDevice;
    private String executeValue;
    private String requireValue;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; Android rejects window feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
        // keep the theme's bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 布局延伸到系统栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);


            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_scene_result);
        // The contains check keeps this instance from being listed twice in the shared activity
        // list.
        if (!ActivityManager.activityList.contains(this)) {
            ActivityManager.addActivity(this);
        }
        initView();
    }


    private void initView() {
        requireStatus = findViewById(R.id.scene_result_time);
        requireName = findViewById(R.id.scene_result_requireName);
        status = findViewById(R.id.scene_result_isON);
        deviceName = findViewById(R.id.scene_result_name);
        finishBtn = findViewById(R.id.scene_result_right);
        back = findViewById(R.id.scene_result_left);

        // Both DeviceBean extras must be present: the getName calls below dereference them with no
        // null check.
        requireDevice = (DeviceBean) getIntent().getSerializableExtra("Spec");
        executeDevice = (DeviceBean) getIntent().getSerializableExtra("Spec_execute");
        requireValue = getIntent().getStringExtra("isON");
        executeValue = getIntent().getStringExtra("Spec_value");

        requireStatus.setText(requireValue);
        requireName.setText(requireDevice.getName());
        status.setText(executeValue);
        deviceName.setText(executeDevice.getName());

        finishBtn.setOnClickListener(this);
        back.setOnClickListener(this);

        mBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onClick(View v) {
        // Handles two sets of views. The activity's back and right buttons are wired in initView,
        // and the dialog's out/in buttons are wired in setDialog.
        switch (v.getId()) {
            case R.id.scene_result_left:
                finish();
                break;
            case R.id.scene_result_right:
                setDialog();
                break;
            // The dialog's buttons are wired only inside setDialog, which assigns dialog first, so
            // dialog is non-null when they fire.
            case R.id.edit_timer_out:
                dialog.dismiss();
                break;
            case R.id.edit_timer_in:
                // The broadcast is sent before the finish calls, so the AutoMate is queued while
                // this activity's manager is still usable.
                setAutoScene();
                finish();
                ActivityManager.finishActivity();
                break;
        }
    }

    /**
     * Builds the AutoMate from the four intent values and broadcasts it as "owner_scene" under
     * action ACTION_RESULT_AUTOSCENE.
     */
    private void setAutoScene() {
        AutoMate ownerScene = new AutoMate();
        // Name and state are concatenated with no separator. For example, name "Lamp" and
        // requireValue "开灯" give "模式-Lamp开灯", while the dialog title shows "模式-Lamp 开灯".
        ownerScene.setTitle("模式-" + requireDevice.getName() + requireValue);
        // Trigger and target ids are joined by "&", so ids "a1" and "b2" become "a1&b2". The
        // values are paired the same way below, in the same order.
        ownerScene.setDid(requireDevice.getDid()+ "&" + executeDevice.getDid());
        ownerScene.setValue(requireValue + "&" + executeValue);
        ownerScene.setHour(0);
        ownerScene.setMinute(0);

        // Only a receiver registered for this action on the same LocalBroadcastManager instance
        // gets the scene.
        Intent intent = new Intent("ACTION_RESULT_AUTOSCENE");
        intent.putExtra("owner_scene", ownerScene);
        mBroadcastManager.sendBroadcast(intent);
    }

    private void setDialog() {
        // A new Dialog is built on every press of the right button, and the field then points at
        // the newest one.
        dialog = new Dialog(this, R.style.BottomDialog);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_edittimer, null);
        contentView.findViewById(R.id.edit_timer_out).setOnClickListener(this);
        contentView.findViewById(R.id.edit_timer_in).setOnClickListener(this);

        TextView timerName = contentView.findViewById(R.id.edit_timer_name);
        timerName.setText("模式-" + requireDevice.getName()+ " " + requireValue);

        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // Gravity.BOTTOM with MATCH_PARENT width makes the dialog a full-width sheet along the
        // bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取Window中WindowManager.LayoutParams对象
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //设置高度
        lp.alpha = 9.0f;  //设置透明度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null until the right button has been pressed. Dismissing here keeps a shown dialog from
        // outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
