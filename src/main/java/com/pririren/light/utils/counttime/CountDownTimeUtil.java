package com.pririren.light.utils.counttime;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend wait of the "get code" text: it is disabled and counts down 60 seconds, then shows its
 * own text again and can be tapped.
 */
public class CountDownTimeUtil extends CountDownTimer {
    private final TextView textView;
    private final CharSequence text;

    public CountDownTimeUtil(TextView textView) {
        super(60000, 1000);
        this.textView = textView;
        text = textView.getText();
    }

    public void runTimer() {
        textView.setEnabled(false);
        start();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setEnabled(true);
    }
}
