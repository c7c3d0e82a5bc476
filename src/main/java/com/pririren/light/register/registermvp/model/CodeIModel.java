/*
 * Declares the request that asks the server to send a verification code.
 */
package com.pririren.light.register.registermvp.model;

import java.util.Map;

public interface CodeIModel {
    /**
     * 请求验证码
     */
    void postCode(String BASE_URL, Map<String, Object> parMaps);
}
