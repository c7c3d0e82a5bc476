/*
 * Connects a code-check view to CodeCheckModel. The constructor creates the model and registers
 * this presenter as its listener. postCodeCheck with a URL and map starts the request, and the
 * single-string overload, called by the model, passes the status on to the view.
 */
package com.pririren.light.register.registermvp.presenter;

import com.pririren.light.register.registermvp.model.CodeCheckModel;
import com.pririren.light.register.registermvp.view.CodeCheckView;

import java.util.Map;

public class CodeCheckPresenter implements CodeCheckModel.OnFinishCodeCheckListen {

    private final CodeCheckView codeCheckView;
    private final CodeCheckModel codeCheckModel;

    public CodeCheckPresenter(CodeCheckView codeCheckView) {
        this.codeCheckView = codeCheckView;
        codeCheckModel = new CodeCheckModel();
        codeCheckModel.setOnFinishCodeCheckListen(this);
    }

    public void postCodeCheck(String BASE_URL, Map<String, Object> parMaps){
        codeCheckModel.postCodeCheck(BASE_URL,parMaps);
    }

    @Override
    public void postCodeCheck(String status) {
        codeCheckView.postCodeCheck(status);
    }

}
