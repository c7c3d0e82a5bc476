/*
 * Checks the application's start-up once its open task on AsyncTask's serial executor has run. The
 * MiotManager log must show six device models added in a fixed order. Exactly one bind-succeeded
 * local broadcast must arrive, and no bind-failed one. Exactly one receiver for the push command
 * action must be registered. The local receiver is registered before the test waits on the open
 * task, because a broadcast sent before registration would not reach it.
 */
package com.pririren.light.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartApplicationTest {

    @Test
    public void startsOnceRegistersTheSixModelsAndReportsTheBind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> actions = new ArrayList<>();
        // Listening for both outcomes lets the final check prove that the failed action never
        // arrived, not merely that the succeeded one did.
        IntentFilter filter = new IntentFilter("con.mi.test.action.BIND_SERVICE_SUCCEED");
        filter.addAction("con.mi.test.action.BIND_SERVICE_FAILED");
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.add(intent.getAction());
            }
        }, filter);

        // The open task runs on AsyncTask's serial executor: what is queued behind it runs after it.
        CountDownLatch opened = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(opened::countDown);
        assertTrue(opened.await(10, TimeUnit.SECONDS));
        // Local broadcasts are handed to receivers through the main looper, so idling it delivers
        // whatever the open task sent.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app instanceof StartApplication);
        List<String> registered = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MiotManager")) {
            // Each line reads "addDeviceType <model> …". The second space-separated token is the
            // model, so the list keeps the order in which models were registered.
            if (item.msg.startsWith("addDeviceType ")) registered.add(item.msg.split(" ")[1]);
        }
        assertEquals(List.of("leishi.light.eps118", "leishi.light.eps119", "leishi.light.eps120",
                "leishi.light.eps121", "leishi.light.eps122", "leishi.light.wy0a06"), registered);
        assertEquals(List.of("con.mi.test.action.BIND_SERVICE_SUCCEED"), actions);
        int pushReceivers = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(StartApplication.PUSH_COMMAND)) pushReceivers++;
        }
        // Exactly one: a second registration would make every push broadcast arrive twice.
        assertEquals(1, pushReceivers);
    }
}
