package com.pririren.light.fragment.update;

import android.os.Bundle;

import com.pririren.light.R;
import com.pririren.light.login.privacy.AgreementActivity;

/**
 * Software update screen. With no update service it knows of no version newer than its own, so it
 * shows its version as the newest.
 */
public class SoftWareUpdateActivity extends AgreementActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(R.string.update_title, getString(R.string.update_text, getString(R.string.app_version)));
    }
}
