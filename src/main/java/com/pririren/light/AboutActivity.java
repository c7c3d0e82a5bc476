package com.pririren.light;

import android.os.Bundle;

import com.pririren.light.login.privacy.AgreementActivity;

/**
 * About screen: the app's version and its about text.
 */
public class AboutActivity extends AgreementActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.string.about_title, getString(R.string.about_text, getString(R.string.app_version)));
    }
}
