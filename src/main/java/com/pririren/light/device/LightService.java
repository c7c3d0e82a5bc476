package com.pririren.light.device;

import com.mi.iot.common.abstractdevice.AbstractService;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CommonHandler;
import com.mi.iot.common.handler.CompletedHandler;
import com.mi.iot.common.handler.ModifyPropertyHandler;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Property;
import com.mi.iot.common.instance.Service;
import com.miot.api.MiotManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the light service of a MIoT device and reads or writes its on, mode, brightness,
 * colortemperature and flexswitch properties through MiotManager. Results reach the caller only
 * through the handler passed in, since every method here returns void.
 */
public class LightService extends AbstractService {

    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_On_InstanceID = 1;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Mode_InstanceID = 2;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Brightness_InstanceID = 3;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Colortemperature_InstanceID = 5;
    /**
    * The property instance id of the service in MIoT.
    */
    public final static int PROPERTY_Flexswitch_InstanceID = 6;

    /**
    * The TAG of Log.
    */
    private static final String TAG = "LightService";

    /**
     * The device every request is addressed to. It is set once by a constructor and never
     * reassigned in this class.
     */
    private Device mDevice;

    /**
    * Creates the service for the given device.
    *
    */
    public LightService(Device device) {
        // Unlike the two-argument form, this one passes no Service to the superclass. Every
        // request below still reads its properties from getService().
        mDevice = device;
    }

    /**
    * Creates the service for the given device, wrapping the given service instance.
    *
    */

    public LightService(Device device, Service service) {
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
        void onSucceed(Boolean on, Integer mode, Integer brightness, Integer colortemperature, Boolean flexswitch);

        void onFailed(IotError error);
    }

    /**
     * Reads all five properties in a single request, while the single-value getters below each
     * make their own request. Instance id 4 is not part of this service, and replies are matched
     * back by these ids, so the constants must equal the ids the device reports.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_On_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        propertyList.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        // Exactly one of mIHandler's two methods is called from this callback, carrying the
        // controller's outcome.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                // Reply entries are matched by instance id, not by position, so the order the
                // controller returns them in does not matter. If an id appears twice, the later
                // entry wins; two entries for id 3 leave only the second in the map.
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                // The casts require a Boolean for on and flexswitch and an Integer for mode,
                // brightness and colortemperature. A value of any other type throws
                // ClassCastException inside this callback.
                Boolean on = null;
                Property mProperty = map.get(PROPERTY_On_InstanceID);
                if (mProperty.isValueValid()) {
                    on = (Boolean) mProperty.getValue();
                }
                Integer mode = null;
                mProperty = map.get(PROPERTY_Mode_InstanceID);
                if (mProperty.isValueValid()) {
                    mode = (Integer) mProperty.getValue();
                }
                Integer brightness = null;
                mProperty = map.get(PROPERTY_Brightness_InstanceID);
                if (mProperty.isValueValid()) {
                    brightness = (Integer) mProperty.getValue();
                }
                Integer colortemperature = null;
                mProperty = map.get(PROPERTY_Colortemperature_InstanceID);
                if (mProperty.isValueValid()) {
                    colortemperature = (Integer) mProperty.getValue();
                }
                Boolean flexswitch = null;
                mProperty = map.get(PROPERTY_Flexswitch_InstanceID);
                if (mProperty.isValueValid()) {
                    flexswitch = (Boolean) mProperty.getValue();
                }
                // The argument order must follow the interface: on, mode, brightness,
                // colortemperature, flexswitch. Swapping two of the Integer arguments would still
                // compile.
                mIHandler.onSucceed(on, mode, brightness, colortemperature, flexswitch);
            }
            @Override
            public void onFailed(IotError error) {
                // The controller's error is forwarded unchanged, without mapping.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Set value of property "On".
     *
     * @param value
     *            the value for set
     * @param mIHandler the handler notified of the result; it must be a
     *            {@link ModifyPropertyHandler}
     * @throws IotException
     *                 When the request can't be made.
     */
    
