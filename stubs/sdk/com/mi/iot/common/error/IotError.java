// Stand-in for com.mi.iot.common.error.IotError of the Xiaomi IoT SDK (spec API): the error handed to
// CommonHandler.onFailed.
package com.mi.iot.common.error;

public enum IotError {
    CLIENT_REQUEST_ERROR
}
