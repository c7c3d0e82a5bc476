package com.pririren.light.reset.resetmvp.bean;

/**
 * Reply of the password reset; status "1" means success.
 */
public class ResetBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
