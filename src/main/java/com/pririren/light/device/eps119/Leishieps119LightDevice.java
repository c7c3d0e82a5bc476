package com.pririren.light.device.eps119;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Service;

/**
 * A device built from three MIoT services, all of which are required. The services are exposed
 * through public fields that initService() fills in.
 */
public class Leishieps119LightDevice extends AbstractDevice {

    /**
     * The service instance id of device in MIoT.
     */
    public final static int SERVICE_DeviceinformationService_InstanceID = 1 ;
    /**
     * The service instance id of device in MIoT.
     */
    public final static int SERVICE_LightService_InstanceID = 2 ;
    /**
     * The service instance id of device in MIoT.
     */
    public final static int SERVICE_LightassistService_InstanceID = 3 ;

    /**
     * The DEVICE_TYPE of device.
     */
    private static final String DEVICE_TYPE = "Leishieps119LightDevice";

    /**
     * The service instance of device in MIoT.
     */
    public DeviceinformationService mDeviceinformationService;
    /**
     * The service instance of device in MIoT.
     */
    public LightService mLightService;
    /**
     * The service instance of device in MIoT.
     */
    public LightassistService mLightassistService;

    /**
     * The TAG of Log.
     */
    private static final String TAG = "Leishieps119LightDevice";

    /**
     * Create device instance by device of MIoTManager
     *
     * @param device
     *            : Device - The data object from MIoTManager
     * @return null if a required service of the device is missing.
     */
    public static synchronized Leishieps119LightDevice create(Device device) {
        Log.d(TAG, "create");
        device.getDeviceType().getName();
        Leishieps119LightDevice mLeishieps119LightDevice = new Leishieps119LightDevice(device);
        // A device missing any of the three services yields null rather than a partly built
        // instance.
        if (!mLeishieps119LightDevice.initService(device)) {
            return null;
        }
        return mLeishieps119LightDevice;
    }

    /**
     * Services are looked up in the order lightassist, deviceinformation, light, and the method
     * returns false at the first one missing. A null device returns false before any lookup.
     */
    private boolean initService(Device device) {
        if (device == null) {
            return false;
        }
        Service mLightassistServiceService = device.getService(SERVICE_LightassistService_InstanceID);
        if (mLightassistServiceService != null) {
            mLightassistService = new LightassistService(device, mLightassistServiceService);
        } else {
            //Service is Necessary
            return false;
        }
        Service mDeviceinformationServiceService = device.getService(SERVICE_DeviceinformationService_InstanceID);
        if (mDeviceinformationServiceService != null) {
            mDeviceinformationService = new DeviceinformationService(device, mDeviceinformationServiceService);
        } else {
            //Service is Necessary
            return false;
        }
        Service mLightServiceService = device.getService(SERVICE_LightService_InstanceID);
        if (mLightServiceService != null) {
            mLightService = new LightService(device, mLightServiceService);
        } else {
            //Service is Necessary
            return false;
        }
        return true;
    }

    private Leishieps119LightDevice(Device device) {
        super(device);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the Device is written. The services are rebuilt from it by initService() in
        // readFromParcel(), so reading and writing must stay in step.
        out.writeParcelable(getDevice(), flags);
    }

    public static final Parcelable.Creator<Leishieps119LightDevice> CREATOR = new Parcelable.Creator<Leishieps119LightDevice>() {
        @Override
        public Leishieps119LightDevice createFromParcel(Parcel in) {
            return new Leishieps119LightDevice(in);
        }

        @Override
        public Leishieps119LightDevice[] newArray(int size) {
            return new Leishieps119LightDevice[size];
        }
    };

    /**
     * The device comes from the parcel, so it is assigned in readFromParcel() rather than passed
     * to the superclass constructor.
     */
    private Leishieps119LightDevice(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        mDevice = in.readParcelable(Device.class.getClassLoader());
        // Here a missing service is only logged, so the instance created from the parcel is still
        // returned. The missing service and any looked up after it are left null.
        if (!initService(mDevice)) {
            //Service is Necessary
            Log.d(TAG, "initService failed!");
        }
    }
}
