// Stand-in for com.miot.api.DeviceManager of the Xiaomi IoT SDK (older API): the cloud's device list
// (GET /api/v1/devices), rename and unbind (POST /api/v1/devices/rename, /unbind) and timers
// (POST and GET /api/v1/timers).
package com.miot.api;

import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.device.Device;
import com.miot.common.exception.MiotException;
import com.miot.common.timer.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceManager {

    public interface AddTimerCompletionHandler {

        void onSucceed(long timerId);

        void onFailed(int code, String message);
    }

    public interface TimerListener {

        void onSucceed(List<Timer> timers);

        void onFailed(int code, String message);
    }

    public interface DeviceHandler {

        void onSucceed(List<AbstractDevice> devices);

        void onFailed(int code, String message);
    }

    private interface Reply {
        void on(JSONObject answer) throws JSONException;
    }

    private interface Failure {
        void on(int code, String message);
    }

    private volatile boolean scanning;

    DeviceManager() {
    }

    public void renameDevice(AbstractDevice device, String name, final CompletionHandler handler) throws MiotException {
        request("POST", "/devices/rename", body("did", device.getDeviceId(), "name", name),
                answer -> handler.onSucceed(), handler::onFailed);
    }

    public void disclaimOwnership(AbstractDevice device, final CompletionHandler handler) throws MiotException {
        request("POST", "/devices/unbind", body("did", device.getDeviceId()),
                answer -> handler.onSucceed(), handler::onFailed);
    }

    public void addTimer(Timer timer, final AddTimerCompletionHandler handler) throws MiotException {
        try {
            request("POST", "/timers", timer.toJson(), answer -> handler.onSucceed(answer.getLong("id")), handler::onFailed);
        } catch (JSONException e) {
            throw new MiotException(e.getMessage());
        }
    }

    public void queryTimerList(String deviceId, final TimerListener listener) throws MiotException {
        try {
            request("GET", "/timers?did=" + URLEncoder.encode(deviceId, "UTF-8"), null, answer -> {
                JSONArray array = answer.getJSONArray("timers");
                List<Timer> timers = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    timers.add(new Timer(array.getJSONObject(i)));
                }
                listener.onSucceed(timers);
            }, listener::onFailed);
        } catch (IOException e) {
            throw new MiotException(e.getMessage());
        }
    }

    public void getRemoteDeviceList(final DeviceHandler handler) throws MiotException {
        request("GET", "/devices", null, answer -> handler.onSucceed(devicesOf(answer)), handler::onFailed);
    }

    /** The cloud's devices count as found; they are reported once, unless stopScan comes first. */
    public void startScan(final DeviceHandler handler) throws MiotException {
        checkLogin();
        scanning = true;
        request("GET", "/devices", null, answer -> {
            List<AbstractDevice> devices = devicesOf(answer);
            if (endScan()) {
                handler.onSucceed(devices);
            }
        }, (code, message) -> {
            if (endScan()) {
                handler.onFailed(code, message);
            }
        });
    }

    public void stopScan() {
        scanning = false;
    }

    private synchronized boolean endScan() {
        boolean wasScanning = scanning;
        scanning = false;
        return wasScanning;
    }

    private static List<AbstractDevice> devicesOf(JSONObject answer) throws JSONException {
        JSONArray entries = answer.getJSONArray("devices");
        List<AbstractDevice> devices = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            Map<String, Object> extra = new HashMap<>();
            if (entry.has("fw_version")) {
                extra.put("fw_version", entry.get("fw_version"));
            }
            Device device = new Device(entry.optString("name"), entry.optString("mac"), entry.optString("model"),
                    entry.optBoolean("online"), extra);
            Device.Ownership ownership = entry.optBoolean("is_shared") ? Device.Ownership.OTHERS : Device.Ownership.MINE;
            devices.add(new AbstractDevice(entry.optString("did"), ownership, device));
        }
        return devices;
    }

    private static void checkLogin() throws MiotException {
        if (!MiotManager.getPeopleManager().isLogin()) {
            throw new MiotException("not signed in");
        }
    }

    private static JSONObject body(String... keysAndValues) throws MiotException {
        try {
            JSONObject body = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                body.put(keysAndValues[i], keysAndValues[i + 1]);
            }
            return body;
        } catch (JSONException e) {
            throw new MiotException(e.getMessage());
        }
    }

    /** Sends off the caller's thread; an answer with a non-zero "code" is a failure. */
    private static void request(final String method, final String path, final JSONObject body, final Reply reply,
                                final Failure failure) throws MiotException {
        checkLogin();
        Cloud.run(() -> {
            try {
                JSONObject answer = Cloud.call(method, path, body);
                int code = answer.optInt("code");
                if (code != 0) {
                    failure.on(code, answer.optString("message"));
                } else {
                    reply.on(answer);
                }
            } catch (IOException | JSONException e) {
                failure.on(-1, e.toString());
            }
        });
    }
}
