// Stand-in for com.miot.common.model.DeviceModelFactory of the Xiaomi IoT SDK: builds the spec device
// model for a model name such as "leishi.light.eps118" (vendor.type.product).
package com.miot.common.model;

import android.content.Context;

public class DeviceModelFactory {

    public static DeviceModel createSpecDeviceModel(Context context, String model) throws DeviceModelException {
        if (model == null || !model.matches("[^.]+\\.[^.]+\\.[^.]+")) {
            throw new DeviceModelException("not a model name: " + model);
        }
        return new DeviceModel(model);
    }
}
