package com.pririren.light.utils.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Loading dialog: a spinner that the back key cannot dismiss.
 */
public class CustomLoading extends Dialog {

    public CustomLoading(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
