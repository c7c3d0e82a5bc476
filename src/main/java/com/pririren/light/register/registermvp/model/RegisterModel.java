/*
 * Registers a user on the server and reports the result as a status string. postRegister builds a
 * Retrofit client for the given base URL and posts the parameters to user/register. It hands the
 * reply's status, or "0" when the call fails, to the listener set through
 * setOnFinishRegisterListen, which must be set before any reply arrives.
 */
package com.pririren.light.register.registermvp.model;

import com.pririren.light.login.loginmvp.apiservice.ApiService;
import com.pririren.light.register.registermvp.bean.RegisterBean;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterModel implements RegisterIModel {

    /**
     * Only one listener is held, and a later setter call replaces it. The callbacks assume it is
     * not null.
     */
    private OnFinishRegisterListen onFinishRegisterListen;

    public interface OnFinishRegisterListen{
        void postRegister(String status);
    }

    public void setOnFinishRegisterListen(OnFinishRegisterListen onFinishRegisterListen) {
        this.onFinishRegisterListen = onFinishRegisterListen;
    }

    @Override
    public void postRegister(String BASE_URL, Map<String,Object> parMaps) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        ApiService apiService = retrofit.create(ApiService.class);
        Observable<RegisterBean> observable = apiService.postRegister("user/register",parMaps);
        // The request runs on the IO scheduler and the callbacks on the Android main thread, so
        // the listener can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A request that fails or cannot be read reaches the listener as the
                        // failure status "0".
                        onFinishRegisterListen.postRegister("0");
                    }

                    @Override
                    public void onNext(RegisterBean bean) {
                        // The status is passed on unchanged; the model does not interpret it.
                        String status = bean.getStatus();
                        onFinishRegisterListen.postRegister(status);
                    }
                });
    }

}
