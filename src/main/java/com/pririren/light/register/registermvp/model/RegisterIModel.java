/*
 * Declares the request that registers a new user with the given parameters.
 */
package com.pririren.light.register.registermvp.model;

import java.util.Map;

public interface RegisterIModel {
    /**
     * 请求注册
     */
    void postRegister(String BASE_URL, Map<String,Object> parMaps);
}
