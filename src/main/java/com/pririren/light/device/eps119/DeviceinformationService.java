package com.pririren.light.device.eps119;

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

/**
 * Wraps the device information service of a MIoT device. It only reads properties; this class has
 * no setters.
 */
public class DeviceinformationService extends AbstractService {

    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Manufacturer_InstanceID = 1;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Model_InstanceID = 2;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Serialnumber_InstanceID = 3;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Firmwarerevision_InstanceID = 4;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Serialno_InstanceID = 5;

    /**
    * The TAG of Log.
    */
    private static final String TAG = "DeviceinformationService";

    /**
     * The device every request is addressed to. It is set once by a constructor and never
     * reassigned in this class.
     */
    private Device mDevice;

    /**
    * Creates the service for the given device.
    *
    */
    public DeviceinformationService(Device device) {
        // Unlike the two-argument form, this one passes no Service to the superclass. Every
        // request below still reads its properties from getService().
        mDevice = device;
    }

    /**
    * Creates the service for the given device, wrapping the given service instance.
    *
    */

    public DeviceinformationService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    /**
    * Receives the result of getProperties.
    *
    * <p>
    * A property whose value is not valid is passed to onSucceed() as null.</p>
    */

    public interface GetPropertiesCompletionHandler {
        /**
        * The getproperties interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(String manufacturer, String model, String serialnumber, String firmwarerevision, String serialno);

        void onFailed(IotError error);
    }

    /**
     * Reads all five String properties in a single request. Serialnumber (id 3) and Serialno (id
     * 5) are separate properties with separate ids.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Model_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        // Exactly one of mIHandler's two methods is called from this callback, carrying the
        // controller's outcome.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                // Reply entries are matched by instance id, not by position, so reply order does
                // not matter. If an id appears twice, the later entry replaces the earlier one in
                // the map.
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                // Each value must be a String. Any other type throws ClassCastException inside
                // this callback.
                String manufacturer = null;
                Property mProperty = map.get(PROPERTY_Manufacturer_InstanceID);
                if (mProperty.isValueValid()) {
                    manufacturer = (String) mProperty.getValue();
                }
                String model = null;
                mProperty = map.get(PROPERTY_Model_InstanceID);
                if (mProperty.isValueValid()) {
                    model = (String) mProperty.getValue();
                }
                String serialnumber = null;
                mProperty = map.get(PROPERTY_Serialnumber_InstanceID);
                if (mProperty.isValueValid()) {
                    serialnumber = (String) mProperty.getValue();
                }
                String firmwarerevision = null;
                mProperty = map.get(PROPERTY_Firmwarerevision_InstanceID);
                if (mProperty.isValueValid()) {
                    firmwarerevision = (String) mProperty.getValue();
                }
                String serialno = null;
                mProperty = map.get(PROPERTY_Serialno_InstanceID);
                if (mProperty.isValueValid()) {
                    serialno = (String) mProperty.getValue();
                }
                // All five arguments are Strings, so the compiler cannot catch a swapped pair. The
                // order must stay manufacturer, model, serialnumber, firmwarerevision, serialno,
                // matching the interface.
                mIHandler.onSucceed(manufacturer, model, serialnumber, firmwarerevision, serialno);
            }
            @Override
            public void onFailed(IotError error) {
                // The controller's error is forwarded unchanged, without mapping.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Receives the value of property "Manufacturer" read by getManufacturer.
     */
    public interface GetManufacturerCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(String value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Unlike getProperties(), an invalid value is not passed on as null. It is reported through
     * onFailed() with CLIENT_REQUEST_ERROR instead.
     */
    public void getManufacturer(final GetManufacturerCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                // Only the entry for PROPERTY_Manufacturer_InstanceID is read, and any other
                // entries in the reply are ignored.
                Property mProperty = map.get(PROPERTY_Manufacturer_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((String) mProperty.getValue());
                } else {
                    // A caller cannot tell this case apart from a CLIENT_REQUEST_ERROR passed
                    // through from the controller by onFailed() below.
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Receives the value of property "Model" read by getModel.
     */
    public interface GetModelCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(String value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getManufacturer(), for Model, instance id 2.
     */
    public void getModel(final GetModelCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Model_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Model_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((String) mProperty.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Receives the value of property "Serialnumber" read by getSerialnumber.
     */
    public interface GetSerialnumberCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(String value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getManufacturer(), for Serialnumber, instance id 3, not to be confused with
     * Serialno.
     */
    public void getSerialnumber(final GetSerialnumberCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Serialnumber_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((String) mProperty.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Receives the value of property "Firmwarerevision" read by getFirmwarerevision.
     */
    public interface GetFirmwarerevisionCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(String value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getManufacturer(), for Firmwarerevision, instance id 4.
     */
    public void getFirmwarerevision(final GetFirmwarerevisionCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Firmwarerevision_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((String) mProperty.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Receives the value of property "Serialno" read by getSerialno.
     */
    public interface GetSerialnoCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(String value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getManufacturer(), for Serialno, instance id 5.
     */
    public void getSerialno(final GetSerialnoCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Serialno_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((String) mProperty.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

}
