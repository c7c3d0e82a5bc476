// Stand-in for com.miot.common.model.DeviceModelException of the Xiaomi IoT SDK: thrown when a device
// model cannot be built.
package com.miot.common.model;

public class DeviceModelException extends Exception {

    public DeviceModelException(String message) {
        super(message);
    }
}
