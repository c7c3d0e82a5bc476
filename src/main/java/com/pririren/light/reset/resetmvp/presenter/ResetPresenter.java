/*
 * Sits between the reset screen and ResetModel. Requests go to the model, and the status the model
 * returns goes to the view unchanged.
 */
package com.pririren.light.reset.resetmvp.presenter;

import com.pririren.light.reset.resetmvp.model.ResetModel;
import com.pririren.light.reset.resetmvp.view.ResetView;

import java.util.Map;

public class ResetPresenter implements ResetModel.OnFinishResetListen {

    private final ResetView resetView;
    private final ResetModel resetModel;

    public ResetPresenter(ResetView resetView) {
        this.resetView = resetView;
        resetModel = new ResetModel();
        // The presenter registers itself here, before any request can be sent, so that every
        // result the model reports comes back to it.
        resetModel.setOnFinishResetListen(this);
    }

    public void postReset(String BASE_URL, Map<String,Object> parMaps){
        resetModel.postReset(BASE_URL,parMaps);
    }

    /**
     * Already called on the main thread by the model, so the view may update its views directly.
     */
    @Override
    public void postReset(String status) {
        resetView.postReset(status);
    }

}
