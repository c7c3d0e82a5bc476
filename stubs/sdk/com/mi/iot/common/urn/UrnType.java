// Stand-in for com.mi.iot.common.urn.UrnType of the Xiaomi IoT SDK (spec API): a spec type URN,
// urn:<domain>:<kind>:<name>:<code>:<product>:<version>, e.g.
// urn:miot-spec-v2:device:light:0000A001:leishi-eps118:1. Also the type of a device (Device.getDeviceType).
package com.mi.iot.common.urn;

public class UrnType {

    private final String urn;
    private final String[] parts;

    private UrnType(String urn, String[] parts) {
        this.urn = urn;
        this.parts = parts;
    }

    public static UrnType parse(String urn) {
        String[] parts = urn.split(":");
        if (parts.length != 7 || !parts[0].equals("urn")) {
            throw new IllegalArgumentException("not a spec URN: " + urn);
        }
        return new UrnType(urn, parts);
    }

    public String getDomain() {
        return parts[1];
    }

    public String getName() {
        return parts[3];
    }

    @Override
    public String toString() {
        return urn;
    }
}
