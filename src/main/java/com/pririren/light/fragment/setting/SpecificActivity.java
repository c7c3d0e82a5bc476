/*
 * Lets the user toggle two switches whose states are kept as booleans under "specific_sound" and
 * "specific_vibrate" through SharedPreferencesUtil, and opens AboutActivity or closes itself on
 * click. The stored values are read once in initView, defaulting to false when unset, and each
 * toggle writes its new state straight back with no separate save step. Unlike the timer screens,
 * this activity does not register itself with ActivityManager.
 */
package com.pririren.light.fragment.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.AboutActivity;
import com.pririren.light.R;
import com.pririren.light.utils.SharedPreferencesUtil;

public class SpecificActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private Switch sound,vibrate;
    private View about;
    private ImageButton back;
    private boolean defSound,defVibrate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must precede setContentView, or Android throws when the feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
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
        setContentView(R.layout.activity_specific);
        initView();
    }

    private void initView() {
        sound = findViewById(R.id.specific_sound);
        vibrate = findViewById(R.id.specific_vibrate);
        about = findViewById(R.id.specific_about);
        back = findViewById(R.id.specific_back);

        // Both defaults are false, so on first launch, before anything is stored, both switches
        // show as off.
        defSound = SharedPreferencesUtil.getSetBoolean(SpecificActivity.this,"specific_sound",false);
        defVibrate = SharedPreferencesUtil.getSetBoolean(SpecificActivity.this,"specific_vibrate",false);

        // setChecked runs before the listeners are attached below, so restoring the saved state
        // does not fire onCheckedChanged and write the same values back.
        sound.setChecked(defSound);
        vibrate.setChecked(defVibrate);

        back.setOnClickListener(this);
        sound.setOnCheckedChangeListener(this);
        vibrate.setOnCheckedChangeListener(this);
        about.setOnClickListener(this);
    }

    /**
     * Each switch maps to its own key, so the stored value follows the switch immediately;
     * defSound and defVibrate keep their initial values and are not updated here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.specific_sound:
                SharedPreferencesUtil.putSetBoolean(SpecificActivity.this,"specific_sound",isChecked);
                break;
            case R.id.specific_vibrate:
                SharedPreferencesUtil.putSetBoolean(SpecificActivity.this,"specific_vibrate",isChecked);
                break;
        }
    }

    /**
     * The about row opens AboutActivity on top of this screen, while back just finishes it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.specific_back:
                finish();
                break;
            case R.id.specific_about:
                startActivity(new Intent(SpecificActivity.this, AboutActivity.class));
                break;
        }
    }
}
