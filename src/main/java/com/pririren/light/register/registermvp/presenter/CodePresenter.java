/*
 * Connects a CodeView to CodeModel. The constructor creates the model and registers itself as its
 * listener. A request started by postCode with a URL and map returns its message through the
 * one-string postCode, which hands it to the view.
 */
package com.pririren.light.register.registermvp.presenter;

import com.pririren.light.register.registermvp.model.CodeModel;
import com.pririren.light.register.registermvp.view.CodeView;

import java.util.Map;

public class CodePresenter implements CodeModel.OnFinishCodeListen {

    private final CodeView codeView;
    private final CodeModel codeModel;

    public CodePresenter(CodeView codeView) {
        this.codeView = codeView;
        codeModel = new CodeModel();
        codeModel.setOnFinishCodeListen(this);
    }

    public void postCode(String BASE_URL, Map<String, Object> parMaps){
        codeModel.postCode(BASE_URL,parMaps);
    }

    @Override
    public void postCode(String message) {
        codeView.postCode(message);
    }

}
