/*
 * Checks StartApplication's push receiver for the two push actions. Each broadcast that carries
 * its extra is delivered once, which the test sees through the "command: " and "message: " lines
 * logged under the tag StartApplication. The receiver must be registered as not exported, and
 * broadcasts that lack the extras must be delivered without throwing. The @After step keeps each
 * test's application open task, which runs on AsyncTask's serial executor, from running on into
 * the next test.
 */
package com.pririren.light.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.After;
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
public class PushReceiverTest {

    /** These tests end at once: each waits for its application's open task, which would otherwise run into the next test. */
    @After
    public void openTaskDone() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The runnable is queued behind the open task on the same serial executor, so the latch
        // opens only after that task has run.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void eachPushBroadcastReachesTheReceiverOnce() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(StartApplication.PUSH_COMMAND).putExtra("command", new MiPushCommandMessage("register")));
        app.sendBroadcast(new Intent(StartApplication.PUSH_MESSAGE).putExtra("message", new MiPushMessage()));
        // Broadcasts are delivered on the main looper, so it is idled before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> received = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartApplication")) {
            // Only the first word of each line is kept, so the check is on the order and number of
            // deliveries, not their contents. A receiver registered twice would show up as a
            // repeated entry.
            if (item.msg.startsWith("command: ") || item.msg.startsWith("message: ")) received.add(item.msg.split(" ")[0]);
        }
        assertEquals(List.of("command:", "message:"), received);
    }

    @Test
    public void onlyThisAppCanSendAPushAndOneWithoutItsExtraIsIgnored() {
        Application app = RuntimeEnvironment.getApplication();
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(StartApplication.PUSH_COMMAND)) {
                // The mask tests only the not-exported bit, whatever other flags the registration
                // carries.
                assertEquals(Context.RECEIVER_NOT_EXPORTED, wrapper.flags & Context.RECEIVER_NOT_EXPORTED);
            }
        }
        // No assertion follows these two broadcasts: the test passes as long as delivering intents
        // without a "command" or "message" extra throws nothing.
        app.sendBroadcast(new Intent(StartApplication.PUSH_COMMAND));
        app.sendBroadcast(new Intent(StartApplication.PUSH_MESSAGE));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
