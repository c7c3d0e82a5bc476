/*
 * Reads the five string properties of a device-information service through MiotManager's
 * controller. Each getter takes property definitions from the wrapped service by instance ID,
 * sends them for mDevice in one getPropertiesV2 request, keys the reply by instance ID and casts
 * valid values to String. getProperties fetches all five at once and reports an invalid value as
 * null, while each single-property getter turns an invalid value into CLIENT_REQUEST_ERROR.
 * Request failures reach the caller's handler unchanged, and every result arrives asynchronously
 * on that handler.
 */
package com.pririren.light.device;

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
    /**
     * The device every request targets. The property definitions come from the wrapped service
     * through getService(), and the constructor fixes both.
     */
    private Device mDevice;
    private static final String TAG = "DeviceinformationService";

    /*
     * 获取所有产品信息
     * a1:制造商 a2:产品型号 a3:序列号 a4:固件版本 a5:sn
     */
    public void getProperties(final GetPropertiesCompletionHandler mIHandler) throws IotException {
        // The five definitions go out in one request, and the reply is read by instance ID, so
        // their order here does not matter.
        List<Property> properties = new ArrayList<>();
        properties.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Model_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        properties.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        // Any IotException raised while building the request reaches the caller directly; only the
        // asynchronous outcome goes to mIHandler.
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> result) {

                String manufacturer;
                String model;
                String serialNumber;
                String firmwareRevision;
                String sn;
                // Keying by instance ID makes each lookup independent of reply order; if an ID
                // appeared twice, the later entry would win.
                Map<Integer, Property> propertyMap = new HashMap<>();
                for (Property prop : result) {
                    propertyMap.put(prop.getInstanceID(), prop);
                }
                Property manufacturerNewProperty = propertyMap.get(PROPERTY_Manufacturer_InstanceID);
                // An invalid value becomes null instead of failing the whole call, so the handler
                // must null-check each argument. For example, if only the firmware value is
                // invalid, the handler gets four strings with null in the fourth position.
                if (manufacturerNewProperty.isValueValid()) {

                    manufacturer = (String) manufacturerNewProperty.getValue();
                } else {

                    manufacturer = null;
                }
                Property modelNewProperty = propertyMap.get(PROPERTY_Model_InstanceID);
                if (modelNewProperty.isValueValid()) {

                    model = (String) modelNewProperty.getValue();
                } else {

                    model = null;
                }
                Property serialNumberNewProperty = propertyMap.get(PROPERTY_Serialnumber_InstanceID);
                if (serialNumberNewProperty.isValueValid()) {

                    serialNumber = (String) serialNumberNewProperty.getValue();
                } else {

                    serialNumber = null;
                }
                Property firmwareRevisionNewProperty = propertyMap.get(PROPERTY_Firmwarerevision_InstanceID);
                if (firmwareRevisionNewProperty.isValueValid()) {

                    firmwareRevision = (String) firmwareRevisionNewProperty.getValue();
                } else {

                    firmwareRevision = null;
                }
                Property snNewProperty = propertyMap.get(PROPERTY_Serialno_InstanceID);
                if (snNewProperty.isValueValid()) {

                    sn = (String) snNewProperty.getValue();
                } else {

                    sn = null;
                }
                // The arguments follow instance IDs 1 to 5 in order.
                mIHandler.onSucceed(manufacturer, model, serialNumber, firmwareRevision, sn);
            }

            @Override
            public void onFailed(IotError error) {
                // A request-level failure is forwarded unchanged, and no partial values are
                // delivered.
                mIHandler.onFailed(error);
            }
        });


    }

    /**
     * Callback for getProperties; onSucceed may receive null for any property whose value came
     * back invalid.
     */
    public interface GetPropertiesCompletionHandler {
        /**
         * 操作成功回调
         *
         * @param manufacturer     制造商
         * @param model            产品型号
         * @param serialNumber     序列号
         * @param firmwareRevision 固件版本
         * @param sn               sn
         */
        void onSucceed(String manufacturer, String model, String serialNumber, String firmwareRevision, String sn);

        /**
         * 操作失败回调
         *
         * @param error IOT错误类型
         */
        void onFailed(IotError error);
    }

    /*
     * 获取制造商
     */
    public void getManufacturer(final GetManufacturerCompletionHandler mIHandler) throws IotException {
        // Requests only the manufacturer definition, instance ID 1.
        List<Property> properties = new ArrayList<>();
        properties.add(getService().getProperty(PROPERTY_Manufacturer_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> result) {

                Map<Integer, Property> propertyMap = new HashMap<>();
                for (Property prop : result) {
                    propertyMap.put(prop.getInstanceID(), prop);
                }
                Property property = propertyMap.get(PROPERTY_Manufacturer_InstanceID);
                // Unlike getProperties, an invalid value is reported as CLIENT_REQUEST_ERROR
                // rather than as a null result.
                if (property.isValueValid()) {
                    String value = (String) property.getValue();
                    mIHandler.onSucceed(value);
                } else {
                    mIHandler.onFailed(IotError.CLIENT_REQUEST_ERROR);
                }
            }

            @Override
            public void onFailed(IotError error) {
                // Errors from the controller reach the handler unchanged.
                mIHandler.onFailed(error);
            }
        });


    }

    /**
     * Callback for getManufacturer; onFailed covers both request errors and an invalid value.
     */
    public interface GetManufacturerCompletionHandler {
        /**
         * 操作成功回调
         *
         * @param result 结果
         */
        void onSucceed(String result);

        /**
         * 操作失败回调
         *
         * @param error IOT错误类型
         */
        void onFailed(IotError error);
    }

    /*
     * 获取产品型号
     */
    public void getModel(final GetModelCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<>();
        // Same flow as getManufacturer, for the model property, instance ID 2.
        properties.add(getService().getProperty(PROPERTY_Model_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> result) {

                Map<Integer, Property> propertyMap = new HashMap<>();
                for (Property prop : result) {
                    propertyMap.put(prop.getInstanceID(), prop);
                }
                Property property = propertyMap.get(PROPERTY_Model_InstanceID);
                if (property.isValueValid()) {
                    String value = (String) property.getValue();
                    mIHandler.onSucceed(value);
                } else {
                    // An invalid model value fails with CLIENT_REQUEST_ERROR.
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
     * Callback for getModel; onSucceed is reached only with a valid value.
     */
    public interface GetModelCompletionHandler {
        /**
         * 操作成功回调
         *
         * @param result 结果
         */
        void onSucceed(String result);

        /**
         * 操作失败回调
         *
         * @param error IOT错误类型
         */
        void onFailed(IotError error);
    }

    /*
     * 获取序列号
     */
    public void getSerialnumber(final GetSerialnumberCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<>();
        // Requests the serial number definition, instance ID 3, and follows the getManufacturer
        // flow.
        properties.add(getService().getProperty(PROPERTY_Serialnumber_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> result) {

                Map<Integer, Property> propertyMap = new HashMap<>();
                for (Property prop : result) {
                    propertyMap.put(prop.getInstanceID(), prop);
                }
                Property property = propertyMap.get(PROPERTY_Serialnumber_InstanceID);
                if (property.isValueValid()) {
                    String value = (String) property.getValue();
                    mIHandler.onSucceed(value);
                } else {
                    // An invalid serial number fails with CLIENT_REQUEST_ERROR.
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
     * Callback for getSerialnumber; invalid values arrive through onFailed.
     */
    public interface GetSerialnumberCompletionHandler {
        /**
         * 操作成功回调
         *
         * @param result 结果
         */
        void onSucceed(String result);

        /**
         * 操作失败回调
         *
         * @param error IOT错误类型
         */
        void onFailed(IotError error);
    }

    /*
     * 获取固件版本
     */
    public void getFirmwarerevision(final GetFirmwarerevisionCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<>();
        // Requests the firmware revision definition, instance ID 4.
        properties.add(getService().getProperty(PROPERTY_Firmwarerevision_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> result) {

                Map<Integer, Property> propertyMap = new HashMap<>();
                for (Property prop : result) {
                    propertyMap.put(prop.getInstanceID(), prop);
                }
                Property property = propertyMap.get(PROPERTY_Firmwarerevision_InstanceID);
                if (property.isValueValid()) {
                    // The value is cast to String, matching the STRING type declared for this
                    // property.
                    String value = (String) property.getValue();
                    mIHandler.onSucceed(value);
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
     * Callback for getFirmwarerevision; invalid values arrive through onFailed.
     */
    public interface GetFirmwarerevisionCompletionHandler {
        /**
         * 操作成功回调
         *
         * @param result 结果
         */
        void onSucceed(String result);

        /**
         * 操作失败回调
         *
         * @param error IOT错误类型
         */
        void onFailed(IotError error);
    }

    /*
     * 获取sn
     */
    public void getSerialno(final GetSerialnoCompletionHandler mIHandler) throws IotException {
        List<Property> properties = new ArrayList<>();
        // Requests instance ID 5, the last of the five properties that getProperties reads
        // together.
        properties.add(getService().getProperty(PROPERTY_Serialno_InstanceID));
        MiotManager.getControllerManager().getPropertiesV2(mDevice, properties, new CommonHandler<List<Property>>() {
            @Override
            public void onSucceed(List<Property> result) {

                Map<Integer, Property> propertyMap = new HashMap<>();
                for (Property prop : result) {
                    propertyMap.put(prop.getInstanceID(), prop);
                }
                Property property = propertyMap.get(PROPERTY_Serialno_InstanceID);
                if (property.isValueValid()) {
                    String value = (String) property.getValue();
                    mIHandler.onSucceed(value);
                } else {
                    // An invalid value fails with CLIENT_REQUEST_ERROR instead of giving a null
                    // result.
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
     * Callback for getSerialno; invalid values arrive through onFailed.
     */
    public interface GetSerialnoCompletionHandler {
        /**
         * 操作成功回调
         *
         * @param result 结果
         */
        void onSucceed(String result);

        /**
         * 操作失败回调
         *
         * @param error IOT错误类型
         */
        void onFailed(IotError error);
    }

    /**
     * Property Manufacturer
     * InstanceID: 1
     * Type: STRING
     */
    public static final int PROPERTY_Manufacturer_InstanceID = 1;

    /**
     * Property Model
     * InstanceID: 2
     * Type: STRING
     */
    public static final int PROPERTY_Model_InstanceID = 2;

    /**
     * Property Serialnumber
     * InstanceID: 3
     * Type: STRING
     */
    public static final int PROPERTY_Serialnumber_InstanceID = 3;

    /**
     * Property Firmwarerevision
     * InstanceID: 4
     * Type: STRING
     */
    public static final int PROPERTY_Firmwarerevision_InstanceID = 4;

    /**
     * Property Serialno
     * InstanceID: 5
     * Type: STRING
     */
    public static final int PROPERTY_Serialno_InstanceID = 5;

    /**
     * Constructor.
     *
     * @param device the device object the service belongs to.
     */
    public DeviceinformationService(Device device) {
        super();
        // Without a Service argument, only the device is stored, and the base class is built with
        // no service.
        mDevice = device;
    }

    /**
     * Constructor.
     *
     * @param device  the device object the service belongs to.
     * @param service the service object the service associates with.
     */
    public DeviceinformationService(Device device, Service service) {
        // The device classes in this document use this form, passing the Service they find under
        // instance ID 1 of the device.
        super(service);
        mDevice = device;
    }


}
