/*
 * Callback through which a screen receives the message after a code request.
 */
package com.pririren.light.register.registermvp.view;

/**
 * 接口回调
 */
public interface CodeView {
    void postCode(String message);
}
