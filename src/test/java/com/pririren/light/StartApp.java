package com.pririren.light;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its host does and prints what each screen shows; not a test (its name keeps it
 * out of the test run). Robolectric creates StartApplication from the manifest, then this starts
 * the manifest's launcher activity WelcomeActivity (-Dlaunch=MainActivity picks the SDK menu's
 * launcher entry instead). Steps in
 * -Dsteps, separated by ';', drive it further: click:<view id>, type:<view id>=<text>,
 * item:<list view id>=<row position> (a tap on that row), back, wait.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toasts;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        settle();
        System.out.println("== application " + app.getClass().getName() + " created");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String wanted = System.getProperty("launch", "WelcomeActivity");
        Intent start = null;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (start == null || info.activityInfo.name.endsWith("." + wanted)) {
                start = new Intent(launcher).setClassName(app, info.activityInfo.name);
            }
        }
        if (start == null) {
            System.out.println("== the manifest has no launcher activity yet");
            return;
        }
        open(start);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            System.out.println("== step " + step.trim());
            run(step.trim());
            follow();
        }
    }

    private void run(String step) {
        Activity top = stack.get(stack.size() - 1).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
        if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("click:")) {
            View view = find(root, step.substring(6));
            if (!view.isShown()) throw new IllegalArgumentException(step.substring(6) + " is not shown");
            view.performClick();
        } else if (step.startsWith("type:")) {
            String[] pair = step.substring(5).split("=", 2);
            ((TextView) find(root, pair[0])).setText(pair[1]);
        } else if (step.startsWith("item:")) {
            String[] pair = step.substring(5).split("=", 2);
            AdapterView<?> list = (AdapterView<?>) find(root, pair[0]);
            int position = Integer.parseInt(pair[1]);
            list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        }
        settle();
    }

    private View find(View root, String name) {
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = root.findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + name + " on this screen");
        return view;
    }

    /** Opens what the top screen started, drops what finished, then prints the top screen. */
    private void follow() {
        Activity top = stack.get(stack.size() - 1).get();
        Intent next = shadowOf(top).getNextStartedActivity();
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        if (next != null) {
            open(next);
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().resume();
            settle();
            print();
        } else {
            System.out.println("== no screen left");
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The screen below steps back, as on a device, so it resumes when it is on top again.
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        Activity top = stack.get(stack.size() - 1).get();
        if (top.isFinishing() || shadowOf(top).peekNextStartedActivity() != null) {
            follow();
        } else {
            print();
        }
    }

    /** Lets background work and the main looper run for two seconds, the looper's clock keeping pace. */
    private static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print() {
        Activity top = stack.get(stack.size() - 1).get();
        System.out.println("== screen " + top.getClass().getName());
        printTexts(top.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("== toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? "hint: " + text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) System.out.println(indent + name + " \"" + shown + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
