/*
 * Builds the lamp device object by wrapping five services of a Device in typed service classes
 * held in public fields. Each service is found by a fixed instance ID. Both create and the Parcel
 * read go through initService, which fills the fields in a fixed order and stops at the first
 * missing service. Only the Device itself is written to a Parcel; the service wrappers are rebuilt
 * from it when it is read back.
 */
package com.pririren.light.device.eps121;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Service;

public class Leishieps121LightDevice extends AbstractDevice {

    private static final String TAG = Leishieps121LightDevice.class.getSimpleName();
    private static final String DEVICE_TYPE = "Leishieps121LightDevice";

    /**
     * Service instance IDs on the device. initService looks them up in the order scene, device
     * information, light, default, fan, which is not numeric order.
     */
    public static final int SERVICE_SceneService_InstanceID = 5;
    public static final int SERVICE_DeviceinformationService_InstanceID = 1;
    public static final int SERVICE_LightService_InstanceID = 2;
    public static final int SERVICE_DefaultService_InstanceID = 4;
    public static final int SERVICE_FanService_InstanceID = 3;

    public SceneService mSceneService;
    public DeviceinformationService mDeviceinformationService;
    public LightService mLightService;
    public DefaultService mDefaultService;
    public FanService mFanService;

    /**
     * Returns null instead of a device when the Device lacks any of the five services, so callers
     * must check the result. The method is synchronized on the class.
     */
    public static synchronized Leishieps121LightDevice create(Device device) {
        Log.d(TAG, "create");
        device.getDeviceType().getName();
        Leishieps121LightDevice newDevice = new Leishieps121LightDevice(device);
        if(!newDevice.initService(device)){
            return null;
        }
        return newDevice;
    }

    /**
     * Returns false for a null device or at the first service that is missing. Fields assigned
     * before that point stay set, so a failed call can leave some service fields filled and the
     * rest unset.
     */
    private boolean initService(Device device) {
        if (device != null) {
            Service sceneService = device.getService(SERVICE_SceneService_InstanceID);
            if (sceneService != null) {
                mSceneService = new SceneService(device, sceneService);
            } else {
                return false;
            }
            Service deviceinformationService = device.getService(SERVICE_DeviceinformationService_InstanceID);
            if (deviceinformationService != null) {
                mDeviceinformationService = new DeviceinformationService(device, deviceinformationService);
            } else {
                return false;
            }
            Service lightService = device.getService(SERVICE_LightService_InstanceID);
            if (lightService != null) {
                mLightService = new LightService(device, lightService);
            } else {
                return false;
            }
            Service defaultService = device.getService(SERVICE_DefaultService_InstanceID);
            if (defaultService != null) {
                mDefaultService = new DefaultService(device, defaultService);
            } else {
                return false;
            }
            Service fanService = device.getService(SERVICE_FanService_InstanceID);
            if (fanService != null) {
                mFanService = new FanService(device, fanService);
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    private Leishieps121LightDevice(Device device) {
        super(device);
    }

    /**
     * The base class gets its no-argument constructor here; mDevice is filled by readFromParcel
     * instead.
     */
    private Leishieps121LightDevice(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        mDevice = in.readParcelable(Device.class.getClassLoader());
        // A failure is only logged here, unlike in create, so an object read from a Parcel can
        // have null service fields.
        if (!initService(mDevice)) {
            Log.d(TAG, "initService failed!");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the Device. readFromParcel reads back exactly this one parcelable, so the
        // two must stay in step for the round trip to work.
        dest.writeParcelable(getDevice(), flags);
    }

    public static final Parcelable.Creator<Leishieps121LightDevice> CREATOR = new Parcelable.Creator<Leishieps121LightDevice>() {
        @Override
        public Leishieps121LightDevice createFromParcel(Parcel in) {
            return new Leishieps121LightDevice(in);
        }

        @Override
        public Leishieps121LightDevice[] newArray(int size) {
            return new Leishieps121LightDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
