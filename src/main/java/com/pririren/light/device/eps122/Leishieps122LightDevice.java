/*
 * Wraps a Device that carries three services and exposes each one as a typed service object. Both
 * create and readFromParcel run initService. It looks up service instance IDs 3, 1 and 2 in that
 * order and builds ModesettingService, DeviceinformationService and LightService around them. The
 * class is Parcelable: only the Device is written, and the service wrappers are rebuilt from it
 * when the object is read back.
 */
package com.pririren.light.device.eps122;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Service;

public class Leishieps122LightDevice extends AbstractDevice {
    private final static String TAG = Leishieps122LightDevice.class.getSimpleName();
    private static final String DEVICE_TYPE = "Leishieps122LightDevice";

    /**
     * Service instance IDs on the device; initService fails as soon as one of them is not found.
     */
    public static final int SERVICE_DeviceinformationService_InstanceID = 1;
    public static final int SERVICE_LightService_InstanceID = 2;
    public static final int SERVICE_ModesettingService_InstanceID = 3;


    /**
     * Filled by initService. Some or all of these stay null when initService stops early, which a
     * caller can only observe on a parceled object, since create returns null instead.
     */
    public DeviceinformationService mDeviceinformationService;
    public LightService mLightService;
    public ModesettingService mModesettingService;


    /**
     * Returns null when the device lacks any of the three services, so callers must check the
     * result. The method is synchronized on the class, so concurrent create calls run one at a
     * time. The device must be non-null, because device.getDeviceType() is called before
     * initService.
     */
    public static synchronized Leishieps122LightDevice create(Device device) {
        Log.d(TAG, "create");
        device.getDeviceType().getName();
        Leishieps122LightDevice leishieps122LightDevice = new Leishieps122LightDevice(device);
        boolean ret = leishieps122LightDevice.initService(device);
        return ret ? leishieps122LightDevice : null;
    }

    /**
     * Stops at the first missing service and returns false; wrappers assigned before that point
     * keep their values.
     */
    private boolean initService(Device device) {
        if (device == null) {
            return false;
        }

        Service modesettingService = device.getService(SERVICE_ModesettingService_InstanceID);
        if (modesettingService != null) {
            mModesettingService = new ModesettingService(device, modesettingService);
        } else {
            return false;
        }
        Service devicinformationService = device.getService(SERVICE_DeviceinformationService_InstanceID);
        if (devicinformationService != null) {
            mDeviceinformationService = new DeviceinformationService(device, devicinformationService);
        } else {
            return false;
        }
        Service lightService = device.getService(SERVICE_LightService_InstanceID);
        if (lightService != null) {
            mLightService = new LightService(device, lightService);
        } else {
            return false;
        }
        return true;
    }

    private Leishieps122LightDevice(Device device) {
        super(device);
    }

    /**
     * Parcel path: no Device is passed to super, so readFromParcel must set mDevice before
     * initService can look up services.
     */
    private Leishieps122LightDevice(Parcel in) {
        super();
        readFromParcel(in);
    }

    public static final Parcelable.Creator<Leishieps122LightDevice> CREATOR = new Parcelable.Creator<Leishieps122LightDevice>() {
        @Override
        public Leishieps122LightDevice createFromParcel(Parcel source) {
            return new Leishieps122LightDevice(source);
        }

        @Override
        public Leishieps122LightDevice[] newArray(int size) {
            return new Leishieps122LightDevice[size];
        }
    };

    @Override
    public void readFromParcel(Parcel in) {
        // Reads the Device with its own class loader and then rebuilds the services. If that
        // fails, the object is still returned, with some service fields null, which differs from
        // create.
        mDevice = in.readParcelable(Device.class.getClassLoader());
        if (!initService(mDevice)) {
            Log.d(TAG, "initService failed!");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the Device is written, matching the single readParcelable in readFromParcel; the
        // two must stay in step.
        dest.writeParcelable(getDevice(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
