/*
 * One-call contract for posting reset parameters to BASE_URL.
 */
package com.pririren.light.reset.resetmvp.model;

import java.util.Map;

public interface ResetIModel {
    /**
     * 重置密码
     */
    void postReset(String BASE_URL, Map<String,Object> parMaps);
}
