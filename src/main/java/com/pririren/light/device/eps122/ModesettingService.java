/*
 * Gives typed read and write access to five properties of a device service, addressed by instance
 * IDs 1 to 5 through the MiotManager controller. Writes put one value into the service's property
 * and send it alone via setPropertiesV2, casting the caller's handler to ModifyPropertyHandler.
 * Reads go through getPropertiesV2 and come back only in the callback, where replies are matched
 * to requests by instance ID. getProperties fetches all five at once and passes null for any
 * invalid value, whereas each single getter turns an invalid value into onFailed with
 * CLIENT_REQUEST_ERROR.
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
 * Every method finds its property through getService() and sends its request to the same device
 * field.
 */
public class ModesettingService extends AbstractService {

    /**
     * These IDs both select properties from the service and key the reply map. getProperties
     * requests all five.
     */
    public static final int PROPERTY_Assist_InstanceID = 1;
    public static final int PROPERTY_Wakeuptime_InstanceID = 2;
    public static final int PROPERTY_Wakeupbrightness_InstanceID = 3;
    public static final int PROPERTY_Sleepaidtime_InstanceID = 4;
    public static final int PROPERTY_Lightpattern_InstanceID = 5;

    /**
     * Passes no Service to the superclass, although every property method below reads through
     * getService().
     */
    public ModesettingService(Device device) {
        mDevice = device;
    }

    /**
     * Hands the service to the superclass for later getService() lookups, and keeps the device as
     * the request target.
     */
    public ModesettingService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    private static final String TAG = "ModesettingService";

    /**
     * Target device for every controller call. It is assigned only in the constructors.
     */
    private Device mDevice;


    /**
     * Fetches all five properties in one request. The result comes only through the handler, as
     * five possibly-null values or as one error.
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();

        // The request order is free, because the reply is read by instance ID rather than by
        // position.
        requestPropertyList.add(getService().getProperty(PROPERTY_Assist_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Wakeuptime_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Wakeupbrightness_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Sleepaidtime_InstanceID));
        requestPropertyList.add(getService().getProperty(PROPERTY_Lightpattern_InstanceID));

        // Because the callback captures mIHandler, the parameter is declared final.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                // Re-keys the replies by instance ID. A duplicate ID keeps the later reply, since
                // HashMap.put overwrites.
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                Boolean assist;
                property = propertySet.get(PROPERTY_Assist_InstanceID);
                // An invalid value becomes null so the rest still arrive. Example: if only
                // sleepaidtime is invalid, the caller gets (assist, wakeuptime, wakeupbrightness,
                // null, lightpattern).
                if (property.isValueValid()) {assist = (Boolean) property.getValue();
                } else {assist=null;}
                Integer wakeuptime;
                property = propertySet.get(PROPERTY_Wakeuptime_InstanceID);
                if (property.isValueValid()) {wakeuptime = (Integer) property.getValue();
                } else {wakeuptime=null;}
                Integer wakeupbrightness;
                property = propertySet.get(PROPERTY_Wakeupbrightness_InstanceID);
                if (property.isValueValid()) {wakeupbrightness = (Integer) property.getValue();
                } else {wakeupbrightness=null;}
                Integer sleepaidtime;
                property = propertySet.get(PROPERTY_Sleepaidtime_InstanceID);
                if (property.isValueValid()) {sleepaidtime = (Integer) property.getValue();
                } else {sleepaidtime=null;}
                Integer lightpattern;
                property = propertySet.get(PROPERTY_Lightpattern_InstanceID);
                if (property.isValueValid()) {lightpattern = (Integer) property.getValue();
                } else {lightpattern=null;}

                // The argument order must match GetPropertiesCompletionHandler.onSucceed. The four
                // Integer arguments can be swapped without a compile error.
                mIHandler.onSucceed(assist, wakeuptime, wakeupbrightness, sleepaidtime, lightpattern);
            }

            @Override
            public void onFailed(IotError error) {
                // Controller errors are forwarded as is, and no values are reported.
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Writes one Boolean. The handler must be a ModifyPropertyHandler at run time, or the cast
     * throws ClassCastException before any request is made; null passes the cast.
     */
    public void setAssist(Boolean value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Assist_InstanceID);
        // The value goes onto the property before it is listed, and it is sent without any range
        // or null check.
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Integer write for the wakeuptime ID, made as a one-property request like setAssist.
     */
    public void setWakeuptime(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Wakeuptime_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Integer write for the wakeupbrightness ID. No bounds are checked before sending.
     */
    public void setWakeupbrightness(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Wakeupbrightness_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Integer write for the sleepaidtime ID, using the same steps and handler cast as the other
     * setters.
     */
    public void setSleepaidtime(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Sleepaidtime_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Integer write for the lightpattern ID. Changing several properties needs one call per
     * property.
     */
    public void setLightpattern(Integer value, CompletedHandler handler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Lightpattern_InstanceID);
        property.setValue(value);
        requestPropertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, requestPropertyList, (ModifyPropertyHandler)handler);
    }

    /**
     * Reads the assist ID alone. onSucceed is called only when isValueValid() is true.
     */
    public void getAssist(final GetAssistCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Assist_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Assist_InstanceID);
                // The cast to Boolean must match the value's runtime type, or ClassCastException
                // is thrown inside the callback.
                if (property.isValueValid()) {
                    mIHandler.onSucceed((Boolean) property.getValue());
                } else {
                    // An invalid value in a successful reply is reported as CLIENT_REQUEST_ERROR
                    // instead of null.
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }            }

