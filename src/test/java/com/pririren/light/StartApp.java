/*
 * Runs the app outside the test suite: Robolectric brings up the application, start picks a launch
 * intent, and each step acts on the top screen's views or on a dialog shown over that screen. Open
 * screens form a stack of activity controllers. open pauses and stops the screen on top and builds
 * the new one, follow opens what the top screen started and destroys screens that finished, and
 * print writes the visible texts, any dialog and any new toast. After every action, settle runs
 * the started services, background threads and the main looper. Services are held in one static
 * map by class name, so a second start reaches the service already created.
 */
package com.pririren.light;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app as its host does and prints what each screen shows; not a test (its name keeps it
 * out of the test run). Robolectric creates StartApplication from the manifest, then this starts
 * the manifest's launcher activity WelcomeActivity (-Dlaunch=MainActivity picks the SDK menu's
 * launcher entry instead, and -Dlaunch=<Name> any activity of the manifest). Steps in
 * -Dsteps, separated by ';', drive it further: click:<view id>, click:<view id>#<n> (the n-th shown
 * view with that id), type:<view id>=<text>, sms:<view id>=<phone> (the code the server last sent
 * it), span:<text view id>=<n> (its n-th link), time:<time picker id>=<hour>:<minute>,
 * seek:<seek bar id>=<progress>, item:<list view id>=<row position> (a tap on that row), back,
 * relaunch (every screen closed, the app's data kept, the launch screen started again), wait.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Open screens, bottom first; steps act on the last controller.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Created services by class name; the map is static because startServices, called from the
     * static settle, needs it.
     */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The toast count at the last print, so each toast is reported only once.
     */
    private int toasts;
    /**
     * The launch intent, kept so relaunch can open it again.
     */
    private Intent start;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Settling first lets work started while the application was created run before any
        // screen.
        settle();
        System.out.println("== application " + app.getClass().getName() + " created");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String wanted = System.getProperty("launch", "WelcomeActivity");
        // The first launcher entry is the default, and a later entry whose class ends with '.'
        // plus the wanted name replaces it. With no launch property, WelcomeActivity wins only if
        // it is a launcher entry.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            if (start == null || info.activityInfo.name.endsWith("." + wanted)) {
                start = new Intent(launcher).setClassName(app, info.activityInfo.name);
            }
        }
        // The host starts any declared activity by name.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // A declared activity with a matching name replaces the launcher choice even if it is
            // not a launcher entry, and still carries the launcher action and category.
            if (info.name.endsWith("." + wanted)) start = new Intent(launcher).setClassName(app, info.name);
        }
        if (start == null) {
            System.out.println("== the manifest has no launcher activity yet");
            return;
        }
        open(start);
        // Steps are split on ';', and empty pieces, as from a trailing ';' or the empty default,
        // are skipped.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.trim().isEmpty()) continue;
            System.out.println("== step " + step.trim());
            // relaunch closes the controllers from the top down and opens the launch intent again,
            // while the application object and its stored data stay as they are.
            if (step.trim().equals("relaunch")) {
                while (!stack.isEmpty()) stack.remove(stack.size() - 1).close();
                open(start);
                continue;
            }
            run(step.trim());
            // After each step, follow picks up whatever the step started or finished.
            follow();
        }
    }

    private void run(String step) throws Exception {
        Activity top = stack.get(stack.size() - 1).get();
        // A dialog shown over the top screen takes the step instead of the screen behind it.
        Dialog dialog = dialogOver(top);
        View root = dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
        // The text after the first ':' is split at the first '=' only, so typed text may contain
        // '=': 'type:name=a=b' gives ['name', 'a=b'].
        String[] pair = step.substring(step.indexOf(':') + 1).split("=", 2);
        if (step.equals("back")) {
            top.onBackPressed();
        } else if (step.startsWith("click:") && step.contains("#")) {
            String[] nth = pair[0].split("#", 2);
            List<View> shown = new ArrayList<>();
            // find gives the first view with that name, hidden or not, and is used only for its
            // id; 'click:ok#1' then clicks the second shown view with that id.
            collect(root, find(root, nth[0]).getId(), shown);
            shown.get(Integer.parseInt(nth[1])).performClick();
        } else if (step.startsWith("click:")) {
            // The 6 skips the 'click:' prefix.
            View view = find(root, step.substring(6));
            if (!view.isShown()) throw new IllegalArgumentException(step.substring(6) + " is not shown");
            view.performClick();
        } else if (step.startsWith("type:")) {
            ((TextView) find(root, pair[0])).setText(pair[1]);
        } else if (step.startsWith("sms:")) {
            ((TextView) find(root, pair[0])).setText(StandIns.smsCode(pair[1]));
        } else if (step.startsWith("span:")) {
            TextView text = (TextView) find(root, pair[0]);
            Spanned spanned = (Spanned) text.getText();
            ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
            // Links are sorted by where they start, so span:text=0 is the first link in reading
            // order and not the first one that getSpans returns.
            Arrays.sort(links, Comparator.comparingInt(spanned::getSpanStart));
            links[Integer.parseInt(pair[1])].onClick(text);
        } else if (step.startsWith("time:")) {
            TimePicker picker = (TimePicker) find(root, pair[0]);
            picker.setHour(Integer.parseInt(pair[1].split(":")[0]));
            // 'time:picker=7:30' sets hour 7, then minute 30.
            picker.setMinute(Integer.parseInt(pair[1].split(":")[1]));
        } else if (step.startsWith("seek:")) {
            // As a finger does: tracking starts, the progress moves from the user, tracking stops.
            SeekBar bar = (SeekBar) find(root, pair[0]);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
            listener.onStartTrackingTouch(bar);
            Method move = ProgressBar.class.getDeclaredMethod("setProgressInternal", int.class, boolean.class, boolean.class);
            move.setAccessible(true);
            // setProgressInternal is called through reflection with fromUser true, because public
            // setProgress would report the change as not coming from the user.
            move.invoke(bar, Integer.parseInt(pair[1]), true, false);
            listener.onStopTrackingTouch(bar);
        } else if (step.startsWith("item:")) {
            AdapterView<?> list = (AdapterView<?>) find(root, pair[0]);
            int position = Integer.parseInt(pair[1]);
            // The row view is built fresh from the adapter, so a row that is off screen can still
            // be tapped, and its id comes from the adapter as well.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        }
        settle();
    }

    private View find(View root, String name) {
        // Looks the name up as an id resource of the app's package, then finds the first view
        // under root with that id.
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = root.findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + name + " on this screen");
        return view;
    }

    /** The shown views with this id, in layout order. */
    private static void collect(View view, int id, List<View> shown) {
        // A match is added before its children are visited, so the list keeps depth-first layout
        // order.
        if (view.getId() == id && view.isShown()) shown.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, shown);
        }
    }

    /** The latest dialog, while it is shown over this screen. */
    private static Dialog dialogOver(Activity top) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that was dismissed counts as none.
        if (dialog == null || !dialog.isShowing()) return null;
        Context owner = dialog.getContext();
        while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
        return owner == top ? dialog : null;
    }

    /** Opens what the top screen started, drops what finished, then prints the top screen. */
    private void follow() {
        Activity top = stack.get(stack.size() - 1).get();
        // Taking the intent removes it from the shadow's queue, so each start is handled once.
        Intent next = shadowOf(top).getNextStartedActivity();
        // An intent with no component, or one for another package, is only printed by its action
        // and never opened.
        if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(top.getPackageName()))) {
            System.out.println("== started " + next.getAction());
            next = null;
        }
        // Finished screens come off from the top, each through pause, stop and destroy, as on a
        // device.
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        if (next != null) {
            open(next);
        } else if (!stack.isEmpty()) {
            // The screen that is now uncovered gets restart and resume, which undo the pause and
            // stop that open gave it.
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
        // A screen that finished or started another while being created, as a splash screen does,
        // goes straight to follow. follow may call open again, so a chain of screens is followed
        // to its end.
        if (top.isFinishing() || shadowOf(top).peekNextStartedActivity() != null) {
            follow();
        } else {
            print();
        }
    }

    /** Lets background work and the main looper run for two seconds, the looper's clock keeping pace. */
    private static void settle() {
        // Services come first, so those started by the last action run during the wait.
        startServices();
        // Eight rounds each move the looper's clock on by 250 ms and sleep 250 ms of real time, so
        // delayed messages and background threads progress together.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, skipping the final idle.
                return;
            }
        }
        // Runs whatever has become due during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the services the app started, as the host does: a second start reaches the running one. */
    @SuppressWarnings("unchecked")
    private static void startServices() {
        Intent intent;
        // Every start recorded on the application since the last call is handled in order.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = services.get(intent.getComponent().getClassName());
            try {
                // The first start of a class creates the service, and later starts hand their
                // intent to the existing controller. Each then gets a start command with start id
                // 1.
                service = service == null ? Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create()
                        : service.withIntent(intent);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(intent.getComponent().getClassName(), service.startCommand(0, 1));
        }
    }

    private void print() {
        Activity top = stack.get(stack.size() - 1).get();
        System.out.println("== screen " + top.getClass().getName());
        printTexts(top.getWindow().getDecorView(), "  ");
        Dialog dialog = dialogOver(top);
        if (dialog != null) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView(), "  ");
        }
        // Only a toast shown since the last print is reported, and of several new ones only the
        // latest.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("== toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void printTexts(View view, String indent) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        String disabled = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof SeekBar) {
            // A seek bar prints its id name and progress rather than any text.
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + " progress " + ((SeekBar) view).getProgress() + disabled);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Views without an id print an empty name.
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            // An empty edit text prints its hint, marked with 'hint: '.
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? "hint: " + text.getHint() : text.getText();
            boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
            String state = (text.getTransformationMethod() instanceof PasswordTransformationMethod ? " (masked)" : "") + (checked ? " (checked)" : "") + disabled;
            // Only text views with content, or checked buttons even without content, are printed,
            // so empty layout text stays out.
            if (checked || shown != null && shown.length() > 0) System.out.println(indent + name + " \"" + shown + "\"" + state);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the caller's indent, so the output is a flat list and not a nested
            // one.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
