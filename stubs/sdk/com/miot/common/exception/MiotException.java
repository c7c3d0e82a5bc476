// Stand-in for com.miot.common.exception.MiotException of the Xiaomi IoT SDK (older API): the checked
// exception thrown when an SDK request cannot be issued.
package com.miot.common.exception;

public class MiotException extends Exception {

    public MiotException(String message) {
        super(message);
    }
}
