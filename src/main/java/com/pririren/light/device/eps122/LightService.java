/*
 * Wraps one device service so callers can read and write its eight light properties by instance ID
 * through the MiotManager controller. Each setter puts one value into the service's property for
 * that ID and sends it alone through setPropertiesV2. Each getter sends a request list through
 * getPropertiesV2; in the callback it keys the returned properties by instance ID, casts each
 * value to Boolean or Integer and passes it to the caller's handler. The bulk getProperties
 * reports an invalid value as null, while the single getters report it as a failure. The device
 * field is set by either constructor and is the target of every request.
 */
package com.pririren.light.device.eps122;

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
 * The instance IDs below serve two purposes: they select properties from the wrapped service, and
 * they match those properties in each reply. No ID 4 is declared.
 */
public class LightService extends AbstractService {

    /**
     * Every method uses the same number twice: as the argument to getService().getProperty and as
     * the map key when the reply is read back.
     */
    public static final int PROPERTY_On_InstanceID = 1;
    public static final int PROPERTY_Mode_InstanceID = 2;
    public static final int PROPERTY_Brightness_InstanceID = 3;
    /**
     * getProperties requests exactly the eight IDs declared here, so adding an ID means adding it
     * to that request, its reply handling and GetPropertiesCompletionHandler.
     */
    public static final int PROPERTY_Colortemperature_InstanceID = 5;
    public static final int PROPERTY_Flexswitch_InstanceID = 6;
    public static final int PROPERTY_Sleepaidmode_InstanceID = 7;
    public static final int PROPERTY_Wakeupmode_InstanceID = 8;
    public static final int PROPERTY_Defaultpoweronstate_InstanceID = 9;

    /**
     * This constructor passes no Service to the superclass. The property methods below still read
     * every property through getService().
     */
    public LightService(Device device) {
        mDevice = device;
    }

    /**
     * Hands the service to the superclass, where getService() later finds properties by instance
     * ID. The device becomes the target of every controller call.
     */
    public LightService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    private static final String TAG = "LightService";

    /**
     * Target of every getPropertiesV2 and setPropertiesV2 call. It is assigned only in the
     * constructors.
     */
    private Device mDevice;


