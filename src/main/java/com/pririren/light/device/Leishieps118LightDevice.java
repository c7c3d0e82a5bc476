/*
 * Wraps an SDK Device of one light model and exposes its light service (instance 2) and
 * device-information service (instance 1) as public fields. create builds the wrapper and returns
 * null unless the device has both services. Parceling writes only the underlying Device and
 * rebuilds both wrappers from it on read.
 */
package com.pririren.light.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Service;

public class Leishieps118LightDevice extends AbstractDevice {

    private static final String DEVICE_TYPE = Leishieps118LightDevice.class.getSimpleName();
    private static final String TAG = Leishieps118LightDevice.class.getSimpleName();

    public LightService mLightService;

    public DeviceinformationService mDeviceinformationService;


    /**
     * Service DeviceinformationService.
     * InstanceID: 1
     */
    public static final int SERVICE_DeviceinformationService_InstanceID = 1;

    /**
     * Service LightService.
     * InstanceID: 2
     */
    public static final int SERVICE_LightService_InstanceID = 2;

    /**
     * mDevice must not be null, since its device type is read before initService checks it. A null
     * return means a service was missing, and the caller must handle it.
     */
    public static synchronized Leishieps118LightDevice create(Device mDevice) {
        Log.d(TAG, "create");
        mDevice.getDeviceType().getName();
        Leishieps118LightDevice device = new Leishieps118LightDevice(mDevice);
        boolean initResult = device.initService(mDevice);
        if (!initResult) {
            return null;
        }

        return device;
    }

    private Leishieps118LightDevice(Device device) {
        super(device);
    }

    /**
     * Used by CREATOR; readFromParcel assigns mDevice and rebuilds the services.
     */
    private Leishieps118LightDevice(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Checks the light service before the information service. So a device with service 2 but not
     * service 1 leaves mLightService set and still returns false, and create then returns null.
     */
    private boolean initService(Device mDevice) {
        if (mDevice != null) {

            Service lightService = mDevice.getService(SERVICE_LightService_InstanceID);
            if (lightService == null) {
                return false;
            }
            mLightService = new LightService(mDevice, lightService);

            Service deviceinformationService = mDevice.getService(SERVICE_DeviceinformationService_InstanceID);
            if (deviceinformationService == null) {
                return false;
            }
            mDeviceinformationService = new DeviceinformationService(mDevice, deviceinformationService);

        } else {
            return false;
        }

        return true;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // Reads back exactly the Device that writeToParcel wrote, using Device's class loader.
        mDevice = in.readParcelable(Device.class.getClassLoader());

        boolean initResult = initService(mDevice);
        // On failure the object is still returned, and its service fields may be null, so
        // receivers of a parceled device must check them.
        if (!initResult) {
            Log.d(TAG, "initService failed!");
            return;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getDevice(), flags);
    }

    public static final Parcelable.Creator<Leishieps118LightDevice> CREATOR = new Parcelable.Creator<Leishieps118LightDevice>() {
        @Override
        public Leishieps118LightDevice createFromParcel(final Parcel in) {
            return new Leishieps118LightDevice(in);
        }

        @Override
        public Leishieps118LightDevice[] newArray(final int size) {
            return new Leishieps118LightDevice[size];
        }
    };
}
