/*
 * Sends a verification code to the server for checking and reports the outcome as a status string.
 * postCodeCheck builds a Retrofit client for the given base URL and posts the parameters to the
 * user/msgcodecheck path. It then hands the reply's status, or "0" on failure, to the listener
 * stored by setOnFinishCodeCheckListen, which must be set before a result arrives.
 */
package com.pririren.light.register.registermvp.model;

import com.pririren.light.login.loginmvp.apiservice.ApiService;
import com.pririren.light.register.registermvp.bean.CodeCheckBean;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CodeCheckModel implements CodeCheckIModel {

    /**
     * Set once by the caller. The Rx callbacks call it without a null check, so it must be present
     * when the reply comes.
     */
    private OnFinishCodeCheckListen onFinishCodeCheckListen;

    public interface OnFinishCodeCheckListen{
        void postCodeCheck(String status);
    }

    public void setOnFinishCodeCheckListen(OnFinishCodeCheckListen onFinishCodeCheckListen) {
        this.onFinishCodeCheckListen = onFinishCodeCheckListen;
    }

    @Override
    public void postCodeCheck(String BASE_URL, Map<String, Object> parMaps) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        Observable<CodeCheckBean> observable = apiService.postCodeCheck("user/msgcodecheck",parMaps);
        // The request runs on Rx's IO scheduler and the callbacks run on the Android main thread,
        // so the listener may update views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeCheckBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A request that fails or cannot be read reaches the listener as the
                        // failure status "0".
                        onFinishCodeCheckListen.postCodeCheck("0");
                    }

                    @Override
                    public void onNext(CodeCheckBean bean) {
                        String status = bean.getStatus();
                        onFinishCodeCheckListen.postCodeCheck(status);
                    }
                });
    }

}
