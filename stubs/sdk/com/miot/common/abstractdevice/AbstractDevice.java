// Stand-in for com.miot.common.abstractdevice.AbstractDevice of the Xiaomi IoT SDK (older API): a device
// of the cloud list (DeviceManager.getRemoteDeviceList, startScan) with its id and ownership.
// Parcelable: every field travels.
package com.miot.common.abstractdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.miot.common.device.Device;

import java.util.HashMap;
import java.util.Map;

public class AbstractDevice implements Parcelable {

    private final String deviceId;
    private final Device.Ownership ownership;
    private final Device device;

    public AbstractDevice(String deviceId, Device.Ownership ownership, Device device) {
        this.deviceId = deviceId;
        this.ownership = ownership;
        this.device = device;
    }

    public String getName() {
        return device.getName();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return device.getDeviceModel();
    }

    public String getAddress() {
        return device.getAddress();
    }

    public Device getDevice() {
        return device;
    }

    public Device.Ownership getOwnership() {
        return ownership;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(ownership.name());
        dest.writeString(device.getName());
        dest.writeString(device.getAddress());
        dest.writeString(device.getDeviceModel());
        dest.writeInt(device.isOnline() ? 1 : 0);
        dest.writeMap(device.getExtra());
    }

    public static final Creator<AbstractDevice> CREATOR = new Creator<AbstractDevice>() {
        @Override
        public AbstractDevice createFromParcel(Parcel in) {
            String deviceId = in.readString();
            Device.Ownership ownership = Device.Ownership.valueOf(in.readString());
            String name = in.readString();
            String address = in.readString();
            String deviceModel = in.readString();
            boolean online = in.readInt() != 0;
            Map<String, Object> extra = new HashMap<>();
            in.readMap(extra, AbstractDevice.class.getClassLoader());
            return new AbstractDevice(deviceId, ownership, new Device(name, address, deviceModel, online, extra));
        }

        @Override
        public AbstractDevice[] newArray(int size) {
            return new AbstractDevice[size];
        }
    };
}
