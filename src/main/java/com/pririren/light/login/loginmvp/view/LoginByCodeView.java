/*
 * Receives the status string that a presenter forwards after a code login.
 */
package com.pririren.light.login.loginmvp.view;

public interface LoginByCodeView {
    void postLoginByCode(String msg);
}
