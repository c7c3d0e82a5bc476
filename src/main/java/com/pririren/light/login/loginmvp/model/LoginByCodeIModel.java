/*
 * Declares the code-login request: a base URL plus a map of object-valued parameters.
 */
package com.pririren.light.login.loginmvp.model;

import java.util.Map;

public interface LoginByCodeIModel {
    void postLoginByCode(String url,Map<String,Object> map);
}
