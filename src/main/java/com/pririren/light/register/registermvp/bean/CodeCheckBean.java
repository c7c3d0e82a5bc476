package com.pririren.light.register.registermvp.bean;

/**
 * Reply of the SMS code check; status "1" means the code was accepted.
 */
public class CodeCheckBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
