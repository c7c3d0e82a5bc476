/*
 * Connects a RegisterView to RegisterModel. The constructor creates the model and registers this
 * presenter as its listener. postRegister with a URL and map starts the request, and the
 * one-string overload, called by the model, forwards the status to the view.
 */
package com.pririren.light.register.registermvp.presenter;

import com.pririren.light.register.registermvp.model.RegisterModel;
import com.pririren.light.register.registermvp.view.RegisterView;

import java.util.Map;

public class RegisterPresenter implements RegisterModel.OnFinishRegisterListen {

    private final RegisterView registerView;
    private final RegisterModel registerModel;

    public RegisterPresenter(RegisterView registerView) {
        this.registerView = registerView;
        registerModel = new RegisterModel();
        registerModel.setOnFinishRegisterListen(this);
    }

    public void postRegister(String BASE_URL, Map<String,Object> parMaps){
        registerModel.postRegister(BASE_URL,parMaps);
    }

    @Override
    public void postRegister(String status) {
        registerView.postRegister(status);
    }

}
