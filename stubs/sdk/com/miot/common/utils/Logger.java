// Stand-in for com.miot.common.utils.Logger of the Xiaomi IoT SDK: debug logging through
// android.util.Log, off until enableLog(true).
package com.miot.common.utils;

import android.util.Log;

public class Logger {

    private static volatile boolean enabled;

    public static void enableLog(boolean enable) {
        enabled = enable;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
