package com.pririren.light.login.privacy;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.R;

/**
 * Shows the user agreement. The other text screens (privacy policy, about, software update) extend
 * it and show their own text on the same layout.
 */
public class AgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        showText(R.string.agreement_title, getString(R.string.agreement_text));
    }

    /** Fills the shared text layout; its back control closes the screen. */
    protected void showText(int title, CharSequence text) {
        ((TextView) findViewById(R.id.text_title)).setText(title);
        ((TextView) findViewById(R.id.text_body)).setText(text);
        findViewById(R.id.text_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
