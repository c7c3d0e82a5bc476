/*
 * Three pairs of boolean accessors over three private preference files. The same key in two files
 * holds two independent values, so a flag must be read with the getter that matches the setter
 * that wrote it.
 */
package com.pririren.light.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags in three preference files: general flags, the permission prompt, and the
 * settings switches. Each get/put pair uses its own file.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "share_data";
    private static final String PERMISSION_FILE_NAME = "permission";
    private static final String SET_FILE_NAME = "setting";

    public static void putBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory value at once and writes the file in the background, so a
        // get right after sees the new value.
        preferences(context, FILE_NAME).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return preferences(context, FILE_NAME).getBoolean(key, defValue);
    }

    public static boolean getPermissionBoolean(Context context, String key, boolean defValue) {
        return preferences(context, PERMISSION_FILE_NAME).getBoolean(key, defValue);
    }

    public static void putPermissionBoolean(Context context, String key, boolean value) {
        preferences(context, PERMISSION_FILE_NAME).edit().putBoolean(key, value).apply();
    }

    public static boolean getSetBoolean(Context context, String key, boolean defValue) {
        return preferences(context, SET_FILE_NAME).getBoolean(key, defValue);
    }

    public static void putSetBoolean(Context context, String key, boolean value) {
        preferences(context, SET_FILE_NAME).edit().putBoolean(key, value).apply();
    }

    private static SharedPreferences preferences(Context context, String name) {
        // Opened by name on each call; the framework returns the same instance for the same name.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
