/*
 * Callback through which a screen receives the status of a code check.
 */
package com.pririren.light.register.registermvp.view;

/**
 * 接口回调
 */
public interface CodeCheckView {
    void postCodeCheck(String status);
}
