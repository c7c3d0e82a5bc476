/*
 * Callback that hands the reset-password request's result string to its screen.
 */
package com.pririren.light.reset.resetmvp.view;

/**
 * 接口回调
 */
public interface ResetView {
    void postReset(String result);
}
