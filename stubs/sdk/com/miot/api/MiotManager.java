// Stand-in for com.miot.api.MiotManager of the Xiaomi IoT SDK: the SDK's entry. It keeps the app
// configuration, the registered device models and device types (model name -> wrapper class), opens
// once they are registered, and hands out the managers.
package com.miot.api;

import android.content.Context;

import com.mi.iot.common.abstractdevice.DeviceType;
import com.miot.common.config.AppConfiguration;
import com.miot.common.model.DeviceModel;
import com.miot.common.utils.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MiotManager {

    private static final String TAG = "MiotManager";

    private static final MiotManager sInstance = new MiotManager();
    private static final ControllerManager sControllerManager = new ControllerManager();
    private static final DeviceManager sDeviceManager = new DeviceManager();
    private static final PeopleManager sPeopleManager = new PeopleManager();
    private static final DeviceManipulator sDeviceManipulator = new DeviceManipulator();

    private volatile Context context;
    private volatile AppConfiguration appConfig;
    private final Map<String, DeviceModel> models = new ConcurrentHashMap<>();
    private final Map<String, DeviceType> deviceTypes = new ConcurrentHashMap<>();
    private volatile boolean open;

    private MiotManager() {
    }

    public static MiotManager getInstance() {
        return sInstance;
    }

    public static ControllerManager getControllerManager() {
        return sControllerManager;
    }

    public static DeviceManager getDeviceManager() {
        return sDeviceManager;
    }

    public static PeopleManager getPeopleManager() {
        return sPeopleManager;
    }

    public static DeviceManipulator getDeviceManipulator() {
        return sDeviceManipulator;
    }

    public void initialize(Context context) {
        this.context = context;
    }

    public void setAppConfig(AppConfiguration config) {
        appConfig = config;
    }

    /** Registering a model again replaces it. */
    public void addModel(DeviceModel model) {
        models.put(model.getModel(), model);
        Logger.d(TAG, "addModel " + model.getModel());
    }

    /** Registering a model's device type again replaces it. */
    public void addDeviceType(DeviceType type) {
        deviceTypes.put(type.getModel(), type);
        Logger.d(TAG, "addDeviceType " + type.getModel() + " " + type.getType() + " " + type.getDeviceClass().getName());
    }

    /**
     * 0 once initialized and configured with models registered, each with its device type;
     * -1 otherwise.
     */
    public int open() {
        open = context != null && appConfig != null && !models.isEmpty() && models.keySet().equals(deviceTypes.keySet());
        Logger.d(TAG, "open " + (open ? "with " + models.keySet() : "failed"));
        return open ? 0 : -1;
    }

    public int close() {
        open = false;
        return 0;
    }

    boolean isOpen() {
        return open;
    }

    AppConfiguration getAppConfig() {
        return appConfig;
    }

    DeviceType getDeviceType(String model) {
        return deviceTypes.get(model);
    }
}
