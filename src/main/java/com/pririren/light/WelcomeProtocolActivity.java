/*
 * Shows a consent screen whose text holds two tappable ranges, one opening AgreementActivity and
 * one opening PrivacyActivity. onCreate inflates the layout, then initView finds the text and
 * buttons, then initData builds the linked text; initData needs protocolText already found by
 * initView. Accepting starts WelcomeActivity, stores "first_open" as false and closes this screen,
 * while declining only closes it.
 */
package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.login.privacy.AgreementActivity;
import com.pririren.light.login.privacy.PrivacyActivity;
import com.pririren.light.utils.SharedPreferencesUtil;

/**
 * Acts as the click listener for both buttons, so onClick tells them apart by view id.
 */
public class WelcomeProtocolActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView protocolText;
    private Button protocolUnChoose, protocolChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        initView();
        initData();
    }

    private void initView() {
        protocolText = findViewById(R.id.welcome_protocol);
        protocolUnChoose = findViewById(R.id.welcome_undchoose);
        protocolChoose = findViewById(R.id.welcome_choose);
        protocolUnChoose.setOnClickListener(this);
        protocolChoose.setOnClickListener(this);
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initData() {
        // Spans are placed by fixed character indices into this string resource, so rewording the
        // text means moving the offsets, and an end past the text length makes setSpan throw.
        SpannableStringBuilder style = new SpannableStringBuilder(getString(R.string.string_welcome_protocol));
        // Characters 8 to 13 (end 14 is exclusive) open AgreementActivity; EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge out of the link.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomeProtocolActivity.this, AgreementActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Links keep the default link colour from super but drop the underline.
                ds.setUnderlineText(false);
            }
        }, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Characters 15 to 20 open PrivacyActivity and sit right after the first range, leaving
        // index 14 unlinked between them.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(WelcomeProtocolActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(style);
        // A TextView needs a link movement method for taps to reach the ClickableSpans; without it
        // the text only displays.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.welcome_choose:
                enterWelcomeActivity();
                break;
            case R.id.welcome_undchoose:
                finish();
                break;
        }
    }

    /**
     * Finishing after the start takes this screen off the back stack, so Back from WelcomeActivity
     * won't return here.
     */
    private void enterWelcomeActivity() {
        startActivity(new Intent(this, WelcomeActivity.class));
        SharedPreferencesUtil.putBoolean(this, "first_open", false);
        finish();
    }
}
