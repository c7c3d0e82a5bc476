/*
 * Connects a LoginByCodeView to a LoginByCodeModel that it creates itself: requests from the view
 * go to the model, and the model's status callback is forwarded to the view.
 */
package com.pririren.light.login.loginmvp.presenter;

import com.pririren.light.login.loginmvp.model.LoginByCodeModel;
import com.pririren.light.login.loginmvp.view.LoginByCodeView;

import java.util.Map;

public class LoginByCodePresenter implements LoginByCodeModel.OnFinishLoginByCodeListen{
    private final LoginByCodeView loginByCodeView;
    private final LoginByCodeModel loginByCodeModel;
    public LoginByCodePresenter(LoginByCodeView loginByCodeView) {
        this.loginByCodeView = loginByCodeView;
        loginByCodeModel = new LoginByCodeModel();
        // Registering here means the listener is in place before any request can start through
        // this presenter.
        loginByCodeModel.setOnFinishLoginByCodeListen(this);
    }

    public void postLoginByCode(String url,Map<String,Object> map){
        loginByCodeModel.postLoginByCode(url,map);
    }

    @Override
    public void postLoginByCode(String msg) {
        loginByCodeView.postLoginByCode(msg);
    }
}
