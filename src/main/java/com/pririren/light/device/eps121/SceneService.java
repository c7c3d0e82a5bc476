/*
 * Writes single Boolean properties of one device service through the MiotManager controller. Each
 * setter takes the Property with its instance ID from the wrapped Service and sets the new value
 * on it. It then puts that Property alone in a list and passes the list to setPropertiesV2 with
 * the stored Device. The result comes back through the caller's handler. Apart from the Device and
 * Service given at construction, no state is shared, so the setters can be called in any order.
 */
package com.pririren.light.device.eps121;

import com.mi.iot.common.abstractdevice.AbstractService;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CompletedHandler;
import com.mi.iot.common.handler.ModifyPropertyHandler;
import com.mi.iot.common.instance.Device;
import com.mi.iot.common.instance.Property;
import com.mi.iot.common.instance.Service;
import com.miot.api.MiotManager;

import java.util.ArrayList;
import java.util.List;

public class SceneService extends AbstractService {

    private static final String TAG = SceneService.class.getSimpleName();
    /**
     * Device that every setPropertiesV2 call targets, alongside the one-element property list.
     */
    private Device mDevice;

    /**
     * Instance IDs of the properties inside this service. Each setter looks its Property up by
     * this ID on getService(), so the IDs must match the service the Service object describes.
     */
    public static final int PROPERTY_Brightnessadd_InstanceID = 2;
    public static final int PROPERTY_Brightnessdec_InstanceID = 3;
    public static final int PROPERTY_Onorbrightness_InstanceID = 5;
    public static final int PROPERTY_Colottemperatureadd_InstanceID = 6;
    public static final int PROPERTY_Colortemperaturedec_InstanceID = 7;
    public static final int PROPERTY_Onorcolortemp_InstanceID = 9;
    public static final int PROPERTY_Windspeedsw_InstanceID = 11;

    public SceneService(Device device) {
        mDevice = device;
    }

    /**
     * The setters read their properties from getService(), and this constructor supplies that
     * Service through super(service).
     */
    public SceneService(Device device, Service service) {
        super(service);
        mDevice = device;
    }

    /**
     * Writes property 2 as a one-property request. The handler is cast to ModifyPropertyHandler,
     * so any other kind of CompletedHandler throws ClassCastException before anything is sent. An
     * IotException from the controller reaches the caller, and later results come through the
     * handler.
     */
    public void setBrightnessadd(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Brightnessadd_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
    /**
     * Same one-property write as setBrightnessadd, for instance ID 3, with the same handler cast.
     */
    public void setBrightnessdec(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Brightnessdec_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
    /**
     * Same pattern for instance ID 5.
     */
    public void setOnorbrightness(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Onorbrightness_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
    public void setColottemperatureadd(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Colottemperatureadd_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
    public void setColortemperaturedec(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Colortemperaturedec_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
    /**
     * Same pattern for instance ID 9.
     */
    public void setOnorcolortemp(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Onorcolortemp_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
    /**
     * Same pattern for instance ID 11.
     */
    public void setWindspeedsw(Boolean value, CompletedHandler mIHandler)
            throws IotException {
        List<Property> propertyList = new ArrayList<Property>();
        Property property = getService().getProperty(PROPERTY_Windspeedsw_InstanceID);
        property.setValue(value);
        propertyList.add(property);
        MiotManager.getControllerManager().setPropertiesV2(mDevice, propertyList,
                (ModifyPropertyHandler) mIHandler);
    }
}
