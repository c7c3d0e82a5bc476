// Stand-in for the device manipulator of the Xiaomi IoT SDK (MiotManager.getDeviceManipulator()). This
// stand-in reaches devices through the cloud only, so LAN control has nothing to switch; the call
// still needs an open MiotManager.
package com.miot.api;

import com.miot.common.exception.MiotException;

public class DeviceManipulator {

    DeviceManipulator() {
    }

    public void enableLanCtrl(boolean enable) throws MiotException {
        if (!MiotManager.getInstance().isOpen()) {
            throw new MiotException("MiotManager is not open");
        }
    }
}
