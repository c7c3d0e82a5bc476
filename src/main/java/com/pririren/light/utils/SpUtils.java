package com.pririren.light.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preference file for the login flag and the cloud tokens ("authori-zation" and
 * "refresh-token"). A missing token reads as an empty string.
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_utils";

    /**
     * Stores a Boolean as a boolean and anything else as its string.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static void remove(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return preferences(context).contains(key);
    }

    public static String getAccessToken(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static String getRefreshToken(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
