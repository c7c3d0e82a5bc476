/*
 * Sets up the app process. onCreate turns on SDK logging, stores the instance that getAppContext
 * returns, initializes MiotManager, registers a receiver for push command and message broadcasts,
 * starts the SDK open task and installs the crash handler. The open task registers six light
 * models with their spec URNs and device classes, calls open, disables LAN control and announces
 * success or failure as a broadcast through LocalBroadcastManager. Push commands go to
 * commandDispose, and push messages are only logged. onTerminate starts a second task that closes
 * the SDK.
 */
package com.pririren.light.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.mi.iot.common.abstractdevice.DeviceType;
import com.mi.iot.common.urn.UrnType;
import com.miot.api.MiotManager;
import com.miot.common.config.AppConfiguration;
import com.miot.common.exception.MiotException;
import com.miot.common.model.DeviceModel;
import com.miot.common.model.DeviceModelException;
import com.miot.common.model.DeviceModelFactory;
import com.miot.common.utils.Logger;
import com.pririren.light.device.Leishieps118LightDevice;
import com.pririren.light.device.Leishieps120LightDevice;
import com.pririren.light.device.eps119.Leishieps119LightDevice;
import com.pririren.light.device.eps121.Leishieps121LightDevice;
import com.pririren.light.device.eps122.Leishieps122LightDevice;
import com.pririren.light.device.wy0a06.Leishiwy0a06LightDevice;
import com.pririren.light.utils.CrashHandler;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class StartApplication extends Application {

    /**
     * Set in onCreate before MiotOpenTask starts; the task's onPostExecute uses it to post the
     * bind result.
     */
    private LocalBroadcastManager mBindBroadcastManager;
    private static final String TAG = StartApplication.class.getSimpleName();

    /**
     * Assigned in onCreate, so getAppContext returns null if it is called before the application
     * is created.
     */
    private static StartApplication sInstance;
    public static final String PUSH_COMMAND = "com.xiaomi.push.command";
    public static final String PUSH_MESSAGE = "com.xiaomi.push.message";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so that classes in secondary dex files can load before
        // onCreate runs.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.enableLog(true);

        // The instance is stored and MiotManager is initialized before the open task is started,
        // because MiotOpenTask calls into the same MiotManager instance.
        sInstance = this;
        mBindBroadcastManager = LocalBroadcastManager.getInstance(this);
        MiotManager.getInstance().initialize(this);

        registerPush();
        // open runs off the main thread and its result arrives later in onPostExecute, so nothing
        // after this line can rely on the SDK being open.
        new MiotOpenTask().execute();

        // Set last, so an exception thrown earlier in onCreate still goes to the previous default
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));

    }

    /**
     * Registers mReceiver for both push actions on the application context, for this app's own
     * broadcasts only.
     */
    public void registerPush() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(PUSH_COMMAND);
        intentFilter.addAction(PUSH_MESSAGE);
        ContextCompat.registerReceiver(this, mReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    public static Context getAppContext() {
        return sInstance;
    }

    @Override
    public void onTerminate() {

        // The close runs asynchronously, and super.onTerminate does not wait for it; its result is
        // only logged.
        new MiotCloseTask().execute();

        super.onTerminate();

    }

    /**
     * Created by the field initializer, which runs before onCreate, so registerPush always finds
     * it set.
     */
    BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter admits only the two push actions, so action is one of them here; a String
            // switch on a null action would throw.
            switch (action) {
                case PUSH_COMMAND:
                    // The extra keys "command" and "message" must match the ones the sender uses;
                    // a broadcast without its extra is ignored.
                    MiPushCommandMessage mPushCommand = (MiPushCommandMessage) intent
                            .getSerializableExtra("command");
                    if (mPushCommand == null) break;

                    Logger.d(TAG, "command: " + mPushCommand.toString());

                    commandDispose(mPushCommand);

                    break;
                case PUSH_MESSAGE:
                    MiPushMessage mPushMessage = (MiPushMessage) intent
                            .getSerializableExtra("message");
                    if (mPushMessage == null) break;

                    // A message is logged and not otherwise acted on.
                    Logger.d(TAG, "message: " + mPushMessage.toString());

                    break;
            }
        }
    };

    private void commandDispose(MiPushCommandMessage mPushCommand) {

        // The command name picks the branch: "register" is the only name matched and it takes no
        // action, and other names fall through.
        String command = mPushCommand.getCommand();

        switch (command){
            case "register":
                break;

        }

    }

    /**
     * doInBackground configures the SDK, registers the device models and opens the SDK;
     * onPostExecute then reports the open result on the main thread.
     */
    private class MiotOpenTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {

            MiotManager manager = MiotManager.getInstance();

            AppConfiguration config = new AppConfiguration();
            config.setAppId(0L);
            config.setAppKey("YOUR_APP_KEY");
            manager.setAppConfig(config);

            DeviceModel deviceModel = null;
            // All six registrations share one try block, so a DeviceModelException from any model
            // skips the rest, yet open still runs. For example, if eps120 fails, eps118 and eps119
            // stay registered, and eps121, eps122 and wy0a06 are never added.
            try {

                // Each block loads the spec model by name and adds it, then links the parsed URN
                // to the device class under the same model name; the name in DeviceType must match
                // the one passed to createSpecDeviceModel.
                deviceModel = DeviceModelFactory.createSpecDeviceModel(StartApplication.this, "leishi.light.eps118");
                MiotManager.getInstance().addModel(deviceModel);
                UrnType urn = UrnType.parse("urn:miot-spec-v2:device:light:0000A001:leishi-eps118:1");
                DeviceType deviceType = new DeviceType(urn, Leishieps118LightDevice.class, "leishi.light.eps118");
                MiotManager.getInstance().addDeviceType(deviceType);


                deviceModel = DeviceModelFactory.createSpecDeviceModel(StartApplication.this, "leishi.light.eps119");
                MiotManager.getInstance().addModel(deviceModel);
                urn = UrnType.parse("urn:miot-spec-v2:device:light:0000A001:leishi-eps119:1");
                deviceType = new DeviceType(urn, Leishieps119LightDevice.class, "leishi.light.eps119");
                MiotManager.getInstance().addDeviceType(deviceType);


                deviceModel = DeviceModelFactory.createSpecDeviceModel(StartApplication.this, "leishi.light.eps120");
                MiotManager.getInstance().addModel(deviceModel);
                urn = UrnType.parse("urn:miot-spec-v2:device:light:0000A001:leishi-eps120:1");
                deviceType = new DeviceType(urn, Leishieps120LightDevice.class, "leishi.light.eps120");
                MiotManager.getInstance().addDeviceType(deviceType);

                deviceModel = DeviceModelFactory.createSpecDeviceModel(StartApplication.this, "leishi.light.eps121");
                MiotManager.getInstance().addModel(deviceModel);
                urn = UrnType.parse("urn:miot-spec-v2:device:light:0000A001:leishi-eps121:1");
                deviceType = new DeviceType(urn, Leishieps121LightDevice.class, "leishi.light.eps121");
                MiotManager.getInstance().addDeviceType(deviceType);

                deviceModel = DeviceModelFactory.createSpecDeviceModel(StartApplication.this, "leishi.light.eps122");
                MiotManager.getInstance().addModel(deviceModel);
                urn = UrnType.parse("urn:miot-spec-v2:device:light:0000A001:leishi-eps122:1");
                deviceType = new DeviceType(urn, Leishieps122LightDevice.class, "leishi.light.eps122");
                MiotManager.getInstance().addDeviceType(deviceType);

                deviceModel = DeviceModelFactory.createSpecDeviceModel(StartApplication.this, "leishi.light.wy0a06");
                MiotManager.getInstance().addModel(deviceModel);
                urn = UrnType.parse("urn:miot-spec-v2:device:light:0000A001:leishi-wy0a06:1");
                deviceType = new DeviceType(urn, Leishiwy0a06LightDevice.class, "leishi.light.wy0a06");
                MiotManager.getInstance().addDeviceType(deviceType);

            } catch (DeviceModelException e) {
                e.printStackTrace();
            }

            // The open result code goes to onPostExecute, where 0 counts as success.
            return MiotManager.getInstance().open();

        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            try {

                // LAN control is turned off whatever the open result was; a MiotException here is
                // only printed, and the broadcast still goes out.
                MiotManager.getDeviceManipulator().enableLanCtrl(false);

            } catch (MiotException e) {
                e.printStackTrace();
            }
            Log.d(TAG, "MiotOpen result: " + result);

            // Defaults to the failure action and is replaced by the success action only when
            // result is 0; for example, a result of -1 sends BIND_SERVICE_FAILED.
            Intent intent = new Intent("con.mi.test.action.BIND_SERVICE_FAILED");

            if (result == 0) {
                intent = new Intent("con.mi.test.action.BIND_SERVICE_SUCCEED");
            }

            // Sent through LocalBroadcastManager, so only receivers registered with that manager
            // in this process see it.
            mBindBroadcastManager.sendBroadcast(intent);

        }
    }

    /**
     * Closes the SDK off the main thread; the result code is only logged.
     */
    private class MiotCloseTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {
            return MiotManager.getInstance().close();
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            Log.d(TAG, "MiotClose result: " + result);

        }
    }

}
