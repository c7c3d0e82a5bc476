package com.pririren.light.register.registermvp.bean;

/**
 * Reply of sign-up; status "1" (new account) or "2" means success.
 */
public class RegisterBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
