/*
 * Reads and writes the light properties of one device through MiotManager's controller. Getters
 * take Property objects from the wrapped Service by instance ID and send them with
 * getPropertiesV2, and an anonymous CommonHandler indexes the reply by instance ID before calling
 * the caller's handler. Setters put a value on one Property and send it with setPropertiesV2.
 * getProperties fetches five properties at once and passes null for invalid values, while each
 * single getter reports IotError.CLIENT_REQUEST_ERROR instead. All results arrive through
 * handlers.
 */
package com.pririren.light.device.wy0a06;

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

public class LightService extends AbstractService {
    /**
     * Instance IDs inside this service; 4 is not among them, so no property with ID 4 is read or
     * written here.
     */
    public static final int PROPERTY_On_InstanceID = 1;
    public static final int PROPERTY_Mode_InstanceID = 2;
    public static final int PROPERTY_Brightness_InstanceID = 3;
    public static final int PROPERTY_Colortemperature_InstanceID = 5;
    public static final int PROPERTY_Flexswitch_InstanceID = 6;

    private static final String TAG = "LightService";

    /**
     * Target of every getPropertiesV2 and setPropertiesV2 call in this class.
     */
    private Device mDevice;

    /**
     * Stores only the device and passes no Service to the base class, unlike the two-argument
     * constructor used by Leishiwy0a06LightDevice; every method here reads from getService().
     */
    public LightService(Device device) {
        mDevice = device;
    }

    public LightService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    /**
     * Callback for getProperties: the arguments follow instance IDs 1, 2, 3, 5 and 6, and each one
     * is null when the reply marked that value invalid.
     */
    public interface GetPropertiesCompletionHandler {
        void onSucceed(Boolean on, Integer mode, Integer brightness, Integer colorTemperature, Boolean flexSwitch);

        void onFailed(IotError error);
    }

    /**
     * One request for all five properties; an IotException from getProperty or getPropertiesV2
     * propagates to the caller.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_On_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        propertys.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
                // Null start values let an invalid property reach the caller as null instead of as
                // false or 0.
                Boolean on = null;
                Integer mode = null;
                Integer brightness = null;
                Integer colorTemperature = null;
                Boolean flexSwitch = null;
                        
                // Indexing by instance ID makes the reply order irrelevant: [brightness(3), on(1)]
                // becomes the map {1: on, 3: brightness}; a repeated ID keeps the later entry.
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }
                Property pOn = map.get(PROPERTY_On_InstanceID);
                // The casts assume the device reports on and flexswitch as Boolean and mode,
                // brightness and colortemperature as Integer.
                if (pOn.isValueValid()) {
                    on = (Boolean) pOn.getValue();
                }

                Property pMode = map.get(PROPERTY_Mode_InstanceID);
                if (pMode.isValueValid()) {
                    mode = (Integer) pMode.getValue();
                }

                Property pBrightness = map.get(PROPERTY_Brightness_InstanceID);
                if (pBrightness.isValueValid()) {
                    brightness = (Integer) pBrightness.getValue();
                }

                Property pColortemperature = map.get(PROPERTY_Colortemperature_InstanceID);
                if (pColortemperature.isValueValid()) {
                    colorTemperature = (Integer) pColortemperature.getValue();
                }

                Property pFlexswitch = map.get(PROPERTY_Flexswitch_InstanceID);
                if (pFlexswitch.isValueValid()) {
                    flexSwitch = (Boolean) pFlexswitch.getValue();
                }

                // Called exactly once with all five values, even when all of them are null.
                mIHandler.onSucceed(on, mode, brightness, colorTemperature, flexSwitch);
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Puts the value on the Property taken from the service and sends it as a one-element list.
     * The CompletedHandler is cast to ModifyPropertyHandler, so the caller must pass an object
     * that implements ModifyPropertyHandler, or the cast throws ClassCastException.
     */
    public void setOn(Boolean on, CompletedHandler setCompetedHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_On_InstanceID);
        property.setValue(on);
        propertys.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertys, (ModifyPropertyHandler)setCompetedHandler);
    }

    /**
     * No range check happens here; the Integer is sent exactly as the caller gives it.
     */
    public void setMode(Integer mode, CompletedHandler setCompetedHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Mode_InstanceID);
        property.setValue(mode);
        propertys.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertys, (ModifyPropertyHandler)setCompetedHandler);
    }

    /**
     * Same one-property write as setOn, for instance ID 3, with the same handler cast.
     */
    public void setBrightness(Integer brightness, CompletedHandler setCompetedHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Brightness_InstanceID);
        property.setValue(brightness);
        propertys.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertys, (ModifyPropertyHandler)setCompetedHandler);
    }

    /**
     * Writes instance ID 5; the value is passed through unchecked.
     */
    public void setColortemperature(Integer colorTemperature, CompletedHandler setCompetedHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Colortemperature_InstanceID);
        property.setValue(colorTemperature);
        propertys.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertys, (ModifyPropertyHandler)setCompetedHandler);
    }

    /**
     * Writes instance ID 6, following the same steps and handler requirement as setOn.
     */
    public void setFlexswitch(Boolean flexSwitch, CompletedHandler setCompetedHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Flexswitch_InstanceID);
        property.setValue(flexSwitch);
        propertys.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertys, (ModifyPropertyHandler)setCompetedHandler);
    }
