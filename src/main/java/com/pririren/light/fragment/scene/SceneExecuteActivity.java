/*
 * Lets the user choose what the action device of a scene does: turn on, turn off, or set a
 * brightness or color temperature picked in a bottom dialog. The trigger record, trigger text and
 * action record arrive as extras. Each choice forwards all three to SceneResultActivity with a
 * "Spec_value" text describing the action. Both pickers use this class as formatter and scroll
 * listener, and it stores each settled value into value_brightness or value_temperature by picker
 * id for the confirm buttons to read. Each dialog is built fresh when its row is tapped and
 * dismissed on cancel, confirm or destroy.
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
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.manager.ActivityManager;

public class SceneExecuteActivity extends AppCompatActivity implements View.OnClickListener, NumberPicker.OnScrollListener, NumberPicker.Formatter {

    private TextView refreshTitle;
    private ImageButton back;
    /**
     * Each open creates a new Dialog; the cancel and confirm cases dismiss the one built last.
     */
    private Dialog dialog, dialog_temperature;
    /**
     * Brightness percent from 1 to 100, read when the brightness confirm is tapped.
     */
    private int value_brightness;
    /**
     * Temperature in kelvin from 3000 to 5700, read when the temperature confirm is tapped.
     */
    private int value_temperature;
    private DeviceBean deviceExecute;
    private DeviceBean deviceBean;
    private String requireValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 清除透明状态栏的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // 全屏模式
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 动态改变状态栏和导航栏的颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_scene_execute);
        // Adds this screen to the shared ActivityManager list once; the contains check keeps a
        // duplicate entry out.
        if (!ActivityManager.activityList.contains(this))
            ActivityManager.addActivity(this);
        initView();
    }

    private void initView() {
        refreshTitle = findViewById(R.id.recommend_execute_refresh);
        back = findViewById(R.id.recommend_execute_back);

        // Spec_execute is the action device picked on the previous screen and Spec is the trigger
        // device. The action device's name titles this screen.
        deviceExecute = (DeviceBean) getIntent().getSerializableExtra("Spec_execute");
        deviceBean = (DeviceBean) getIntent().getSerializableExtra("Spec");
        requireValue = getIntent().getStringExtra("isON");

        refreshTitle.setText(deviceExecute.getName());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SceneExecuteActivity.this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for every view that has this activity as its click listener,
        // including the buttons inside both dialogs, which setDialog and setDialogTemperature wire
        // up.
        switch (v.getId()) {
            case R.id.recommend_execute_brightness:
                setDialog();
                break;
            case R.id.recommend_execute_temperature:
                setDialogTemperature();
                break;
            case R.id.recommend_execute_changeUnEnable:
                // Closes the brightness dialog without sending anything.
                dialog.dismiss();
                break;
            case R.id.recommend_execute_changeEnable:
                Intent intent = new Intent(this, SceneResultActivity.class);
                intent.putExtra("Spec", deviceBean);
                intent.putExtra("isON", requireValue);
                intent.putExtra("Spec_execute", deviceExecute);
                // value_brightness is what the picker shows: its start value, then where a scroll
                // settles.
                intent.putExtra("Spec_value", "亮度" + value_brightness);
                startActivity(intent);
                dialog.dismiss();
                break;
            case R.id.recommend_execute_on:
                Intent intent_on = new Intent(this, SceneResultActivity.class);
                intent_on.putExtra("Spec", deviceBean);
                intent_on.putExtra("isON", requireValue);
                intent_on.putExtra("Spec_execute", deviceExecute);
                // On and off carry fixed text and open no dialog.
                intent_on.putExtra("Spec_value", "开灯");
                startActivity(intent_on);
                break;
            case R.id.recommend_execute_off:
                Intent intent_off = new Intent(this, SceneResultActivity.class);
                intent_off.putExtra("Spec", deviceBean);
                intent_off.putExtra("isON", requireValue);
                intent_off.putExtra("Spec_execute", deviceExecute);
                intent_off.putExtra("Spec_value", "关灯");
                startActivity(intent_off);
                break;
            case R.id.scene_execute_Cancel:
                dialog_temperature.dismiss();
                break;
            case R.id.scene_execute_Confirm:
                Intent intent_temperature = new Intent(this, SceneResultActivity.class);
                intent_temperature.putExtra("Spec", deviceBean);
                intent_temperature.putExtra("isON", requireValue);
                intent_temperature.putExtra("Spec_execute", deviceExecute);
                // Same rule as brightness.
                intent_temperature.putExtra("Spec_value", "色温" + value_temperature);
                startActivity(intent_temperature);
                dialog_temperature.dismiss();
                break;
        }
    }

    /**
     * Builds a full-width brightness dialog anchored at the bottom, with a 1 to 100 picker.
     * value_brightness is seeded once the range is set.
     */
    private void setDialog() {
        dialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_brightness, null);
        contentView.findViewById(R.id.recommend_execute_changeUnEnable).setOnClickListener(this);
        contentView.findViewById(R.id.recommend_execute_changeEnable).setOnClickListener(this);
        NumberPicker picker = contentView.findViewById(R.id.recommend_execute_picker);
        picker.setFormatter(this);
        picker.setOnScrollListener(this);
        picker.setMaxValue(100);
        picker.setMinValue(1);
        // The picker starts at 0, and setMinValue(1) raises it to the minimum. Confirming without
        // scrolling therefore sends "亮度1".
        value_brightness = picker.getValue();
        //将布局设置给Dialog
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度为包裹内容
        lp.alpha = 9.0f; // 透明度
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Builds the temperature dialog in the same way as setDialog, with a picker from 3000 to 5700.
     */
    private void setDialogTemperature() {
        dialog_temperature = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_picker, null);
        contentView.findViewById(R.id.scene_execute_Cancel).setOnClickListener(this);
        contentView.findViewById(R.id.scene_execute_Confirm).setOnClickListener(this);
        NumberPicker picker = contentView.findViewById(R.id.scene_execute_picker);
        picker.setFormatter(this);
        picker.setOnScrollListener(this);
        picker.setMaxValue(5700);
        picker.setMinValue(3000);
        // The start value 0 is raised by setMinValue(3000), so confirming without scrolling sends
        // "色温3000".
        value_temperature = picker.getValue();
        //将布局设置给Dialog
        dialog_temperature.setContentView(contentView);
        Window dialogWindow = dialog_temperature.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度为屏幕宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度为包裹内容
        lp.alpha = 9.0f; // 透明度
        dialogWindow.setAttributes(lp);
        dialog_temperature.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps an open dialog from outliving the activity's window. Either dialog
        // may never have been built, hence the null checks.
        if (dialog != null)
            dialog.dismiss();
        if (dialog_temperature != null)
            dialog_temperature.dismiss();
    }

    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
        switch (view.getId()) {
            case R.id.recommend_execute_picker:
                if (scrollState == SCROLL_STATE_IDLE)
                    value_brightness = view.getValue();
                break;
            case R.id.scene_execute_picker:
                if (scrollState == SCROLL_STATE_IDLE)
                    value_temperature = view.getValue();
                break;
        }
    }

    @Override
    public String format(int value) {
        String tmpStr = String.valueOf(value);
        if (value < 10) {
            tmpStr = "0" + tmpStr;
        }
        return tmpStr;
    }
}
