/*
 * Reads the device-information properties of one device through MiotManager's controller and
 * returns the string values through callback interfaces. Each getter takes Property objects from
 * the wrapped Service by instance ID and sends them with getPropertiesV2. An anonymous
 * CommonHandler then indexes the reply by instance ID before calling the caller's handler.
 * getProperties fetches all five properties in one request and passes null for any value the reply
 * marks invalid, while each single getter reports IotError.CLIENT_REQUEST_ERROR instead. Results
 * arrive through the handler, never as return values.
 */
package com.pririren.light.device.wy0a06;

import com.mi.iot.common.abstractdevice.AbstractService;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CommonHandler;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Property;
import com.mi.iot.common.instance.Service;
import com.miot.api.MiotManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceinformationService extends AbstractService {
    /**
     * Instance IDs of the properties inside this service; every getter uses the same number both
     * to take the request Property from getService() and to find the matching entry in the reply.
     */
    public static final int PROPERTY_Manufacturer_InstanceID = 1;
    public static final int PROPERTY_Model_InstanceID = 2;
    public static final int PROPERTY_Serialnumber_InstanceID = 3;
    public static final int PROPERTY_Firmwarerevision_InstanceID = 4;
    public static final int PROPERTY_Serialno_InstanceID = 5;

    private static final String TAG = "DeviceinformationService";

    /**
     * Target of every getPropertiesV2 call made here, sent together with the properties taken from
     * the service.
     */
    private Device mDevice;

    /**
     * Stores only the device and passes no Service to the base class, unlike the two-argument
     * constructor that Leishiwy0a06LightDevice uses; every getter here reads from getService().
     */
    public DeviceinformationService(Device device) {
        mDevice = device;
    }

    /**
     * The Service passed here is the one getService() returns, so its property instance IDs must
     * match the constants above.
     */
    public DeviceinformationService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    /**
     * Callback for getProperties: the arguments come in instance-ID order 1 to 5, and any one of
     * them is null when the reply marked that property's value invalid.
     */
    public interface GetPropertiesCompletionHandler {
        void onSucceed(String manufacturer, String model, String serialNumber, String firmwareRevision, String serialNo);

        void onFailed(IotError error);
    }

    /**
     * Sends a single request for all five properties; an IotException from getProperty or
     * getPropertiesV2 propagates to the caller.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Model_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        // mIHandler is final so the anonymous CommonHandler can capture it; on failure the
        // controller's IotError is forwarded unchanged.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
                // Locals start as null so that a property whose value is not valid reaches the
                // caller as null rather than as some default.
                String manufacturer = null;
                String model = null;
                String serialNumber = null;
                String firmwareRevision = null;
                String serialNo = null;
                        
                // Indexing by instance ID makes the order of output irrelevant: a reply of
                // [model(2), manufacturer(1)] gives the map {1: manufacturer, 2: model}; if an ID
                // appears twice, the later entry replaces the earlier one.
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }
                Property pManufacturer = map.get(PROPERTY_Manufacturer_InstanceID);
                // The cast to String runs only after isValueValid, so the device must report this
                // property as a string.
                if (pManufacturer.isValueValid()) {
                    manufacturer = (String) pManufacturer.getValue();
                }

                Property pModel = map.get(PROPERTY_Model_InstanceID);
                if (pModel.isValueValid()) {
                    model = (String) pModel.getValue();
                }

                Property pSerialnumber = map.get(PROPERTY_Serialnumber_InstanceID);
                if (pSerialnumber.isValueValid()) {
                    serialNumber = (String) pSerialnumber.getValue();
                }

                Property pFirmwarerevision = map.get(PROPERTY_Firmwarerevision_InstanceID);
                if (pFirmwarerevision.isValueValid()) {
                    firmwareRevision = (String) pFirmwarerevision.getValue();
                }

                Property pSerialno = map.get(PROPERTY_Serialno_InstanceID);
                if (pSerialno.isValueValid()) {
                    serialNo = (String) pSerialno.getValue();
                }

                // Called exactly once with all five values, even when every one of them came back
                // invalid and is therefore null.
                mIHandler.onSucceed(manufacturer, model, serialNumber, firmwareRevision, serialNo);
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

/**
 * Single-value callback: onFailed receives either the controller's error or CLIENT_REQUEST_ERROR
 * when the manufacturer value came back invalid.
 */
public interface GetManufacturerCompletionHandler { 
    void onSucceed(String manufacturer);
    void onFailed(IotError error);
}

    /**
     * Requests only the manufacturer property and uses the same index-by-ID step as getProperties,
     * but turns an invalid value into a failure instead of a null.
     */
    public void getManufacturer(final GetManufacturerCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property manufacturer = map.get(PROPERTY_Manufacturer_InstanceID);
                // Converting an invalid value into CLIENT_REQUEST_ERROR means onSucceed here only
                // ever receives a value that the reply marked valid.
                if (!manufacturer.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((String) manufacturer.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getModel, with the same two outcomes as GetManufacturerCompletionHandler.
 */
public interface GetModelCompletionHandler { 
    void onSucceed(String model);
    void onFailed(IotError error);
}

    /**
     * Reads instance ID 2 alone; an invalid value ends in onFailed with CLIENT_REQUEST_ERROR.
     */
    public void getModel(final GetModelCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Model_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property model = map.get(PROPERTY_Model_InstanceID);
                if (!model.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((String) model.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getSerialnumber, which reads instance ID 3, not the serialno property with ID 5.
 */
public interface GetSerialnumberCompletionHandler { 
    void onSucceed(String serialNumber);
    void onFailed(IotError error);
}

    /**
     * Same single-property request pattern, for ID 3; the reply's value is cast to String.
     */
    public void getSerialnumber(final GetSerialnumberCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property serialNumber = map.get(PROPERTY_Serialnumber_InstanceID);
                if (!serialNumber.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((String) serialNumber.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getFirmwarerevision.
 */
public interface GetFirmwarerevisionCompletionHandler { 
    void onSucceed(String firmwareRevision);
    void onFailed(IotError error);
}

    /**
     * Reads instance ID 4 alone and passes the value as a String; an invalid value becomes
     * CLIENT_REQUEST_ERROR.
     */
    public void getFirmwarerevision(final GetFirmwarerevisionCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property firmwareRevision = map.get(PROPERTY_Firmwarerevision_InstanceID);
                if (!firmwareRevision.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((String) firmwareRevision.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getSerialno, which reads instance ID 5, a separate property from the serial number
 * with ID 3.
 */
public interface GetSerialnoCompletionHandler { 
    void onSucceed(String serialNo);
    void onFailed(IotError error);
}

    /**
     * Same pattern as the other single getters, for ID 5.
     */
    public void getSerialno(final GetSerialnoCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property serialNo = map.get(PROPERTY_Serialno_InstanceID);
                if (!serialNo.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((String) serialNo.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
}