/**
 * Single-value callback: onFailed receives either the controller's error or CLIENT_REQUEST_ERROR
 * when the value came back invalid.
 */
public interface GetOnCompletionHandler { 
    void onSucceed(Boolean on);
    void onFailed(IotError error);
}

    /**
     * Reads instance ID 1 alone and turns an invalid value into a failure rather than the null
     * that getProperties would report.
     */
    public void getOn(final GetOnCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_On_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property on = map.get(PROPERTY_On_InstanceID);
                // Because of this check, onSucceed here only receives a value that the reply
                // marked valid.
                if (!on.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((Boolean) on.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getMode.
 */
public interface GetModeCompletionHandler { 
    void onSucceed(Integer mode);
    void onFailed(IotError error);
}

    /**
     * Reads instance ID 2 alone and casts the value to Integer.
     */
    public void getMode(final GetModeCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property mode = map.get(PROPERTY_Mode_InstanceID);
                if (!mode.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((Integer) mode.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getBrightness.
 */
public interface GetBrightnessCompletionHandler { 
    void onSucceed(Integer brightness);
    void onFailed(IotError error);
}

    /**
     * Same single-property pattern for instance ID 3; an invalid value becomes
     * CLIENT_REQUEST_ERROR.
     */
    public void getBrightness(final GetBrightnessCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property brightness = map.get(PROPERTY_Brightness_InstanceID);
                if (!brightness.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((Integer) brightness.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getColortemperature.
 */
public interface GetColortemperatureCompletionHandler { 
    void onSucceed(Integer colorTemperature);
    void onFailed(IotError error);
}

    /**
     * Reads instance ID 5 alone, the ID that follows brightness here since 4 is not used.
     */
    public void getColortemperature(final GetColortemperatureCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property colortemperature = map.get(PROPERTY_Colortemperature_InstanceID);
                if (!colortemperature.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((Integer) colortemperature.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
/**
 * Callback for getFlexswitch.
 */
public interface GetFlexswitchCompletionHandler { 
    void onSucceed(Boolean flexSwitch);
    void onFailed(IotError error);
}

    /**
     * Reads instance ID 6 alone and casts the value to Boolean; an invalid value ends in onFailed.
     */
    public void getFlexswitch(final GetFlexswitchCompletionHandler mIHandler) throws IotException {
        List<Property> propertys = new ArrayList<Property>();
        propertys.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, propertys, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> output) {
    
                Map<Integer, Property> map = new HashMap<Integer, Property>();
                for (Property p : output) {
                    map.put(p.getInstanceID(), p);
                }

                Property flexswitch = map.get(PROPERTY_Flexswitch_InstanceID);
                if (!flexswitch.isValueValid()) {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                } else {
                    mIHandler.onSucceed((Boolean) flexswitch.getValue());
                }
            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }
}
