/*
 * Shows the device name from the launching intent and, from its click handler, forwards the same
 * device and timer to TimerResultActivity together with one of two action labels under the "isOn"
 * extra, or closes itself. Both parcelable extras are read in initView after setContentView, so
 * the view lookups find the inflated layout. The activity also registers itself once in
 * ActivityManager's shared list.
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

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;
import com.pririren.light.entity.timer.Timer;
import com.pririren.light.manager.ActivityManager;

public class TimerExecuteActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageButton back;
    private TextView refreshTitle;
    private AbstractDevice device;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android throws an
        // AndroidRuntimeException if the feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // On API 21 and later the translucent bar flags are cleared and the content is laid out
        // behind the status and navigation bars, which are then painted transparent, so the layout
        // itself must leave room for them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_timer_execute);
        // The contains check keeps this instance from being added twice to the shared list.
        if (!ActivityManager.activityList.contains(this)) {
            ActivityManager.addActivity(this);
        }
        initView();
    }

    private void initView() {
        refreshTitle = findViewById(R.id.timer_execute_refresh);
        back = findViewById(R.id.timer_execute_back);
        // device is dereferenced a few lines below without a null check, so the launching intent
        // must carry this extra.
        device = getIntent().getParcelableExtra("con.mi.test.abstract.device");
        if (timer == null) {
            timer = getIntent().getParcelableExtra("timer");
        }
        refreshTitle.setText(device.getName());
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both action cases build the same intent and differ only in the "isOn" label;
            // TimerResultActivity compares that label with "开灯" to choose between a start task and
            // an end task.
            case R.id.timer_execute_on:
                Intent intent = new Intent(TimerExecuteActivity.this,TimerResultActivity.class);
                intent.putExtra("con.mi.test.abstract.device",device);
                intent.putExtra("timer",timer);
                intent.putExtra("isOn","开灯");
                startActivity(intent);
                break;
            case R.id.timer_execute_off:
                Intent intentOff = new Intent(TimerExecuteActivity.this,TimerResultActivity.class);
                intentOff.putExtra("con.mi.test.abstract.device",device);
                intentOff.putExtra("timer",timer);
                intentOff.putExtra("isOn","关灯");
                startActivity(intentOff);
                break;
            // Back closes only this screen and returns to whatever launched it.
            case R.id.timer_execute_back:
                finish();
                break;
        }
    }
}
