/*
 * Wraps an SDK Device of the eps120 light model, keeping a LightService for service instance 2 and
 * a DeviceinformationService for instance 1. create returns the wrapper only when both services
 * exist and returns null otherwise. The Parcelable form carries just the Device and rebuilds the
 * service wrappers when it is read.
 */
package com.pririren.light.device;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Service;

public class Leishieps120LightDevice extends AbstractDevice {

    private static final String DEVICE_TYPE = Leishieps120LightDevice.class.getSimpleName();
    private static final String TAG = Leishieps120LightDevice.class.getSimpleName();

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
     * The device type is read from mDevice first, so a null mDevice throws instead of reaching
     * initService's null check; callers must handle a null return.
     */
    public static synchronized Leishieps120LightDevice create(Device mDevice) {
        Log.d(TAG, "create");
        mDevice.getDeviceType().getName();
        Leishieps120LightDevice device = new Leishieps120LightDevice(mDevice);
        boolean initResult = device.initService(mDevice);
        if (!initResult) {
            return null;
        }

        return device;
    }

    private Leishieps120LightDevice(Device device) {
        super(device);
    }

    /**
     * CREATOR's path: readFromParcel fills in mDevice instead of the superclass constructor.
     */
    private Leishieps120LightDevice(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Returns true only when the device is non-null and has both services. The light wrapper is
     * assigned before the information service is checked, so a failed call can leave mLightService
     * set.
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
        // Mirrors writeToParcel, which writes only the Device.
        mDevice = in.readParcelable(Device.class.getClassLoader());

        boolean initResult = initService(mDevice);
        // Failure is logged but not signalled, so the restored object may have null service
        // fields.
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

    public static final Parcelable.Creator<Leishieps120LightDevice> CREATOR = new Parcelable.Creator<Leishieps120LightDevice>() {
        @Override
        public Leishieps120LightDevice createFromParcel(final Parcel in) {
            return new Leishieps120LightDevice(in);
        }

        @Override
        public Leishieps120LightDevice[] newArray(final int size) {
            return new Leishieps120LightDevice[size];
        }
    };
}
