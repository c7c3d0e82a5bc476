// Stand-in for the property definition of the Xiaomi IoT SDK (older API; the app never names the type,
// it calls Property.getDefinition().getFriendlyName()).
package com.miot.common.property;

public class PropertyDefinition {

    private final String friendlyName;

    public PropertyDefinition(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
