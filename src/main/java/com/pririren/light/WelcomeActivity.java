package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.pririren.light.adapter.GuideViewPagerAdapter;
import com.pririren.light.home.PrincipalActivity;
import com.pririren.light.login.UserLoginActivity;
import com.pririren.light.utils.SharedPreferencesUtil;
import com.pririren.light.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher. Until the consent screen has been accepted ("first_open" written false) it opens
 * WelcomeProtocolActivity; after that it shows the guide pages, whose enter button leads to the main
 * screen when a login is stored ("isLogin") and to the login screen otherwise.
 */
public class WelcomeActivity extends AppCompatActivity {
    private ViewPager pager;
    private Button enter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharedPreferencesUtil.getBoolean(this, "first_open", true)) {
            startActivity(new Intent(this, WelcomeProtocolActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        pager = findViewById(R.id.welcome_pager);
        enter = findViewById(R.id.welcome_enter);
        List<View> views = new ArrayList<>();
        for (String text : getResources().getStringArray(R.array.welcome_guide)) {
            TextView page = (TextView) LayoutInflater.from(this).inflate(R.layout.item_guide, pager, false);
            page.setText(text);
            views.add(page);
        }
        pager.setAdapter(new GuideViewPagerAdapter(views));
        // The guide can be left from any page.
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean login = SpUtils.contains(WelcomeActivity.this, "isLogin");
                startActivity(new Intent(WelcomeActivity.this, login ? PrincipalActivity.class : UserLoginActivity.class));
                finish();
            }
        });
    }
}
