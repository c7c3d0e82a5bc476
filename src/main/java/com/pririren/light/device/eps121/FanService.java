/*
 * Reads and writes a fan's six properties through the remote device controller, where each
 * property is picked by its instance ID within one service. A getter collects property objects
 * from the wrapped service and sends them with the device to the controller manager's
 * getPropertiesV2. The asynchronous reply is indexed by instance ID, and typed values go to a
 * per-property callback interface. A setter stores the new value on one property object and sends
 * it through setPropertiesV2 with the caller's handler. Requests use the device given at
 * construction.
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

public class FanService extends AbstractService {

    private static final String TAG = FanService.class.getSimpleName();

    /**
     * Instance IDs of the fan properties within this service. The same constant picks the property
     * out of the service when a request is built and looks it up again in the reply map, so a
     * request and its reply lookup always use the same number.
     */
    public static final int PROPERTY_On_InstanceID = 1;
    public static final int PROPERTY_Fanlevel_InstanceID = 2;
    public static final int PROPERTY_Windreverse_InstanceID = 3;
    public static final int PROPERTY_Mode_InstanceID = 4;
    public static final int PROPERTY_Horizontalswing_InstanceID = 5;
    public static final int PROPERTY_Status_InstanceID = 6;

    /**
     * Device every request from this class is addressed to; both constructors set it and nothing
     * here reassigns it.
     */
    private Device mDevice;

    /**
     * Callback for the combined read. Any argument is null when its property came back without a
     * valid value, so one bad property does not fail the whole read.
     */
    public interface GetPropertiesCompletionHandler {
        void onSucceed(Boolean on, Integer fanLevel, Boolean windReverse, Integer mode, Boolean horizontalSwing, Integer status);
        void onFailed(IotError error);
    }

    /**
     * Single-property callbacks like this one report an invalid value as onFailed with
     * CLIENT_REQUEST_ERROR, rather than a null as in the combined read.
     */
    public interface GetOnCompletionHandler {
        void onSucceed(Boolean on);
        void onFailed(IotError error);
    }

    public interface GetFanlevelCompletionHandler {
        void onSucceed(Integer fanLevel);
        void onFailed(IotError error);
    }

    public interface GetWindreverseCompletionHandler {
        void onSucceed(Boolean windReverse);
        void onFailed(IotError error);
    }

    public interface GetModeCompletionHandler {
        void onSucceed(Integer mode);
        void onFailed(IotError error);
    }

    public interface GetHorizontalswingCompletionHandler {
        void onSucceed(Boolean horizontalSwing);
        void onFailed(IotError error);
    }

    public interface GetStatusCompletionHandler {
        void onSucceed(Integer status);
        void onFailed(IotError error);
    }

    /**
     * Hands no Service to the base class. The device class builds this service with the
     * two-argument form, which passes the service to the base class that getService() reads from.
     */
    public FanService(Device device) {
        this.mDevice = device;
    }

    public FanService(Device device, Service service) {
        super(service);
        this.mDevice = device;
    }

    /**
     * Reads all six properties in one request. The reply is keyed by instance ID, so its order
     * does not matter, but every requested ID must be in it: a missing one leaves map.get
     * returning null, and isValueValid is then called on null. Example: a reply holding IDs 1 to 6
     * with only ID 3 invalid ends in onSucceed(on, fanLevel, null, mode, horizontalSwing, status).
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_On_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Fanlevel_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Windreverse_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Mode_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Horizontalswing_InstanceID));
        pl.add(getService().getProperty(PROPERTY_Status_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                // Keyed by instance ID; if the reply held the same ID twice, the later entry
                // replaces the earlier one.
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Boolean on = null;
                Property p_on = map.get(PROPERTY_On_InstanceID);
                // Values are cast by slot: on/off, wind reverse and horizontal swing to Boolean,
                // fan level, mode and status to Integer. A value of another type raises
                // ClassCastException inside this callback, and the caller's handler then gets
                // neither onSucceed nor onFailed.
                if(p_on.isValueValid()) {
                    on = (Boolean) p_on.getValue();
                }
                Integer fanLevel = null;
                Property p_fanLevel = map.get(PROPERTY_Fanlevel_InstanceID);
                if(p_fanLevel.isValueValid()) {
                    fanLevel = (Integer) p_fanLevel.getValue();
                }
                Boolean windReverse = null;
                Property p_windReverse = map.get(PROPERTY_Windreverse_InstanceID);
                if(p_windReverse.isValueValid()) {
                    windReverse = (Boolean) p_windReverse.getValue();
                }
                Integer mode = null;
                Property p_mode = map.get(PROPERTY_Mode_InstanceID);
                if(p_mode.isValueValid()) {
                    mode = (Integer) p_mode.getValue();
                }
                Boolean horizontalSwing = null;
                Property p_horizontalSwing = map.get(PROPERTY_Horizontalswing_InstanceID);
                if(p_horizontalSwing.isValueValid()) {
                    horizontalSwing = (Boolean) p_horizontalSwing.getValue();
                }
                Integer status = null;
                Property p_status = map.get(PROPERTY_Status_InstanceID);
                if(p_status.isValueValid()) {
                    status = (Integer) p_status.getValue();
                }
                mIHandler.onSucceed(on, fanLevel, windReverse, mode, horizontalSwing, status);
            }

            @Override
            public void onFailed(IotError error) {
                // Errors from the request itself are passed through unchanged, so the caller sees
                // the controller's own error value.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Writes one property. The value is set on the property object taken from the service, which
     * is then sent alone in a one-element list. The handler is cast to ModifyPropertyHandler, so a
     * CompletedHandler of any other kind throws ClassCastException before the request goes out; a
     * null handler passes the cast.
     */
    public void setOn(Boolean newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_On_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Follows the same path as setOn. This code checks no range, so any Integer, null included, is
     * sent as given.
     */
    public void setFanlevel(Integer newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Fanlevel_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Boolean write on instance ID 3, built and sent like setOn, with the same handler cast.
     */
    public void setWindreverse(Boolean newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Windreverse_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Integer write on instance ID 4; no check here limits which mode numbers are sent.
     */
    public void setMode(Integer newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Mode_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Writes horizontal swing. Each setter sends one property per request, so changing two
     * properties takes two calls with separate completions.
     */
    public void setHorizontalswing(Boolean newValue, CompletedHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        Property property = getService().getProperty(PROPERTY_Horizontalswing_InstanceID);
        property.setValue(newValue);
        pl.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, pl, (ModifyPropertyHandler)mIHandler);
    }

    /**
     * Single-property read. A reply whose property is not valid goes to onFailed with
     * CLIENT_REQUEST_ERROR even though the request itself succeeded, so onSucceed needs a valid
     * value. The reply must contain ID 1, as in getProperties.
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

                // Example: the reply reports ID 1 with an invalid value, so the caller gets
                // onFailed(CLIENT_REQUEST_ERROR) and not a null.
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
     * Reads fan level alone; the value is cast to Integer, so a reply of another type throws
     * inside the callback.
     */
    public void getFanlevel(final GetFanlevelCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Fanlevel_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Fanlevel_InstanceID);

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
     * Reads wind reverse alone through the same request, reply-map and validity path as getOn,
     * with a Boolean cast.
     */
    public void getWindreverse(final GetWindreverseCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Windreverse_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Windreverse_InstanceID);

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
     * Reads mode alone (ID 4 in this service); the value is cast to Integer.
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
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Reads horizontal swing alone; an invalid value is reported as CLIENT_REQUEST_ERROR.
     */
    public void getHorizontalswing(final GetHorizontalswingCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Horizontalswing_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Horizontalswing_InstanceID);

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
     * Reads status alone. It is the only one of the six properties with no setter in this class,
     * so it can only be read from here.
     */
    public void getStatus(final GetStatusCompletionHandler mIHandler) throws IotException {
        List<Property> pl = new ArrayList<>();
        pl.add(getService().getProperty(PROPERTY_Status_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, pl, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> map = new HashMap<>();
                for(Property p : properties) {
                    map.put(p.getInstanceID(), p);
                }
                Property property = map.get(PROPERTY_Status_InstanceID);

                if(property.isValueValid())
                    mIHandler.onSucceed((Integer) property.getValue());
                else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }

            @Override
            public void onFailed(IotError error) {
                // A failed request reaches the caller through this pass-through, while an invalid
                // value is turned into CLIENT_REQUEST_ERROR above.
                mIHandler.onFailed(error);
            }
        });
    }
}
