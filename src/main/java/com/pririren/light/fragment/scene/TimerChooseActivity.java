/*
 * Shows the chosen device's name and offers on/off choices. Each choice opens SceneDeviceActivity
 * with the same DeviceBean as "Spec" and the chosen label as "isON". If the "Spec" extra is
 * missing, the screen closes at once.
 */
package com.pririren.light.fragment.scene;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.manager.ActivityManager;
import com.pririren.light.utils.SpUtils;

public class TimerChooseActivity extends AppCompatActivity implements View.OnClickListener {
    private DeviceBean deviceBean;
    private TextView refreshTitle;
    private ImageButton back;
    private String accessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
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
        setContentView(R.layout.activity_timer_choose);
        if (!ActivityManager.activityList.contains(this)) {
            ActivityManager.addActivity(this);
        }
        initView();
    }

    private void initView() {
        refreshTitle = findViewById(R.id.timer_choose_title);
        back = findViewById(R.id.timer_choose_back);
        // Null only when started without the extra. The early return finishes before any listener
        // or title is set.
        deviceBean = (DeviceBean) getIntent().getSerializableExtra("Spec");
        accessToken = SpUtils.getAccessToken(this, "authori-zation");
        if (deviceBean == null) {
            finish();
            return;
        }
        // Only the back button is wired here. The on/off branches in onClick run only if those
        // views are given this listener.
        back.setOnClickListener(this);

        refreshTitle.setText(deviceBean.getName());
    }

    @Override
    public void onClick(View v) {
        // The on and off branches differ only in the label sent as "isON".
        switch (v.getId()) {
            case R.id.timer_choose_back:
                finish();
                break;
            case R.id.timer_choose_off:
                Intent intent_light_off = new Intent(TimerChooseActivity.this, SceneDeviceActivity.class);
                intent_light_off.putExtra("Spec", deviceBean);
                // "isON" carries the display label itself. SceneResultActivity reads this key as
                // requireValue and puts it into the scene's title and value.
                intent_light_off.putExtra("isON", "关灯");
                startActivity(intent_light_off);
                break;
            case R.id.timer_choose_on:
                Intent intent_light_on = new Intent(TimerChooseActivity.this, SceneDeviceActivity.class);
                intent_light_on.putExtra("Spec", deviceBean);
                intent_light_on.putExtra("isON", "开灯");
                startActivity(intent_light_on);
                break;
        }
    }
}
