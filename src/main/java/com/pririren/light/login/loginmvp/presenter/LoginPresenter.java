/*
 * Links a LoginView to its own LoginModel, passing requests down to the model and forwarding the
 * resulting status string up to the view.
 */
package com.pririren.light.login.loginmvp.presenter;

import com.pririren.light.login.loginmvp.model.LoginModel;
import com.pririren.light.login.loginmvp.view.LoginView;

import java.util.Map;

public class LoginPresenter implements LoginModel.OnFinishLoginListen{
    private final LoginView loginView;
    private final LoginModel loginModel;

    public LoginPresenter(LoginView loginView) {
        this.loginView = loginView;
        loginModel = new LoginModel();
        // Set in the constructor so that the callback exists before postLogin can be called.
        loginModel.setOnFinishLoginListen(this);
    }

    public void postLogin(String url,Map<String,String> map){
        loginModel.postLogin(url,map);
    }

    @Override
    public void onFinishLogin(String msg) {
        loginView.postLogin(msg);
    }
}
