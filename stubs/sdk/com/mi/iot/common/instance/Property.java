// Stand-in for com.mi.iot.common.instance.Property of the Xiaomi IoT SDK (spec API): property piid of
// service siid. Its value keeps the JSON type the cloud gives (Boolean, Integer, String); a property
// whose value was never set or could not be read is not valid.
package com.mi.iot.common.instance;

public class Property {

    private final int siid;
    private final int piid;
    private Object value;
    private boolean valid;

    public Property(int siid, int piid) {
        this.siid = siid;
        this.piid = piid;
    }

    public int getServiceInstanceID() {
        return siid;
    }

    public int getInstanceID() {
        return piid;
    }

    public boolean isValueValid() {
        return valid;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        valid = true;
    }
}
