// Stand-in for com.mi.iot.common.instance.Service of the Xiaomi IoT SDK (spec API): service siid of a
// device with the properties the cloud lists for it.
package com.mi.iot.common.instance;

import java.util.Map;
import java.util.TreeMap;

public class Service {

    private final int siid;
    private final Map<Integer, Property> properties = new TreeMap<>();

    Service(int siid) {
        this.siid = siid;
    }

    /** Returns null when the service has no property piid. */
    public Property getProperty(int piid) {
        return properties.get(piid);
    }

    void addProperty(int piid) {
        properties.put(piid, new Property(siid, piid));
    }
}
