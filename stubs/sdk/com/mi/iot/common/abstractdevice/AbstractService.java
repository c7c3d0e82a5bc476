// Stand-in for com.mi.iot.common.abstractdevice.AbstractService of the Xiaomi IoT SDK (spec API): base
// of the app's service wrappers, holding the Service they read their properties from.
package com.mi.iot.common.abstractdevice;

import com.mi.iot.common.instance.Service;

public class AbstractService {

    private Service service;

    public AbstractService() {
    }

    public AbstractService(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }
}
