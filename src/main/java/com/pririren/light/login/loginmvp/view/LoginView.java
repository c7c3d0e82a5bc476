/*
 * Receives the login status string that LoginPresenter forwards on the main thread.
 */
package com.pririren.light.login.loginmvp.view;

public interface LoginView {
    void postLogin(String msg);
}
