// Stand-in for com.mi.iot.common.abstractdevice.AbstractDevice of the Xiaomi IoT SDK (spec API): base of
// the app's device wrappers. It holds the Device; subclasses parcel it and read it back in
// readFromParcel.
package com.mi.iot.common.abstractdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.mi.iot.common.instance.Device;

public abstract class AbstractDevice implements Parcelable {

    protected Device mDevice;

    protected AbstractDevice() {
    }

    protected AbstractDevice(Device device) {
        mDevice = device;
    }

    public Device getDevice() {
        return mDevice;
    }

    public String getName() {
        return mDevice.getName();
    }

    public String getDeviceId() {
        return mDevice.getDeviceId();
    }

    public abstract void readFromParcel(Parcel in);
}
