package com.pririren.light.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pririren.light.R;
import com.pririren.light.fragment.HomeFragment;
import com.pririren.light.fragment.OwnerFragment;
import com.pririren.light.fragment.scene.MeFragment;
import com.pririren.light.fragment.scene.RecommendFragment;
import com.pririren.light.fragment.scene.TimerActivity;

/**
 * Main screen after login. It hosts the home, recommended scene, automation ("Me") and owner tabs;
 * each tab's fragment is made once and replaces the content when its tab is checked, so its view is
 * built again each time it is shown. The add control of the Me tab opens the automation wizard.
 */
public class PrincipalActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    private final Fragment[] tabs = {new HomeFragment(), new RecommendFragment(), new MeFragment(), new OwnerFragment()};
    private final int[] tabIds = {R.id.principal_home, R.id.principal_recommend, R.id.principal_me, R.id.principal_owner};
    private View add;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        add = findViewById(R.id.principal_add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PrincipalActivity.this, TimerActivity.class));
            }
        });
        RadioGroup bar = findViewById(R.id.principal_tabs);
        bar.setOnCheckedChangeListener(this);
        bar.check(R.id.principal_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabIds[i] == checkedId) {
                getSupportFragmentManager().beginTransaction().replace(R.id.principal_content, tabs[i]).commitNow();
            }
        }
        add.setVisibility(checkedId == R.id.principal_me ? View.VISIBLE : View.GONE);
    }
}
