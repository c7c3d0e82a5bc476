/*
 * Sends a verification-code login request with Retrofit, Gson and RxJava, and hands the server's
 * status string to one registered listener. A caller first registers the listener with
 * setOnFinishLoginByCodeListen, then calls postLoginByCode. The request runs on an I/O thread, and
 * the result is delivered on the Android main thread.
 */
package com.pririren.light.login.loginmvp.model;

import android.util.Log;

import com.pririren.light.login.loginmvp.apiservice.ApiService;
import com.pririren.light.login.loginmvp.bean.LoginBean;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginByCodeModel implements LoginByCodeIModel{
    /**
     * Only one listener is held, and setting another replaces it; it must be set before a response
     * arrives because both callbacks call it without a check.
     */
    private OnFinishLoginByCodeListen onFinishLoginByCodeListen;

    public interface OnFinishLoginByCodeListen {
        /**
         * 回调结果值
         * @param msg
         */
        void postLoginByCode(String msg);
    }

    public void setOnFinishLoginByCodeListen(OnFinishLoginByCodeListen onFinishLoginByCodeListen) {
        this.onFinishLoginByCodeListen = onFinishLoginByCodeListen;
    }
    /**
     * 验证码登录
     * @param url
     * @param map
     */
    @Override
    public void postLoginByCode(String url, Map<String, Object> map) {
        // A new Retrofit instance is built on every call, and url becomes the base that the
        // relative path "user/msglogin" is resolved against; Retrofit rejects a base URL that does
        // not end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Observable<LoginBean> observable = retrofit.create(ApiService.class).postLoginByCode("user/msglogin",map);
        // subscribeOn moves the network call off the caller's thread, and observeOn makes onError
        // and onNext run on the main thread, so the listener can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request that fails or cannot be read reaches the listener as the
                        // failure status "0".
                        onFinishLoginByCodeListen.postLoginByCode("0");
                    }

                    @Override
                    public void onNext(LoginBean data) {
                        // The response's status string is logged and then forwarded unchanged.
                        String status = data.getStatus();
                        Log.d("Login","======"+status);
                        onFinishLoginByCodeListen.postLoginByCode(status);
                    }
                });
    }
}
