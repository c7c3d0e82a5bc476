/*
 * Posts the reset form to the server and reports a status string to one registered listener, which
 * ResetPresenter sets. The call is asynchronous: postReset returns at once, and the listener is
 * called later on the main thread.
 */
package com.pririren.light.reset.resetmvp.model;

import com.pririren.light.login.loginmvp.apiservice.ApiService;
import com.pririren.light.reset.resetmvp.bean.ResetBean;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetModel implements ResetIModel {

    /**
     * Must be set before postReset, since both result paths call it.
     */
    private OnFinishResetListen onFinishResetListen;

    public interface OnFinishResetListen{
        void postReset(String status);
    }

    public void setOnFinishResetListen(OnFinishResetListen onFinishResetListen) {
        this.onFinishResetListen = onFinishResetListen;
    }

    @Override
    public void postReset(String BASE_URL, Map<String,Object> parMaps) {
        // A new Retrofit is built on each call. Retrofit requires BASE_URL to end with "/", or
        // build throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        // The relative path is resolved against BASE_URL: a base ending in api/ sends the form to
        // api/user/reset.
        Observable<ResetBean> observable = apiService.postReset("user/reset",parMaps);
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the listener may change views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResetBean>() {
                    // Nothing happens here; the single result has already been delivered through
                    // onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A request that fails or cannot be read reaches the listener as the
                        // failure status "0".
                        onFinishResetListen.postReset("0");
                    }

                    @Override
                    public void onNext(ResetBean bean) {
                        String status = bean.getStatus();
                        // The status is passed on as the server sent it; a reply without a status
                        // field reaches the listener as null.
                        onFinishResetListen.postReset(status);
                    }
                });
    }

}