    public void setOn(Boolean value, CompletedHandler mIHandler) throws IotException {
        // Only this one property is sent. The other properties of the service are not part of the
        // request.
        List<Property> propertyList = new ArrayList<Property>();
        Property mProperty = getService().getProperty(PROPERTY_On_InstanceID);
        mProperty.setValue(value);
        propertyList.add(mProperty);
        // The cast is evaluated before setPropertiesV2() is called. A handler that is not a
        // ModifyPropertyHandler therefore throws ClassCastException and no request is made, while
        // a null handler passes the cast.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Set value of property "Mode".
     *
     * @param value
     *            the value for set
     * @param mIHandler the handler notified of the result; it must be a
     *            {@link ModifyPropertyHandler}
     * @throws IotException
     *                 When the request can't be made.
     */
    
    public void setMode(Integer value, CompletedHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property mProperty = getService().getProperty(PROPERTY_Mode_InstanceID);
        mProperty.setValue(value);
        propertyList.add(mProperty);
        // As in setOn(), the cast to ModifyPropertyHandler happens before the request is made.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Set value of property "Brightness".
     *
     * @param value
     *            the value for set
     * @param mIHandler the handler notified of the result; it must be a
     *            {@link ModifyPropertyHandler}
     * @throws IotException
     *                 When the request can't be made.
     */
    
    public void setBrightness(Integer value, CompletedHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property mProperty = getService().getProperty(PROPERTY_Brightness_InstanceID);
        mProperty.setValue(value);
        propertyList.add(mProperty);
        // As in setOn(), the cast to ModifyPropertyHandler happens before the request is made.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Set value of property "Colortemperature".
     *
     * @param value
     *            the value for set
     * @param mIHandler the handler notified of the result; it must be a
     *            {@link ModifyPropertyHandler}
     * @throws IotException
     *                 When the request can't be made.
     */
    
    public void setColortemperature(Integer value, CompletedHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property mProperty = getService().getProperty(PROPERTY_Colortemperature_InstanceID);
        mProperty.setValue(value);
        propertyList.add(mProperty);
        // As in setOn(), the cast to ModifyPropertyHandler happens before the request is made.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Set value of property "Flexswitch".
     *
     * @param value
     *            the value for set
     * @param mIHandler the handler notified of the result; it must be a
     *            {@link ModifyPropertyHandler}
     * @throws IotException
     *                 When the request can't be made.
     */
    
    public void setFlexswitch(Boolean value, CompletedHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property mProperty = getService().getProperty(PROPERTY_Flexswitch_InstanceID);
        mProperty.setValue(value);
        propertyList.add(mProperty);
        // As in setOn(), the cast to ModifyPropertyHandler happens before the request is made.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Receives the value of property "On" read by getOn.
     */
    public interface GetOnCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(Boolean value);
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
    public void getOn(final GetOnCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_On_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                // Only the entry for PROPERTY_On_InstanceID is read, and any other entries in the
                // reply are ignored.
                Property mProperty = map.get(PROPERTY_On_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((Boolean) mProperty.getValue());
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
     * Receives the value of property "Mode" read by getMode.
     */
    public interface GetModeCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(Integer value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getOn(), for the Integer Mode property; an invalid value goes to onFailed()
     * with CLIENT_REQUEST_ERROR.
     */
    public void getMode(final GetModeCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Mode_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((Integer) mProperty.getValue());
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
     * Receives the value of property "Brightness" read by getBrightness.
     */
    public interface GetBrightnessCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(Integer value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getOn(), for the Integer Brightness property; an invalid value goes to
     * onFailed() with CLIENT_REQUEST_ERROR.
     */
    public void getBrightness(final GetBrightnessCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Brightness_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((Integer) mProperty.getValue());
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
     * Receives the value of property "Colortemperature" read by getColortemperature.
     */
    public interface GetColortemperatureCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(Integer value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getOn(), for the Integer Colortemperature property, instance id 5.
     */
    public void getColortemperature(final GetColortemperatureCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Colortemperature_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((Integer) mProperty.getValue());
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
     * Receives the value of property "Flexswitch" read by getFlexswitch.
     */
    public interface GetFlexswitchCompletionHandler {
        /**
        * The getproperty interface if the calling is successful, return
        * attribute value.
        */
        void onSucceed(Boolean value);
        /**
         * The getproperty interface if the calling is failure, return error
         * code.
         */
        void onFailed(IotError error);
    }

    /**
     * Same pattern as getOn(), for the Boolean Flexswitch property, instance id 6.
     */
    public void getFlexswitch(final GetFlexswitchCompletionHandler mIHandler) throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        propertyList.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> returnValue) {
                Map<Integer, Property> map = new HashMap<Integer, Property> ();
                for (Property property : returnValue) {
                    map.put(property.getInstanceID(), property);
                }
                Property mProperty = map.get(PROPERTY_Flexswitch_InstanceID);
                if (mProperty.isValueValid()) {
                    mIHandler.onSucceed((Boolean) mProperty.getValue());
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
