// Stand-in for com.miot.common.device.Device of the Xiaomi IoT SDK (older API): name, MAC address,
// model, online state and extras (such as "fw_version") of a device of the cloud list.
package com.miot.common.device;

import java.util.Map;

public class Device {

    public enum Ownership {
        MINE, OTHERS
    }

    private final String name;
    private final String address;
    private final String deviceModel;
    private final boolean online;
    private final Map<String, Object> extra;

    public Device(String name, String address, String deviceModel, boolean online, Map<String, Object> extra) {
        this.name = name;
        this.address = address;
        this.deviceModel = deviceModel;
        this.online = online;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public boolean isOnline() {
        return online;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }
}
