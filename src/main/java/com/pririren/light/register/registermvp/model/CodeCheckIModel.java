/*
 * Declares the request that submits a verification code for checking.
 */
package com.pririren.light.register.registermvp.model;

import java.util.Map;

public interface CodeCheckIModel {
    /**
     * 请求验证码验证
     */
    void postCodeCheck(String BASE_URL, Map<String, Object> parMaps);
}
