/*
 * Shows the brightness and color temperature preset for a recommended scene mode, lets the user
 * adjust both with seek bars, and on finish stores one value pair per checked device in the cache.
 * The mode and the checked devices arrive as intent extras. initView picks the starting bar
 * positions from the mode, and the bar listeners keep the labels and the two stored fields in
 * step. The finish tap writes the list as JSON under the mode's key, broadcasts the mode through
 * the local broadcast manager, and closes this screen and RecommendActivity's static instance.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.pririren.light.R;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.scene.RecommendValue;
import com.pririren.light.utils.cache.ACache;

import java.util.ArrayList;
import java.util.List;

public class RecommendResultActivity extends AppCompatActivity {

    private TextView brightnessText, temperatureText;
    private SeekBar brightnessBar, temperatureBar;
    /**
     * Chooses the presets, and later serves as both the cache key and the broadcast extra on
     * finish.
     */
    private String recommendMode;
    private ImageButton back;
    private TextView finish;
    private List<DeviceBean> checkList;
    private LocalBroadcastManager mBroadcastManager;
    /**
     * brightnessValue holds a percent from 1 to 100 and temperatureValue holds raw kelvin from the
     * bar. Both change only when a drag ends, and the finish tap reads them.
     */
    private int brightnessValue, temperatureValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView below, because the platform rejects
        // it once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window APIs used here, such as setStatusBarColor, exist only from API 21. Older
        // devices skip this block and keep the default bars.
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
        setContentView(R.layout.activity_recommend_result);
        initView();
    }

    private void initView() {
        brightnessText = findViewById(R.id.recommend_result_bDescription);
        temperatureText = findViewById(R.id.recommend_result_tDescription);
        brightnessBar = findViewById(R.id.recommend_result_brightness);
        temperatureBar = findViewById(R.id.recommend_result_temperature);
        back = findViewById(R.id.recommend_result_back);
        finish = findViewById(R.id.recommend_result_finish);

        checkList = new ArrayList<>();
        // getSerializableExtra returns a plain Serializable, so this cast to List<DeviceBean> is
        // unchecked. The finish loop iterates whatever list this extra holds.
        checkList = (List<DeviceBean>) getIntent().getSerializableExtra("recommend_checked");
        recommendMode = getIntent().getStringExtra("recommend_mode");

        // Putting the constant first keeps equals safe when the extra is missing. Any other
        // string, or a null mode, falls to the 127 / 3000 default.
        if ("wakeUP".equals(recommendMode)) {
            // Progress is set before any listener is attached, so no change callback fires and the
            // labels are written by hand below.
            brightnessBar.setProgress(255);
            temperatureBar.setProgress(3000);
        } else if ("bakeHome".equals(recommendMode)) {
            brightnessBar.setProgress(255);
            temperatureBar.setProgress(5700);
        } else if ("sunSet".equals(recommendMode)) {
            brightnessBar.setProgress(13);
            temperatureBar.setProgress(3000);
        } else if ("leaveHome".equals(recommendMode)) {
            brightnessBar.setProgress(127);
            temperatureBar.setProgress(5700);
        } else if ("visitor".equals(recommendMode)) {
            brightnessBar.setProgress(255);
            temperatureBar.setProgress(4350);
        } else {
            brightnessBar.setProgress(127);
            temperatureBar.setProgress(3000);
        }

        // Maps the 0..255 bar to a percent by truncation: 255 gives 99, 127 gives 49, 13 gives 5,
        // then bumps 0 to 1 and 99 to 100 as the listeners do.
        brightnessValue = (int) (brightnessBar.getProgress() * 0.39215);
        if (brightnessValue == 0 || brightnessValue >= 99)
            brightnessValue += 1;
        brightnessText.setText("亮度：" + brightnessValue + "%");
        // The kelvin label is the raw progress, e.g. 5700 for bakeHome.
        temperatureValue = temperatureBar.getProgress();
        temperatureText.setText("色温：" + temperatureValue + "K");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendResultActivity.this.finish();
            }
        });

        // The label follows every progress change. brightnessValue, which the finish tap reads, is
        // stored only in onStopTrackingTouch.
        brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Bumps 0 to 1 and 99 to 100, so the label runs 1..100. For example, progress = 255
                // gives 99.99, which truncates to 99 and is shown as 100.
                int value = (int) (progress * 0.39215);
                if (value == 0 || value >= 99)
                    value += 1;
                brightnessText.setText("亮度：" + value + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same mapping as the label, e.g. progress 127 gives 49.8, which truncates to 49
                // and is stored as 49.
                int value = (int) (seekBar.getProgress() * 0.39215);
                if (value == 0 || value >= 99)
                    value += 1;

                brightnessValue = value;
            }
        });

        // No scaling is applied: the label and temperatureValue are the raw progress in kelvin. As
        // with brightness, the field changes only when a drag ends.
        temperatureBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                temperatureText.setText("色温：" + progress + "K");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                temperatureValue = seekBar.getProgress();
            }
        });

        // Local broadcasts are delivered only within this app's process.
        mBroadcastManager = LocalBroadcastManager.getInstance(this);
        finish.setOnClickListener(new View.OnClickListener() {
            // The list belongs to the listener, so it lives across taps; each tap starts it again.
            List<RecommendValue> list = new ArrayList<>();

            @Override
            public void onClick(View v) {
                list.clear();

                // Builds one RecommendValue per checked device, all sharing the same brightness
                // and temperature. For example, two devices in wakeUP with the bars untouched give
                // two entries of 100 and 3000.
                for (DeviceBean deviceBean : checkList) {
                    RecommendValue recommendValue = new RecommendValue();
                    recommendValue.setDid(deviceBean.getDid());
                    recommendValue.setBrightnessValue(brightnessValue);
                    recommendValue.setTemperatureValue(temperatureValue);
                    list.add(recommendValue);
                }

                Gson gson = new Gson();
                String json = gson.toJson(list);
                // The JSON array is keyed by the mode string. The broadcast below carries the same
                // string, so a receiver can look up that key.
                ACache.get(RecommendResultActivity.this).put(recommendMode, json);
                Intent intent = new Intent("android.intent.action.CART_BROADCAST");
                intent.putExtra("sceneValue", recommendMode);
                mBroadcastManager.sendBroadcast(intent);
                // Closes the RecommendActivity held in its static instance field as well as this
                // screen, so the user returns past both.
                RecommendActivity.instance.finish();
                RecommendResultActivity.this.finish();
            }
        });
    }
}
