/*
 * Reads and writes a light's five properties through the remote device controller, where each
 * property is picked by its instance ID within one service. A getter takes property objects from
 * the wrapped service, sends them with the device through getPropertiesV2, indexes the
 * asynchronous reply by instance ID and passes typed values to a callback interface. A setter
 * stores the new value on one property object and sends it through setPropertiesV2 with the
 * caller's handler.
 */
package com.pririren.light.device.eps121;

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

    private static final String TAG = LightService.class.getSimpleName();

    /**
     * Instance IDs within the light service. They are used both to take the property from the
     * service and to find it in the reply map. Mode is 5 here but 4 in the fan service, so each
     * class must use its own constant.
     */
    public static final int PROPERTY_On_InstanceID = 1;
    public static final int PROPERTY_Brightness_InstanceID = 2;
    public static final int PROPERTY_Colortemperature_InstanceID = 3;
    public static final int PROPERTY_Flexswitch_InstanceID = 4;
    public static final int PROPERTY_Mode_InstanceID = 5;

    /**
     * Device every request from this class goes to; set by both constructors.
     */
    private Device mDevice;

    /**
     * Callback for the combined read. A property without a valid value arrives as null, and the
     * others still arrive.
     */
    public interface GetPropertiesCompletionHandler {
        void onSucceed(Boolean on, Integer brightness, Integer colorTemperature, Boolean flexSwitch, Integer mode);
        void onFailed(IotError error);
    }

    /**
     * Single-property callback. An invalid value comes as onFailed with CLIENT_REQUEST_ERROR, not
     * as a null.
     */
    public interface GetOnCompletionHandler {
        void onSucceed(Boolean on);
        void onFailed(IotError error);
    }

    public interface GetBrightnessCompletionHandler {
        void onSucceed(Integer brightness);
        void onFailed(IotError error);
    }

    public interface GetColortemperatureCompletionHandler {
        void onSucceed(Integer colorTemperature);
        void onFailed(IotError error);
    }

    public interface GetFlexswitchCompletionHandler {
        void onSucceed(Boolean flexSwitch);
        void onFailed(IotError error);
    }

    public interface GetModeCompletionHandler {
        void onSucceed(Integer mode);
        void onFailed(IotError error);
    }

    /**
     * Gives the base class no Service. The device class uses the two-argument constructor, which
     * passes the service on.
     */
    public LightService(Device device) {
        this.mDevice = device;
    }

    public LightService(Device device, Service service) {
        super(service);
        this.mDevice = device;
    }

    /**
     * Reads all five properties in one request. The reply is matched by instance ID, not by
     * position, and must hold every requested ID, since a missing one leaves map.get returning
     * null before isValueValid is called. Example: IDs 1 to 5 come back with only brightness
     * invalid, so the caller gets onSucceed(on, null, colorTemperature, flexSwitch, mode).
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_On_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                // If the reply holds the same ID twice, the later entry wins.
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Boolean on = null;
                Property p_on = map.get(PROPERTY_On_InstanceID);
                // On/off and flex switch are cast to Boolean and brightness, colour temperature
                // and mode to Integer. A value of another type throws ClassCastException here, and
                // the caller's handler is then never called.
                if(p_on.isValueValid()) {
                    on = (Boolean) p_on.getValue();
                }
                Integer brightness = null;
                Property p_brightness = map.get(PROPERTY_Brightness_InstanceID);
                if(p_brightness.isValueValid()) {
                    brightness = (Integer) p_brightness.getValue();
                }
                Integer colorTemperature = null;
                Property p_colorTemperature = map.get(PROPERTY_Colortemperature_InstanceID);
                if(p_colorTemperature.isValueValid()) {
                    colorTemperature = (Integer) p_colorTemperature.getValue();
                }
                Boolean flexSwitch = null;
                Property p_flexSwitch = map.get(PROPERTY_Flexswitch_InstanceID);
                if(p_flexSwitch.isValueValid()) {
                    flexSwitch = (Boolean) p_flexSwitch.getValue();
                }
                Integer mode = null;
                Property p_mode = map.get(PROPERTY_Mode_InstanceID);
                if(p_mode.isValueValid()) {
                    mode = (Integer) p_mode.getValue();
                }
                mIHandler.onSucceed(on, brightness, colorTemperature, flexSwitch, mode);
            }

            @Override
            public void onFailed(IotError error) {
                // A failed request is passed on with the controller's own error.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Writes one property. The value is set on the service's property object, which is sent alone
     * in a one-element list. The handler must really be a ModifyPropertyHandler, or the cast
     * throws ClassCastException before any request is made; null passes the cast.
     */
    public void setOn(Boolean newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_On_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Sends brightness as given. No range check happens here, so limits are left to the device.
     */
    public void setBrightness(Integer newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Brightness_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Same path for colour temperature; the Integer is not checked or converted before sending.
     */
    public void setColortemperature(Integer newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Colortemperature_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Boolean write on instance ID 4, with the same handler cast as setOn.
     */
    public void setFlexswitch(Boolean newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Flexswitch_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Writes mode on this service's ID 5. Each setter sends one property per request, with its own
     * completion.
     */
    public void setMode(Integer newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Mode_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Single-property read. An invalid value becomes onFailed(CLIENT_REQUEST_ERROR) even though
     * the request succeeded, so onSucceed needs a valid value. The reply must contain ID 1.
     */
    public void getOn(final GetOnCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_On_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_On_InstanceID);

                // Example: ID 1 comes back marked invalid, so the caller gets
                // CLIENT_REQUEST_ERROR, not a null on.
                if(property.isValueValid())
                    mIHandler.onSucceed((Boolean) property.getValue());
                else {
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
     * Reads brightness alone; the value is cast to Integer in the callback.
     */
    public void getBrightness(final GetBrightnessCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Brightness_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Brightness_InstanceID);

                if(property.isValueValid())
                    mIHandler.onSucceed((Integer) property.getValue());
                else {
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
     * Reads colour temperature alone through the same reply-map and validity path as getOn.
     */
    public void getColortemperature(final GetColortemperatureCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Colortemperature_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Colortemperature_InstanceID);

                if(property.isValueValid())
                    mIHandler.onSucceed((Integer) property.getValue());
                else {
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
     * Reads flex switch alone; the value is cast to Boolean.
     */
    public void getFlexswitch(final GetFlexswitchCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Flexswitch_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Flexswitch_InstanceID);

                if(property.isValueValid())
                    mIHandler.onSucceed((Boolean) property.getValue());
                else {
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
     * Reads mode alone, looked up under this service's ID 5.
     */
    public void getMode(final GetModeCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Mode_InstanceID);

                if(property.isValueValid())
                    mIHandler.onSucceed((Integer) property.getValue());
                else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }

            @Override
            public void onFailed(IotError error) {
                // Request failures are passed through here, while invalid values are reported as
                // CLIENT_REQUEST_ERROR above.
                mIHandler.onFailed(error);
            }
        });
    }
}
