/*
 * Performs the login request through Retrofit with Gson and RxJava, and reports the server's
 * status string back through one OnFinishLoginListen. The listener is registered with
 * setOnFinishLoginListen before postLogin is called. The request runs on an I/O thread, and the
 * callback arrives on the Android main thread.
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

public class LoginModel implements Imodel{
    public interface OnFinishLoginListen {
        /**
         * 回调结果值
         * @param msg
         */
        void onFinishLogin(String msg);
    }
    /**
     * Must be set before a response arrives, because onError and onNext call it directly.
     */
    private OnFinishLoginListen onFinishLoginListen;

    public void setOnFinishLoginListen(OnFinishLoginListen onFinishLoginListen) {
        this.onFinishLoginListen = onFinishLoginListen;
    }

    @Override
    public void postLogin(String loginUrl, Map<String, String> map) {
        // Built per call from loginUrl, which serves as the base for the relative path
        // "user/login"; Retrofit requires that base to end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(loginUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        Observable<LoginBean> observable = retrofit.create(ApiService.class).postLogin("user/login",map);
        // Subscribing starts the request; onCompleted needs no action because onNext has already
        // passed the single result on.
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
                        onFinishLoginListen.onFinishLogin("0");
                    }
                    @Override
                    public void onNext(LoginBean data) {
                        String status = data.getStatus();
                        Log.d("Login","======"+status);
                        onFinishLoginListen.onFinishLogin(status);
                    }
                });
    }
}
