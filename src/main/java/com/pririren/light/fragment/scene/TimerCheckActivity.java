/*
 * Lets the user pick a time of day. Confirming stores the picker's hour and minute in a Timer,
 * passes it as "timer" to TimerDeviceActivity, and closes this screen so back navigation skips the
 * picker.
 */
package com.pririren.light.fragment.scene;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;
import com.pririren.light.entity.timer.Timer;
import com.pririren.light.manager.ActivityManager;

public class TimerCheckActivity extends AppCompatActivity {
    private TextView confirm;
    private TextView back;
    private TimePicker mTimePicker;
    private Timer timer;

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
        setContentView(R.layout.activity_timer_check);
        if (!ActivityManager.activityList.contains(this)) {
            ActivityManager.addActivity(this);
        }
        initView();
    }

    private void initView() {
        confirm = findViewById(R.id.timer_right);
        mTimePicker = findViewById(R.id.timer_timePicker);
        back = findViewById(R.id.timer_left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TimerCheckActivity.this, TimerDeviceActivity.class);
                intent.putExtra("timer", getCurrentTime());
                startActivity(intent);
                // Finishing after the start removes the picker from the back stack.
                finish();
            }
        });
    }
    /**
     * Caches on first call: later calls return the same Timer even if the picker has since
     * changed. TimePicker.getHour and getMinute need API 23, and the hour is read in 0–23 form.
     */
    public Timer getCurrentTime() {
        if (timer == null) {
            timer = new Timer();
            timer.setHour(mTimePicker.getHour());
            timer.setMinute(mTimePicker.getMinute());
        }
        return timer;
    }
}
