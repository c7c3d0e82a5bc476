// Stand-in for the controller manager of the Xiaomi IoT SDK (MiotManager.getControllerManager(), spec
// API): spec property reads and writes as GET/PUT /api/v1/properties with pid "did.siid.piid", and the
// device list built from GET /api/v1/devices through the wrapper classes registered with
// MiotManager.addDeviceType.
package com.miot.api;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.abstractdevice.DeviceType;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CommonHandler;
import com.mi.iot.common.handler.ModifyPropertyHandler;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Property;
import com.miot.common.utils.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ControllerManager {

    private static final String TAG = "ControllerManager";

    ControllerManager() {
    }

    /** Hands back one Property per asked one, valid when the cloud read its value. */
    public void getPropertiesV2(final Device device, final List<Property> properties,
                                final CommonHandler<List<Property>> handler) throws IotException {
        checkLogin();
        StringBuilder pids = new StringBuilder();
        for (Property property : properties) {
            pids.append(pids.length() == 0 ? "" : ",").append(pidOf(device, property));
        }
        Cloud.run(() -> {
            try {
                JSONArray answer = Cloud.call("GET", "/properties?pid=" + pids, null).getJSONArray("properties");
                List<Property> result = new ArrayList<>();
                for (int i = 0; i < answer.length(); i++) {
                    JSONObject entry = answer.getJSONObject(i);
                    Property asked = properties.get(i);
                    Property read = new Property(asked.getServiceInstanceID(), asked.getInstanceID());
                    if (entry.optInt("status") == 0 && entry.has("value")) {
                        read.setValue(entry.get("value"));
                    }
                    result.add(read);
                }
                handler.onSucceed(result);
            } catch (IOException | JSONException e) {
                Logger.d(TAG, "getPropertiesV2: " + e);
                handler.onFailed(IotError.CLIENT_REQUEST_ERROR);
            }
        });
    }

    /**
     * The outcome of the write is logged and handed to the handler, which may be null: success when
     * the cloud took every value.
     */
    public void setPropertiesV2(Device device, List<Property> properties, ModifyPropertyHandler handler) throws IotException {
        checkLogin();
        JSONArray list = new JSONArray();
        try {
            for (Property property : properties) {
                list.put(new JSONObject().put("pid", pidOf(device, property)).put("value", property.getValue()));
            }
        } catch (JSONException e) {
            throw new IotException(e.getMessage());
        }
        Cloud.run(() -> {
            try {
                JSONObject answer = Cloud.call("PUT", "/properties", new JSONObject().put("properties", list));
                Logger.d(TAG, "setPropertiesV2: " + answer);
                boolean taken = true;
                JSONArray statuses = answer.getJSONArray("properties");
                for (int i = 0; i < statuses.length(); i++) {
                    taken &= statuses.getJSONObject(i).optInt("status") == 0;
                }
                answer(handler, taken);
            } catch (IOException | JSONException e) {
                Logger.d(TAG, "setPropertiesV2: " + e);
                answer(handler, false);
            }
        });
    }

    /**
     * Devices of models without a registered DeviceType are left out, and so are those whose
     * wrapper's create(Device) answers null (a service it needs is missing).
     */
    public void getDeviceListV2(final CommonHandler<List<AbstractDevice>> handler) throws IotException {
        checkLogin();
        Cloud.run(() -> {
            try {
                JSONArray entries = Cloud.call("GET", "/devices", null).getJSONArray("devices");
                List<AbstractDevice> devices = new ArrayList<>();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    DeviceType type = MiotManager.getInstance().getDeviceType(entry.optString("model"));
                    if (type == null) {
                        continue;
                    }
                    Object device = type.getDeviceClass().getMethod("create", Device.class)
                            .invoke(null, new Device(entry, type.getType()));
                    if (device != null) {
                        devices.add((AbstractDevice) device);
                    }
                }
                handler.onSucceed(devices);
            } catch (IOException | JSONException | ReflectiveOperationException e) {
                Logger.d(TAG, "getDeviceListV2: " + e);
                handler.onFailed(IotError.CLIENT_REQUEST_ERROR);
            }
        });
    }

    private static void checkLogin() throws IotException {
        if (!MiotManager.getPeopleManager().isLogin()) {
            throw new IotException("not signed in");
        }
    }

    private static String pidOf(Device device, Property property) throws IotException {
        if (property == null) {
            throw new IotException("no such property on " + device.getDeviceId());
        }
        return device.getDeviceId() + "." + property.getServiceInstanceID() + "." + property.getInstanceID();
    }

    private static void answer(ModifyPropertyHandler handler, boolean taken) {
        if (handler == null) {
            return;
        }
        if (taken) {
            handler.onSucceed();
        } else {
            handler.onFailed(IotError.CLIENT_REQUEST_ERROR);
        }
    }
}
