// Stand-in for com.miot.common.property.Property of the Xiaomi IoT SDK (older API): a named value, here
// an argument of a timer's action.
package com.miot.common.property;

public class Property {

    private final PropertyDefinition definition;
    private final Object value;

    public Property(PropertyDefinition definition, Object value) {
        this.definition = definition;
        this.value = value;
    }

    public PropertyDefinition getDefinition() {
        return definition;
    }

    public Object getValue() {
        return value;
    }
}
