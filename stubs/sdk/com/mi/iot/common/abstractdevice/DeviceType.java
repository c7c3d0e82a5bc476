// Stand-in for com.mi.iot.common.abstractdevice.DeviceType of the Xiaomi IoT SDK (spec API): binds a
// device URN and model name to the app's wrapper class, which the SDK builds through its static
// create(Device) for every listed device of that model.
package com.mi.iot.common.abstractdevice;

import com.mi.iot.common.urn.UrnType;

public class DeviceType {

    private final UrnType type;
    private final Class<? extends AbstractDevice> deviceClass;
    private final String model;

    public DeviceType(UrnType type, Class<? extends AbstractDevice> deviceClass, String model) {
        this.type = type;
        this.deviceClass = deviceClass;
        this.model = model;
    }

    public UrnType getType() {
        return type;
    }

    public Class<? extends AbstractDevice> getDeviceClass() {
        return deviceClass;
    }

    public String getModel() {
        return model;
    }
}
