// Stand-in for com.mi.iot.common.exception.IotException of the Xiaomi IoT SDK (spec API): the checked
// exception thrown when a request cannot be issued.
package com.mi.iot.common.exception;

public class IotException extends Exception {

    public IotException(String message) {
        super(message);
    }
}
