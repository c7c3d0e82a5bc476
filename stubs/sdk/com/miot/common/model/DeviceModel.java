// Stand-in for com.miot.common.model.DeviceModel of the Xiaomi IoT SDK: a device model the app
// registers with MiotManager.addModel, known by its model name.
package com.miot.common.model;

public class DeviceModel {

    private final String model;

    DeviceModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
