package com.pririren.light.login.loginmvp.bean;

/**
 * Reply of the password and code logins; status "1" means signed in.
 */
public class LoginBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
