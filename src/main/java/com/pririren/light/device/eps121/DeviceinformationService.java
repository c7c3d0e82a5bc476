/*
 * Reads the identity properties of one device through the MiotManager controller, each getter
 * fetching one or all of five string properties. Every read takes the Property objects for fixed
 * instance IDs from getService(), sends them in a list to getPropertiesV2 together with mDevice,
 * and returns at once; the answer arrives later in a CommonHandler callback. That callback indexes
 * the returned properties by instance ID, picks out the wanted ones and hands their values to a
 * caller-supplied handler. No field is changed after construction, so the getters share only
 * mDevice and the wrapped service.
 */
package com.pririren.light.device.eps121;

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
    private static final String TAG = "DeviceinformationService";
    /**
     * Target of every getPropertiesV2 call; assigned only in the constructors.
     */
    private Device mDevice;

    /**
     * Instance IDs 1 to 5 name the properties inside this service; each getter uses its ID twice,
     * once to take the Property from the service and once to find it in the returned list, so both
     * uses must keep the same number.
     */
    public static final int PROPERTY_Manufacturer_InstanceID = 1;
    public static final int PROPERTY_Model_InstanceID = 2;
    public static final int PROPERTY_Serialnumber_InstanceID = 3;
    public static final int PROPERTY_Firmwarerevision_InstanceID = 4;
    public static final int PROPERTY_Serialno_InstanceID = 5;

    /**
     * Passes no Service to the superclass, unlike the two-argument form, while every getter takes
     * its Property objects from getService().
     */
    public DeviceinformationService(Device device) {
        this.mDevice = device;
    }

    /**
     * Hands the service to AbstractService, which is where getService() gets the Property objects
     * the getters send.
     */
    public DeviceinformationService(Device device, Service service) {
        super(service);
        this.mDevice = device;
    }

    /**
     * Callback for getSerialno: controller errors and invalid values go to onFailed, a valid value
     * goes to onSucceed as a String.
     */
    public interface GetSerialnoCompletionHandler {
        void onSucceed(String serialno);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Serialno".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getSerialno(final GetSerialnoCompletionHandler mIHandler) throws IotException {
        // A one-element request list, so only the Serialno property (instance ID 5) is read from
        // the device.
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Serialno_InstanceID));

        // The call is asynchronous; getSerialno returns right after issuing it and the outcome
        // comes only through the anonymous handler.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                // The controller's own error is passed through unchanged.
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                // Keying the reply by instance ID finds the wanted property whatever order the
                // reply list has; if two entries share an ID, the later one wins.
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                Property Serialno = propertyMap.get(PROPERTY_Serialno_InstanceID);
                // A reply that carries the property but no valid value is reported as
                // CLIENT_REQUEST_ERROR rather than as a null success.
                if (Serialno.isValueValid()) {
                    // The raw value is cast to String, the type this handler delivers.
                    mIHandler.onSucceed((String) Serialno.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Callback for getFirmwarerevision, with the same split between onSucceed and onFailed as the
     * Serialno handler.
     */
    public interface GetFirmwarerevisionCompletionHandler {
        void onSucceed(String firmwarerevision);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Firmwarerevision".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getFirmwarerevision(final GetFirmwarerevisionCompletionHandler mIHandler) throws IotException {
        // Same steps as getSerialno, but for instance ID 4.
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                Property Firmwarerevision = propertyMap.get(PROPERTY_Firmwarerevision_InstanceID);
                // An invalid Firmwarerevision value becomes CLIENT_REQUEST_ERROR.
                if (Firmwarerevision.isValueValid()) {
                    mIHandler.onSucceed((String) Firmwarerevision.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Callback for getSerialnumber, which reads instance ID 3, a different property from Serialno
     * at ID 5.
     */
    public interface GetSerialnumberCompletionHandler {
        void onSucceed(String serialnumber);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Serialnumber".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getSerialnumber(final GetSerialnumberCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        // Requests only instance ID 3; the lookup below must use the same constant.
        properties.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                Property Serialnumber = propertyMap.get(PROPERTY_Serialnumber_InstanceID);
                // An invalid Serialnumber value becomes CLIENT_REQUEST_ERROR.
                if (Serialnumber.isValueValid()) {
                    mIHandler.onSucceed((String) Serialnumber.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Callback for getModel.
     */
    public interface GetModelCompletionHandler {
        void onSucceed(String model);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Model".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getModel(final GetModelCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        // Requests only instance ID 2.
        properties.add(getService().getProperty(PROPERTY_Model_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                Property Model = propertyMap.get(PROPERTY_Model_InstanceID);
                // An invalid Model value becomes CLIENT_REQUEST_ERROR.
                if (Model.isValueValid()) {
                    mIHandler.onSucceed((String) Model.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Callback for getManufacturer.
     */
    public interface GetManufacturerCompletionHandler {
        void onSucceed(String manufacturer);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Manufacturer".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getManufacturer(final GetManufacturerCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        // Requests only instance ID 1.
        properties.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                Property Manufacturer = propertyMap.get(PROPERTY_Manufacturer_InstanceID);
                // An invalid Manufacturer value becomes CLIENT_REQUEST_ERROR.
                if (Manufacturer.isValueValid()) {
                    mIHandler.onSucceed((String) Manufacturer.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * The five arguments follow instance IDs 1 to 5 in order, and any of them may be null when
     * that property had no valid value.
     */
    public interface GetPropertiesCompletionHandler {
        void onSucceed(String manufacturer, String model, String serialnumber, String firmwarerevision, String serialno);

        void onFailed(IotError error);
    }

    /**
    * Get list of property values for service "Deviceinformation".
    *
    * @param mIHandler - Get service properties result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        // All five properties go into one request, so a single round trip fills every argument of
        // the batch handler.
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Model_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Serialno_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                // Only a failure of the request as a whole reaches onFailed here; single invalid
                // values do not.
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                // Same ID-keyed index as the single getters, built once and then read five times.
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                // Each value is resolved on its own: an invalid one turns into null instead of
                // failing the call, so with only Model invalid the handler gets the manufacturer,
                // null, then the other three values.
                Property Manufacturer = propertyMap.get(PROPERTY_Manufacturer_InstanceID);
                String mManufacturer = Manufacturer.isValueValid() ? (String) Manufacturer.getValue() : null;
                Property Model = propertyMap.get(PROPERTY_Model_InstanceID);
                String mModel = Model.isValueValid() ? (String) Model.getValue() : null;
                Property Serialnumber = propertyMap.get(PROPERTY_Serialnumber_InstanceID);
                String mSerialnumber = Serialnumber.isValueValid() ? (String) Serialnumber.getValue() : null;
                Property Firmwarerevision = propertyMap.get(PROPERTY_Firmwarerevision_InstanceID);
                String mFirmwarerevision = Firmwarerevision.isValueValid() ? (String) Firmwarerevision.getValue() : null;
                Property Serialno = propertyMap.get(PROPERTY_Serialno_InstanceID);
                String mSerialno = Serialno.isValueValid() ? (String) Serialno.getValue() : null;
                // Argument order must match the interface declaration, since all five are Strings
                // and the compiler would not catch a swap.
                mIHandler.onSucceed(mManufacturer, mModel, mSerialnumber, mFirmwarerevision, mSerialno);
            }
        });
    }

}
