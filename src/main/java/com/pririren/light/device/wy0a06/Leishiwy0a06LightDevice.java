/*
 * Wraps a Device as a light that exposes two typed services, a LightService built from the
 * device's service with instance ID 2 and a DeviceinformationService built from the one with ID 1.
 * Both create and the Parcel path go through initService; create returns null when a service is
 * missing, while the Parcel path only logs the failure. Only the Device is written to a Parcel,
 * and the services are rebuilt from it on read.
 */
package com.pririren.light.device.wy0a06;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Service;

public class Leishiwy0a06LightDevice extends AbstractDevice {
    /**
     * Public and set only by initService; each stays null if its service was not found on the
     * device.
     */
    public DeviceinformationService mDeviceinformationService;
    public LightService mLightService;

    
    public static final int SERVICE_LightService_InstanceID = 2;
    public static final int SERVICE_DeviceinformationService_InstanceID = 1;private static final String DEVICE_TYPE = "Leishiwy0a06LightDevice";
    private static final String TAG = "Leishiwy0a06LightDevice";

    /**
     * Synchronized on the class; returns null rather than a partly built object when either
     * service is absent.
     */
    public static synchronized Leishiwy0a06LightDevice create(Device device) {
        Log.d(TAG, "create");
        device.getDeviceType().getName();
        Leishiwy0a06LightDevice leishiwy0a06LightDevice = new Leishiwy0a06LightDevice(device);
        boolean isInit = leishiwy0a06LightDevice.initService(device);
        if (false == isInit) {
            return null;
        }
        return leishiwy0a06LightDevice;
    }

    /**
     * Builds the light service first and the information service second; if the second lookup
     * fails, mLightService is already assigned but the method still returns false.
     */
    private boolean initService(Device device) {
        if (null == device) {
            return false;
        }
        Service service;
        service = device.getService(SERVICE_LightService_InstanceID);
        if (null == service) {
            return false;
        }
        mLightService = new LightService(device, service);
        service = device.getService(SERVICE_DeviceinformationService_InstanceID);
        if (null == service) {
            return false;
        }
        mDeviceinformationService = new DeviceinformationService(device, service);
        return true;
    }

    private Leishiwy0a06LightDevice(Device device) {
        super(device);
    }

    /**
     * Used only by CREATOR; the Parcel holds just the Device, so the services come from
     * initService inside readFromParcel.
     */
    private Leishiwy0a06LightDevice(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        mDevice = in.readParcelable(Device.class.getClassLoader());
        // A failed init leaves the object in place with whichever services were set, unlike
        // create, which returns null.
        if (!initService(mDevice)) {
            Log.d(TAG, "initService failed!");
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the Device; readFromParcel reads it back with readParcelable and rebuilds
        // both services.
        out.writeParcelable(getDevice(), flags);
    }

    public static final Parcelable.Creator<Leishiwy0a06LightDevice> CREATOR = new Parcelable.Creator<Leishiwy0a06LightDevice>() {
        @Override
        public Leishiwy0a06LightDevice createFromParcel(Parcel in) {
            return new Leishiwy0a06LightDevice(in);
        }

        @Override
        public Leishiwy0a06LightDevice[] newArray(int size) {
            return new Leishiwy0a06LightDevice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
