/*
 * Asks the server to send a verification code and reports back a message string. postCode builds a
 * Retrofit client for the given base URL and posts the parameters to user/msgsend. It passes the
 * reply's message to the listener set through setOnFinishCodeListen, or the error's text when the
 * call fails. That listener has to be set before a reply arrives.
 */
package com.pririren.light.register.registermvp.model;

import com.pririren.light.login.loginmvp.apiservice.ApiService;
import com.pririren.light.register.registermvp.bean.CodeBean;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CodeModel implements CodeIModel {

    private OnFinishCodeListen onFinishCodeListen;

    public interface OnFinishCodeListen{
        void postCode(String message);
    }

    public void setOnFinishCodeListen(OnFinishCodeListen onFinishCodeListen) {
        this.onFinishCodeListen = onFinishCodeListen;
    }

    @Override
    public void postCode(String BASE_URL, Map<String, Object> parMaps) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        Observable<CodeBean> observable = apiService.postCode("user/msgsend",parMaps);
        // Network work happens on the IO scheduler and results come back on the main thread, so
        // the listener can work with views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A request that fails or cannot be read reaches the listener with the
                        // error's text in place of the server's message.
                        onFinishCodeListen.postCode(String.valueOf(throwable.getMessage()));
                    }

                    @Override
                    public void onNext(CodeBean bean) {
                        String message = bean.getMessage();
                        onFinishCodeListen.postCode(message);
                    }
                });
    }

}
