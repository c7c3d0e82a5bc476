// Stand-in for com.mi.iot.common.handler.ModifyPropertyHandler of the Xiaomi IoT SDK (spec API): the
// handler of a property write (ControllerManager.setPropertiesV2).
package com.mi.iot.common.handler;

import com.mi.iot.common.error.IotError;

public interface ModifyPropertyHandler extends CompletedHandler {
    void onSucceed();

    void onFailed(IotError error);
}
