/*
 * Holds the base address used for the login service calls.
 */
package com.pririren.light.login.loginmvp.api;

public class LoginApi {
    /**
     * baseUrl头部
     **/
    public static final String LOGIN_URL = "https://iot.example:3000/";

}