            @Override
            public void onFailed(IotError error) {
                mIHandler.onFailed(error);
            }
        });
    }

    /**
     * Callback for getAssist. onFailed carries either the controller's error or
     * CLIENT_REQUEST_ERROR.
     */
    public interface GetAssistCompletionHandler {
        public void onSucceed(Boolean property);
        public void onFailed(IotError error);
    }

    /**
     * Single read of the wakeuptime ID with an Integer cast, following the same steps as
     * getAssist.
     */
    public void getWakeuptime(final GetWakeuptimeCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Wakeuptime_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Wakeuptime_InstanceID);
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
     * Callback for getWakeuptime, with an Integer value on success.
     */
    public interface GetWakeuptimeCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }

    /**
     * Single read of the wakeupbrightness ID. An invalid value goes to onFailed.
     */
    public void getWakeupbrightness(final GetWakeupbrightnessCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Wakeupbrightness_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Wakeupbrightness_InstanceID);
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
     * Callback for getWakeupbrightness, with an Integer value on success.
     */
    public interface GetWakeupbrightnessCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }

    /**
     * Single read of the sleepaidtime ID with an Integer cast.
     */
    public void getSleepaidtime(final GetSleepaidtimeCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Sleepaidtime_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Sleepaidtime_InstanceID);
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
     * Callback for getSleepaidtime, with an Integer value on success.
     */
    public interface GetSleepaidtimeCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }

    /**
     * Single read of the lightpattern ID. It is the last single-property getter and follows the
     * same pattern.
     */
    public void getLightpattern(final GetLightpatternCompletionHandler mIHandler) throws IotException {
        List<Property> requestPropertyList = new ArrayList<Property>();
        requestPropertyList.add(getService().getProperty(PROPERTY_Lightpattern_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, requestPropertyList, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> properties) {
                Map<Integer, Property> propertySet = new HashMap<Integer, Property>();
                for (Property property: properties) {
                    propertySet.put(property.getInstanceID(), property);
                }
                Property property;
                property = propertySet.get(PROPERTY_Lightpattern_InstanceID);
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
     * Callback for getLightpattern, with an Integer value on success.
     */
    public interface GetLightpatternCompletionHandler {
        public void onSucceed(Integer property);
        public void onFailed(IotError error);
    }


    /**
     * Receives getProperties' five values. A null means that property's value was invalid; request
     * failures arrive through onFailed instead.
     */
    public interface GetPropertiesCompletionHandler {
        public void onSucceed(Boolean assist, Integer wakeuptime, Integer wakeupbrightness, Integer sleepaidtime, Integer lightpattern);
        public void onFailed(IotError error);
    }
}
