/*
 * Reads the five string properties of a device-information service, instance IDs 1 to 5, through
 * the MiotManager controller and hands them to small typed callback interfaces. getProperties
 * requests all five in one getPropertiesV2 call, while each single getter requests one. In every
 * case the asynchronous reply is keyed by instance ID and each value is cast to String. The
 * combined read passes null for a value the device marks invalid, whereas a single getter turns an
 * invalid value into CLIENT_REQUEST_ERROR. Controller failures go to the caller's onFailed
 * unchanged.
 */
package com.pririren.light.device.eps122;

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

    private static final String TAG = DeviceinformationService.class.getSimpleName();
    /**
     * Target device of every read; the Service given to the two-argument constructor supplies the
     * Property objects that are requested.
     */
    private Device mDevice;

    /**
     * These IDs both choose the properties to request and find them again in the reply map.
     */
    public static final int PROPERTY_Manufacturer_InstanceID = 1;
    public static final int PROPERTY_Model_InstanceID = 2;
    public static final int PROPERTY_Serialnumber_InstanceID = 3;
    public static final int PROPERTY_Firmwarerevision_InstanceID = 4;
    public static final int PROPERTY_Serialno_InstanceID = 5;

    public DeviceinformationService(Device device) {
        mDevice = device;
    }

    public DeviceinformationService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    /**
     * Requests all five properties in one round trip and answers with a single onSucceed. Its
     * arguments come in the order manufacturer, model, serial number, firmware revision, serial
     * no. An IotException thrown while sending reaches the caller, while errors after that arrive
     * through onFailed.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Model_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Serialno_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList,
                new CommonHandler<List<Property>>() {
                    @Override
                    public void onSucceed(List<Property> properties) {
                        // Keys the reply by instance ID, so the code does not depend on the reply
                        // keeping the request order; if an ID came back twice, the later Property
                        // would replace the earlier one in the map.
                        Map<Integer, Property> idToProperty = new HashMap<Integer, Property>();
                        for (Property property : properties) {
                            idToProperty.put(property.getInstanceID(), property);
                        }

                        // Relies on the reply holding every requested ID: get returns null for an
                        // absent ID, and the isValueValid call on it would then throw.
                        Property manufacturerProp = idToProperty.get(PROPERTY_Manufacturer_InstanceID);
                        // Stays null when the device reports the value as invalid, so that
                        // position of onSucceed gets null instead of a failure. For example, a
                        // valid model with an invalid serial number gives a model string followed
                        // by null.
                        String manufacturerValue = null;
                        if (manufacturerProp.isValueValid()) {
                            // The cast assumes the value is a String; a value of another type
                            // throws ClassCastException here.
                            manufacturerValue = (String) manufacturerProp.getValue();
                        }

                        Property modelProp = idToProperty.get(PROPERTY_Model_InstanceID);
                        String modelValue = null;
                        if (modelProp.isValueValid()) {
                            modelValue = (String) modelProp.getValue();
                        }

                        Property serialNumberProp = idToProperty.get(PROPERTY_Serialnumber_InstanceID);
                        String serialNumberValue = null;
                        if (serialNumberProp.isValueValid()) {
                            serialNumberValue = (String) serialNumberProp.getValue();
                        }

                        Property firmwareRevisionProp = idToProperty.get(PROPERTY_Firmwarerevision_InstanceID);
                        String firmwareRevisionValue = null;
                        if (firmwareRevisionProp.isValueValid()) {
                            firmwareRevisionValue = (String) firmwareRevisionProp.getValue();
                        }

                        Property serialNoProp = idToProperty.get(PROPERTY_Serialno_InstanceID);
                        String serialNoValue = null;
                        if (serialNoProp.isValueValid()) {
                            serialNoValue = (String) serialNoProp.getValue();
                        }

                        // Called once with all five values, any of which may be null.
                        mIHandler.onSucceed(manufacturerValue,modelValue,serialNumberValue,firmwareRevisionValue,serialNoValue);
                    }

                    @Override
                    public void onFailed(IotError error) {
                        // Controller errors pass straight through, and no partial values are
                        // delivered on failure.
                        mIHandler.onFailed(error);
                    }
                }
        );

    }


    /**
     * Reads only the manufacturer, instance ID 1. Unlike getProperties, an invalid value is
     * reported as onFailed(CLIENT_REQUEST_ERROR) instead of null. So onSucceed here only ever
     * receives a value that isValueValid accepted.
     */
    public void getManufacturer(final GetManufacturerCompletionHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList,
                new CommonHandler<List<Property>>() {
                    @Override
                    public void onSucceed(List<Property> properties) {
                        // Builds the same ID-keyed map as getProperties even though only one
                        // property was requested, then takes ID 1 from it; the same missing-ID
                        // rule applies.
                        Map<Integer, Property> idToProperty = new HashMap<Integer, Property>();
                        for (Property property : properties) {
                            idToProperty.put(property.getInstanceID(), property);
                        }

                        Property manufacturerProp = idToProperty.get(PROPERTY_Manufacturer_InstanceID);

                        if (manufacturerProp.isValueValid()) {
                            mIHandler.onSucceed((String) manufacturerProp.getValue());
                        } else {
                            mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(IotError error) {
                        mIHandler.onFailed(error);
                    }
                }
        );
    }

    /**
     * Same single-value read as getManufacturer, for the model at instance ID 2; an invalid value
     * ends in CLIENT_REQUEST_ERROR.
     */
    public void getModel(final GetModelCompletionHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Model_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList,
                new CommonHandler<List<Property>>() {
                    @Override
                    public void onSucceed(List<Property> properties) {
                        Map<Integer, Property> idToProperty = new HashMap<Integer, Property>();
                        for (Property property : properties) {
                            idToProperty.put(property.getInstanceID(), property);
                        }

                        Property modelProp = idToProperty.get(PROPERTY_Model_InstanceID);

                        if (modelProp.isValueValid()) {
                            mIHandler.onSucceed((String) modelProp.getValue());
                        } else {
                            mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(IotError error) {
                        mIHandler.onFailed(error);
                    }
                }
        );
    }

    /**
     * Same single-value read, for instance ID 3.
     */
    public void getSerialnumber(final GetSerialnumberCompletionHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList,
                new CommonHandler<List<Property>>() {
                    @Override
                    public void onSucceed(List<Property> properties) {
                        Map<Integer, Property> idToProperty = new HashMap<Integer, Property>();
                        for (Property property : properties) {
                            idToProperty.put(property.getInstanceID(), property);
                        }

                        Property serialNumberProp = idToProperty.get(PROPERTY_Serialnumber_InstanceID);

                        if (serialNumberProp.isValueValid()) {
                            mIHandler.onSucceed((String) serialNumberProp.getValue());
                        } else {
                            mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(IotError error) {
                        mIHandler.onFailed(error);
                    }
                }
        );
    }

    /**
     * Same single-value read, for instance ID 4.
     */
    public void getFirmwarerevision(final GetFirmwarerevisionCompletionHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList,
                new CommonHandler<List<Property>>() {
                    @Override
                    public void onSucceed(List<Property> properties) {
                        Map<Integer, Property> idToProperty = new HashMap<Integer, Property>();
                        for (Property property : properties) {
                            idToProperty.put(property.getInstanceID(), property);
                        }

                        Property firmwareRevisionProp = idToProperty.get(PROPERTY_Firmwarerevision_InstanceID);

                        if (firmwareRevisionProp.isValueValid()) {
                            mIHandler.onSucceed((String) firmwareRevisionProp.getValue());
                        } else {
                            mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(IotError error) {
                        mIHandler.onFailed(error);
                    }
                }
        );
    }

    /**
     * Same single-value read, for instance ID 5.
     */
    public void getSerialno(final GetSerialnoCompletionHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList,
                new CommonHandler<List<Property>>() {
                    @Override
                    public void onSucceed(List<Property> properties) {
                        Map<Integer, Property> idToProperty = new HashMap<Integer, Property>();
                        for (Property property : properties) {
                            idToProperty.put(property.getInstanceID(), property);
                        }

                        Property serialNoProp = idToProperty.get(PROPERTY_Serialno_InstanceID);

                        if (serialNoProp.isValueValid()) {
                            mIHandler.onSucceed((String) serialNoProp.getValue());
                        } else {
                            mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                        }
                    }

                    @Override
                    public void onFailed(IotError error) {
                        mIHandler.onFailed(error);
                    }
                }
        );
    }

    /**
     * Callback for getProperties. The code here forwards each controller callback to one of these
     * two methods, and each String argument of onSucceed may be null.
     */
    public interface GetPropertiesCompletionHandler {
        void onFailed(IotError iotError);
        void onSucceed(String manufacturer, String model, String serialNumber, String firmwarerevision, String serialno);
    }

    /**
     * Callback shape shared by the single getters: onSucceed gets only a value that passed
     * isValueValid, while invalid values and controller errors both arrive in onFailed.
     */
    public interface GetManufacturerCompletionHandler {
        void onFailed(IotError iotError);

        void onSucceed(String manufacturer);
    }
    public interface GetModelCompletionHandler {
        void onFailed(IotError iotError);

        void onSucceed(String model);
    }
    public interface GetSerialnumberCompletionHandler {
        void onFailed(IotError iotError);

        void onSucceed(String serialnumber);
    }
    public interface GetFirmwarerevisionCompletionHandler {
        void onFailed(IotError iotError);

        void onSucceed(String firmwarerevision);
    }
    public interface GetSerialnoCompletionHandler {
        void onFailed(IotError iotError);

        void onSucceed(String serialno);
    }
}
