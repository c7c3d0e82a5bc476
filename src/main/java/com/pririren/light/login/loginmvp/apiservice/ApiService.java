/*
 * Retrofit interface declaring six form-encoded POST calls for login, code login, registration,
 * code fetch and check, and password reset. Each call takes its full target URL at call time
 * through @Url, overriding the base URL per request, and sends the map entries as form fields
 * through @FieldMap. Each returns an RxJava Observable that emits the response parsed into the
 * named bean type.
 */
package com.pririren.light.login.loginmvp.apiservice;

import com.pririren.light.login.loginmvp.bean.LoginBean;
import com.pririren.light.register.registermvp.bean.CodeBean;
import com.pririren.light.register.registermvp.bean.CodeCheckBean;
import com.pririren.light.register.registermvp.bean.RegisterBean;
import com.pririren.light.reset.resetmvp.bean.ResetBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * 登陆
     **/
    @FormUrlEncoded
    @POST
    Observable<LoginBean> postLogin(@Url String url, @FieldMap Map<String, String> param);

    /**
     * 注册
     **/
    @FormUrlEncoded
    @POST
    Observable<RegisterBean> postRegister(@Url String url, @FieldMap Map<String, Object> param);

    /**
     * 验证码验证
     **/
    @FormUrlEncoded
    @POST
    Observable<CodeCheckBean> postCodeCheck(@Url String url, @FieldMap Map<String, Object> param);

    /**
     *验证码获取
     **/
    @FormUrlEncoded
    @POST
    Observable<CodeBean> postCode(@Url String url, @FieldMap Map<String, Object> param);

    /**
     *重置密码
     **/
    @FormUrlEncoded
    @POST
    Observable<ResetBean> postReset(@Url String url, @FieldMap Map<String, Object> param);

    /**
     *验证码登陆
     **/
    @FormUrlEncoded
    @POST
    Observable<LoginBean> postLoginByCode(@Url String url, @FieldMap Map<String, Object> param);
}
