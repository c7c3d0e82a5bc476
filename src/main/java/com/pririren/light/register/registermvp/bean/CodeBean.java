package com.pririren.light.register.registermvp.bean;

/**
 * Reply of the SMS code request; its message tells whether the code was sent.
 */
public class CodeBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
