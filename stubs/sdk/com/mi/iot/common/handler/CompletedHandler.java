// Stand-in for com.mi.iot.common.handler.CompletedHandler of the Xiaomi IoT SDK (spec API): the
// handler type the device wrappers' setters take.
package com.mi.iot.common.handler;

public interface CompletedHandler {
}
