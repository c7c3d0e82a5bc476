/*
 * Declares the login request a model sends: a base URL plus string-valued parameters.
 */
package com.pririren.light.login.loginmvp.model;

import java.util.Map;

public interface Imodel {
    /**
     * 网络请求
     */
    void postLogin(String loginUrl, Map<String,String> map);
}
