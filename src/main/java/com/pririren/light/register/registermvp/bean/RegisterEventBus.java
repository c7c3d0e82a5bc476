package com.pririren.light.register.registermvp.bean;

/**
 * EventBus event that hands a new account's phone number and password to the login screen.
 */
public class RegisterEventBus {
    private final String mobile;
    private final String password;

    public RegisterEventBus(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }
}
