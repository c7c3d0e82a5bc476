package com.pririren.light.utils;

import com.google.gson.Gson;
import com.pririren.light.entity.Properties;
import com.pririren.light.entity.scene.RecommendValue;
import com.pririren.light.entity.timer.TimeValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Pid lists and JSON bodies for the cloud's /api/v1/properties and /api/v1/subscriptions. A pid
 * is "did.siid.piid". Switch 2.1, brightness 2.3, colour temperature 2.5 and mode 2.10 are the
 * pids the control screens subscribe to and parse back; eps120 keeps its mode at 2.2
 * (device/LightService), and eps119's fill light is its assist switch 3.1 (LightassistService).
 * Values go out as the callers scaled them.
 */
public class LightCommand {
    private static final Gson gson = new Gson();

    /**
     * The pid query of a status GET, in the order the callers read the reply: switch, brightness,
     * temperature.
     */
    public static String toGetStatus(String did) {
        return did + ".2.1," + did + ".2.3," + did + ".2.5";
    }

    public static String toJSON(String did, boolean value, String name) {
        return toBody(property(pid(did, name), value));
    }

    public static String toJSON(String did, int value, String name) {
        return toBody(property(pid(did, name), value));
    }

    /**
     * As toJSON, for every model but eps120, whose mode is at 2.10.
     */
    public static String to118JSON(String did, int value, String name) {
        return toBody(property("mode".equals(name) ? did + ".2.10" : pid(did, name), value));
    }

    /**
     * wy0a06 presets: brightness and colour temperature in one body.
     */
    public static String lightFitModel(String did, int brightness, int kelvin) {
        return toBody(property(did + ".2.3", brightness), property(did + ".2.5", kelvin));
    }

    /**
     * Body of the DELETE that ends the subscription the control screens post.
     */
    public static String toSubscribe(String did) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("topic", "properties-changed");
        body.put("properties", Arrays.asList(did + ".2.1", did + ".2.3", did + ".2.5", did + ".2.10"));
        body.put("type", "http");
        body.put("receiver-url", "https://receiver.example:3001/user/miot/devpublish");
        return gson.toJson(body);
    }

    /**
     * One timer task: set the device's switch (siid 2, piid 1).
     */
    public static String toTimeJSON(String deviceId, boolean on) {
        TimeValue timeValue = new TimeValue();
        timeValue.setDid(deviceId);
        timeValue.setSiid(2);
        timeValue.setPiid(1);
        timeValue.setValue(on);
        return gson.toJson(timeValue);
    }

    /**
     * The same value of the named property for every device of the list.
     */
    public static String lightAll(List<RecommendValue> list, boolean on, String name) {
        List<Properties<?>> properties = new ArrayList<>();
        for (RecommendValue recommendValue : list) {
            properties.add(property(pid(recommendValue.getDid(), name), on));
        }
        return toBody(properties);
    }

    /**
     * Each device's own stored brightness and colour temperature.
     */
    public static String lightRecommend(List<RecommendValue> list) {
        List<Properties<?>> properties = new ArrayList<>();
        for (RecommendValue recommendValue : list) {
            properties.add(property(recommendValue.getDid() + ".2.3", recommendValue.getBrightnessValue()));
            properties.add(property(recommendValue.getDid() + ".2.5", recommendValue.getTemperatureValue()));
        }
        return toBody(properties);
    }

    private static String pid(String did, String name) {
        switch (name) {
            case "isonoff":
                return did + ".2.1";
            case "brightness":
                return did + ".2.3";
            case "Temperature":
                return did + ".2.5";
            case "mode":
                return did + ".2.2";
            case "fillLight":
                return did + ".3.1";
            default:
                throw new IllegalArgumentException("unknown property " + name);
        }
    }

    private static <T> Properties<T> property(String pid, T value) {
        Properties<T> property = new Properties<>();
        property.setPid(pid);
        property.setValue(value);
        return property;
    }

    private static String toBody(Properties<?>... properties) {
        return toBody(Arrays.asList(properties));
    }

    private static String toBody(List<Properties<?>> properties) {
        return gson.toJson(Collections.singletonMap("properties", properties));
    }
}
