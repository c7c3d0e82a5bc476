package com.pririren.light.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens of the scene and timer wizards, so the last step can close them all at once.
 */
public class ActivityManager {
    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes every registered screen and empties the list.
     */
    public static void finishActivity() {
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
    }
}
