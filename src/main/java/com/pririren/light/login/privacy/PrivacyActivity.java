/*
 * Reuses the agreement screen's layout for the privacy text.
 */
package com.pririren.light.login.privacy;

import android.os.Bundle;

import com.pririren.light.R;

/**
 * Shows the privacy policy.
 */
public class PrivacyActivity extends AgreementActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super has already filled the layout with the agreement text; this call replaces it with
        // the privacy text.
        showText(R.string.privacy_title, getString(R.string.privacy_text));
    }
}
