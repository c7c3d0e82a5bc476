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

/**
 * Wraps one device service. Each constant is a property instance ID that getService().getProperty
 * must resolve, and each getter or setter sends one request for mDevice through the controller
 * manager.
 */
public class DefaultService extends AbstractService {
    private static final String TAG = "DefaultService";
    private Device mDevice;

    /**
     * Instance IDs run 1 to 4, then 6; this class reads and writes no property with ID 5. These
     * values also key the response maps below, so they must match the IDs the device reports.
     */
    public static final int PROPERTY_Fanbeer_InstanceID = 1;
    public static final int PROPERTY_Precolortemp_InstanceID = 2;
    public static final int PROPERTY_Prebrightness_InstanceID = 3;
    public static final int PROPERTY_Prespeed_InstanceID = 4;
    public static final int PROPERTY_Precustom_InstanceID = 6;

    /**
     * Unlike the two-argument form, this passes no Service to the superclass. Every method below
     * still reaches its property definitions through getService().
     */
    public DefaultService(Device device) {
        this.mDevice = device;
    }

    public DefaultService(Device device, Service service) {
        super(service);
        this.mDevice = device;
    }

    /**
     * onFailed also receives CLIENT_REQUEST_ERROR when the device answers but the Precustom value
     * is not valid.
     */
    public interface GetPrecustomCompletionHandler {
        void onSucceed(Integer custom);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Precustom".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getPrecustom(final GetPrecustomCompletionHandler mIHandler) throws IotException {
        // The request list holds only the Precustom definition. The reply is still matched by
        // instance ID below rather than read by position.
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Precustom_InstanceID));

        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onFailed(IotError iotError) {
                mIHandler.onFailed(iotError);
            }

            @Override
            public void onSucceed(List<Property> result) {
                // Indexing by instance ID makes the lookup independent of response order. If the
                // same ID appears twice, the later entry replaces the earlier one.
                Map<Integer, Property> propertyMap = new HashMap<Integer, Property>();
                for (Property property : result) {
                    propertyMap.put(property.getInstanceID(), property);
                }
                
                Property Precustom = propertyMap.get(PROPERTY_Precustom_InstanceID);
                // An invalid value is reported as CLIENT_REQUEST_ERROR through onFailed, the same
                // callback used when the request itself fails.
                if (Precustom.isValueValid()) {
                    // The cast requires Precustom's value to be an Integer at runtime.
                    mIHandler.onSucceed((Integer) Precustom.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Same contract as GetPrecustomCompletionHandler, for Prespeed.
     */
    public interface GetPrespeedCompletionHandler {
        void onSucceed(Integer speed);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Prespeed".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getPrespeed(final GetPrespeedCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Prespeed_InstanceID));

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
                
                // Same lookup and validity check as getPrecustom: an invalid Prespeed value goes
                // to onFailed with CLIENT_REQUEST_ERROR.
                Property Prespeed = propertyMap.get(PROPERTY_Prespeed_InstanceID);
                if (Prespeed.isValueValid()) {
                    mIHandler.onSucceed((Integer) Prespeed.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Same contract as GetPrecustomCompletionHandler, for Prebrightness.
     */
    public interface GetPrebrightnessCompletionHandler {
        void onSucceed(Integer brightness);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Prebrightness".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getPrebrightness(final GetPrebrightnessCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Prebrightness_InstanceID));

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
                
                Property Prebrightness = propertyMap.get(PROPERTY_Prebrightness_InstanceID);
                if (Prebrightness.isValueValid()) {
                    mIHandler.onSucceed((Integer) Prebrightness.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Same contract as GetPrecustomCompletionHandler, for Precolortemp.
     */
    public interface GetPrecolortempCompletionHandler {
        void onSucceed(Integer colortemp);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Precolortemp".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getPrecolortemp(final GetPrecolortempCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Precolortemp_InstanceID));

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
                
                Property Precolortemp = propertyMap.get(PROPERTY_Precolortemp_InstanceID);
                if (Precolortemp.isValueValid()) {
                    mIHandler.onSucceed((Integer) Precolortemp.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Fanbeer is the only Boolean-valued property in this service; its getter and setter use
     * Boolean, not Integer.
     */
    public interface GetFanbeerCompletionHandler {
        void onSucceed(Boolean fanbeer);

        void onFailed(IotError error);
    }

    /**
    * Get value of target device property "Fanbeer".
    *
    * @param mIHandler - Get property result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getFanbeer(final GetFanbeerCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Fanbeer_InstanceID));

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
                
                Property Fanbeer = propertyMap.get(PROPERTY_Fanbeer_InstanceID);
                if (Fanbeer.isValueValid()) {
                    // The cast requires Fanbeer's value to be a Boolean at runtime.
                    mIHandler.onSucceed((Boolean) Fanbeer.getValue());
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }
        });
    }

    /**
     * Arguments follow instance ID order 1, 2, 3, 4, 6. Any of them may be null when the device
     * returned no valid value for that property.
     */
    public interface GetPropertiesCompletionHandler {
        void onSucceed(Boolean fanbeer, Integer colortemp, Integer brightness, Integer speed, Integer custom);

        void onFailed(IotError error);
    }

    /**
    * Get list of property values for service "Default".
    *
    * @param mIHandler - Get service properties result callback handler.
    * @throws IotException - Some errors occur, please catch and handle it.
    */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        // All five definitions go out in a single getPropertiesV2 call, in the same order as the
        // callback arguments.
        List<Property> properties = new ArrayList<Property>();
        properties.add(getService().getProperty(PROPERTY_Fanbeer_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Precolortemp_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Prebrightness_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Prespeed_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Precustom_InstanceID));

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
                
                // Unlike the single getters, an invalid value here becomes null for that argument
                // instead of failing the call. onSucceed therefore runs even when every value is
                // invalid.
                Property Fanbeer = propertyMap.get(PROPERTY_Fanbeer_InstanceID);
                Boolean mFanbeer = Fanbeer.isValueValid() ? (Boolean) Fanbeer.getValue() : null;
                Property Precolortemp = propertyMap.get(PROPERTY_Precolortemp_InstanceID);
                Integer mPrecolortemp = Precolortemp.isValueValid() ? (Integer) Precolortemp.getValue() : null;
                Property Prebrightness = propertyMap.get(PROPERTY_Prebrightness_InstanceID);
                Integer mPrebrightness = Prebrightness.isValueValid() ? (Integer) Prebrightness.getValue() : null;
                Property Prespeed = propertyMap.get(PROPERTY_Prespeed_InstanceID);
                Integer mPrespeed = Prespeed.isValueValid() ? (Integer) Prespeed.getValue() : null;
                Property Precustom = propertyMap.get(PROPERTY_Precustom_InstanceID);
                Integer mPrecustom = Precustom.isValueValid() ? (Integer) Precustom.getValue() : null;
                // Argument order must match GetPropertiesCompletionHandler.onSucceed. Swapping two
                // of the Integer arguments would still compile.
                mIHandler.onSucceed(mFanbeer, mPrecolortemp, mPrebrightness, mPrespeed, mPrecustom);
            }
        });
    }

    /**
     * Set value for target device property "Fanbeer".
     *
     * @param valueParam - The value to set for property "Fanbeer".
     * @param mIHandler - Set property result callback handler.
     * @throws IotException - Some errors occur, please catch and handle it.
     */
    public void setFanbeer(Boolean valueParam, CompletedHandler mIHandler) throws IotException {
        // Each setter sends a one-element list, so one call changes one property; setting several
        // properties takes several calls.
        List<Property> properties = new ArrayList<Property>();

        Property property = getService().getProperty(PROPERTY_Fanbeer_InstanceID);
        // The value is stored on the Property returned by getService() before it is sent.
        // valueParam is passed through unchecked, including null.
        property.setValue(valueParam);
        properties.add(property);
        // mIHandler must actually implement ModifyPropertyHandler; otherwise this cast throws
        // ClassCastException before any request is made.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, properties, (ModifyPropertyHandler) mIHandler);
    }

    /**
     * Set value for target device property "Precolortemp".
     *
     * @param valueParam - The value to set for property "Precolortemp".
     * @param mIHandler - Set property result callback handler.
     * @throws IotException - Some errors occur, please catch and handle it.
     */
    public void setPrecolortemp(Integer valueParam, CompletedHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();

        Property property = getService().getProperty(PROPERTY_Precolortemp_InstanceID);
        property.setValue(valueParam);
        properties.add(property);
        // Same pattern as setFanbeer: the handler passed in must be a ModifyPropertyHandler.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, properties, (ModifyPropertyHandler) mIHandler);
    }

    /**
     * Set value for target device property "Prebrightness".
     *
     * @param valueParam - The value to set for property "Prebrightness".
     * @param mIHandler - Set property result callback handler.
     * @throws IotException - Some errors occur, please catch and handle it.
     */
    public void setPrebrightness(Integer valueParam, CompletedHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();

        Property property = getService().getProperty(PROPERTY_Prebrightness_InstanceID);
        property.setValue(valueParam);
        properties.add(property);
        // Same pattern as setFanbeer: the handler passed in must be a ModifyPropertyHandler.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, properties, (ModifyPropertyHandler) mIHandler);
    }

    /**
     * Set value for target device property "Prespeed".
     *
     * @param valueParam - The value to set for property "Prespeed".
     * @param mIHandler - Set property result callback handler.
     * @throws IotException - Some errors occur, please catch and handle it.
     */
    public void setPrespeed(Integer valueParam, CompletedHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();

        Property property = getService().getProperty(PROPERTY_Prespeed_InstanceID);
        property.setValue(valueParam);
        properties.add(property);
        // Same pattern as setFanbeer: the handler passed in must be a ModifyPropertyHandler.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, properties, (ModifyPropertyHandler) mIHandler);
    }

    /**
     * Set value for target device property "Precustom".
     *
     * @param valueParam - The value to set for property "Precustom".
     * @param mIHandler - Set property result callback handler.
     * @throws IotException - Some errors occur, please catch and handle it.
     */
    public void setPrecustom(Integer valueParam, CompletedHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<Property>();

        Property property = getService().getProperty(PROPERTY_Precustom_InstanceID);
        property.setValue(valueParam);
        properties.add(property);
        // Same pattern as setFanbeer: the handler passed in must be a ModifyPropertyHandler.
        MiotManager.getControllerManager().setPropertiesV2(mDevice, properties, (ModifyPropertyHandler) mIHandler);
    }
}