    /**
     * Reads all eight properties in one controller request and reports them together. The method
     * returns nothing, so values arrive only through the handler, either as one onSucceed with
     * eight possibly-null values or as onFailed.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();

        // The order of this list does not matter for reading the reply, because the callback looks
        // each property up by ID, not by position.
        requestPropertyList.add(getService().getProperty(PROPERTY_On_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Sleepaidmode_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Wakeupmode_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Defaultpoweronstate_InstanceID));

        // The anonymous CommonHandler captures mIHandler, which is why the parameter is final.
        // Everything below runs when the controller reports back.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                // Keying by instance ID makes each lookup below independent of reply order. If two
                // replies share an ID, HashMap.put keeps the later one.
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                Boolean on;
                // An invalid value becomes null instead of failing the whole call, so the other
                // seven values still arrive. Example: if only brightness is invalid, the handler
                // gets (on, mode, null, colortemperature, flexswitch, sleepaidmode, wakeupmode,
                // defaultpoweronstate).
                property = propertySet.get(PROPERTY_On_InstanceID);
                // The cast must match the value's runtime type. A value of another type throws
                // ClassCastException inside the callback, and the caller's handler is then not
                // called.
                if (property.isValueValid()) {on = (Boolean) property.getValue();
                } else {on=null;}
                Integer mode;
                property = propertySet.get(PROPERTY_Mode_InstanceID);
                if (property.isValueValid()) {mode = (Integer) property.getValue();
                } else {mode=null;}
                Integer brightness;
                property = propertySet.get(PROPERTY_Brightness_InstanceID);
                if (property.isValueValid()) {brightness = (Integer) property.getValue();
                } else {brightness=null;}
                Integer colortemperature;
                property = propertySet.get(PROPERTY_Colortemperature_InstanceID);
                if (property.isValueValid()) {colortemperature = (Integer) property.getValue();
                } else {colortemperature=null;}
                Boolean flexswitch;
                property = propertySet.get(PROPERTY_Flexswitch_InstanceID);
                if (property.isValueValid()) {flexswitch = (Boolean) property.getValue();
                } else {flexswitch=null;}
                Boolean sleepaidmode;
                property = propertySet.get(PROPERTY_Sleepaidmode_InstanceID);
                if (property.isValueValid()) {sleepaidmode = (Boolean) property.getValue();
                } else {sleepaidmode=null;}
                Boolean wakeupmode;
                property = propertySet.get(PROPERTY_Wakeupmode_InstanceID);
                if (property.isValueValid()) {wakeupmode = (Boolean) property.getValue();
                } else {wakeupmode=null;}
                Integer defaultpoweronstate;
                property = propertySet.get(PROPERTY_Defaultpoweronstate_InstanceID);
                if (property.isValueValid()) {defaultpoweronstate = (Integer) property.getValue();
                } else {defaultpoweronstate=null;}

                // The argument order must match GetPropertiesCompletionHandler.onSucceed. Swapping
                // two Integer or two Boolean arguments here would still compile but would hand the
                // caller the wrong values.
                mIHandler.onSucceed(on, mode, brightness, colortemperature, flexswitch, sleepaidmode, wakeupmode, defaultpoweronstate);
            }

            @Override
            public void onFailed(IotError error) {
                // Request-level errors are forwarded unchanged, and none of the eight values is
                // reported in this case.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Sets the value on the service's property and sends it as a one-element list. The handler is
     * cast to ModifyPropertyHandler while the arguments are evaluated, so any other
     * CompletedHandler throws ClassCastException before the controller is called. A null handler
     * passes the cast.
     */
    public void setOn(Boolean value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_On_InstanceID);
        // The value is set before the property is added, so the request carries it. No range or
        // null check is made here.
        property.setValue(value);
        requestPropertyList.add(property);
        // The result of the write reaches the caller only through the handler passed to
        // setPropertiesV2.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Same single-property write as setOn, for the mode ID, with an Integer value.
     */
    public void setMode(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Mode_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Sends the brightness number unchanged, since this class checks no bounds before sending.
     */
    public void setBrightness(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Brightness_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Like every setter here, this sends one property per request, so changing several values
     * takes several calls, each with its own handler.
     */
    public void setColortemperature(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Colortemperature_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Boolean write for the flexswitch ID. It follows the same steps and the same handler-cast
     * rule as setOn.
     */
    public void setFlexswitch(Boolean value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Flexswitch_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Boolean write for the sleepaidmode ID. Only the instance ID differs from setFlexswitch.
     */
    public void setSleepaidmode(Boolean value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Sleepaidmode_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Boolean write for the wakeupmode ID, built the same way as the other Boolean setters.
     */
    public void setWakeupmode(Boolean value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Wakeupmode_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Integer write for the defaultpoweronstate ID. It is the last of the eight setters and
     * follows the same one-property pattern.
     */
    public void setDefaultpoweronstate(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Defaultpoweronstate_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Reads only the on property. Unlike getProperties, onSucceed is reached only when
     * isValueValid() is true; an invalid value is reported through onFailed instead of as null.
     */
    public void getOn(final GetOnCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_On_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                // The map is built as in getProperties even though one ID was requested, so the
                // property is still found by ID, not by taking the first reply.
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_On_InstanceID);
                // Validity decides the callback: valid values go to onSucceed, cast to Boolean,
                // and invalid ones go to onFailed.
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Boolean) property.getValue());
                } else {
                    // A request that succeeded but returned an invalid value is turned into
                    // CLIENT_REQUEST_ERROR. The error code alone does not tell this case apart
                    // from other failures that use the same code.
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                // Errors from the controller itself pass through unchanged.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getOn. onSucceed gets the Boolean value; onFailed gets either the controller's
     * error or CLIENT_REQUEST_ERROR for an invalid value.
     */
    public interface GetOnCompletionHandler {
        public void onSucceed(Boolean property);
        public void onFailed(IotError error);
    }

    /**
     * Single-property read of the mode ID. Its structure matches getOn, but the value is cast to
     * Integer.
     */
    public void getMode(final GetModeCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Mode_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Mode_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Integer) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getMode, with the same two outcomes as GetOnCompletionHandler but an Integer
     * value.
     */
    public interface GetModeCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }

    /**
     * Reads the brightness ID alone. An invalid value arrives as onFailed(CLIENT_REQUEST_ERROR),
     * never as null.
     */
    public void getBrightness(final GetBrightnessCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Brightness_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Brightness_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Integer) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getBrightness, with an Integer value on success.
     */
    public interface GetBrightnessCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }

    /**
     * Reads the colortemperature ID alone, with the same validity rule and Integer cast as
     * getBrightness.
     */
    public void getColortemperature(final GetColortemperatureCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Colortemperature_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Integer) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getColortemperature, with an Integer value on success.
     */
    public interface GetColortemperatureCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }

    /**
     * Reads the flexswitch ID alone and casts its value to Boolean.
     */
    public void getFlexswitch(final GetFlexswitchCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Flexswitch_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Boolean) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getFlexswitch, with a Boolean value on success.
     */
    public interface GetFlexswitchCompletionHandler {
        public void onSucceed(Boolean property);
        public void onFailed(IotError error);
    }

    /**
     * Reads the sleepaidmode ID alone and casts its value to Boolean.
     */
    public void getSleepaidmode(final GetSleepaidmodeCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Sleepaidmode_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Sleepaidmode_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Boolean) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getSleepaidmode, with a Boolean value on success.
     */
    public interface GetSleepaidmodeCompletionHandler {
        public void onSucceed(Boolean property);
        public void onFailed(IotError error);
    }

    /**
     * Reads the wakeupmode ID alone and casts its value to Boolean.
     */
    public void getWakeupmode(final GetWakeupmodeCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Wakeupmode_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Wakeupmode_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Boolean) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getWakeupmode, with a Boolean value on success.
     */
    public interface GetWakeupmodeCompletionHandler {
        public void onSucceed(Boolean property);
        public void onFailed(IotError error);
    }

    /**
     * Reads the defaultpoweronstate ID alone and casts its value to Integer. It is the last
     * single-property getter.
     */
    public void getDefaultpoweronstate(final GetDefaultpoweronstateCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Defaultpoweronstate_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Defaultpoweronstate_InstanceID);
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Integer) property.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getDefaultpoweronstate, with an Integer value on success.
     */
    public interface GetDefaultpoweronstateCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }


    /**
     * Receives the eight values from getProperties in one call. A null argument means that
     * property's reply was invalid, not that the request failed; request failures go to onFailed.
     */
    public interface GetPropertiesCompletionHandler {
        public void onSucceed(Boolean on, Integer mode, Integer brightness, Integer colortemperature, Boolean flexswitch, Boolean sleepaidmode, Boolean wakeupmode, Integer defaultpoweronstate);
        public void onFailed(IotError error);
    }
}
