// Stand-in for com.miot.common.device.Action of the Xiaomi IoT SDK (older API): what a timer does at
// its start or end, as a list of input arguments.
package com.miot.common.device;

import com.miot.common.property.Property;

import java.util.List;

public class Action {

    private final List<Property> inArguments;

    public Action(List<Property> inArguments) {
        this.inArguments = inArguments;
    }

    public List<Property> getInArguments() {
        return inArguments;
    }
}
