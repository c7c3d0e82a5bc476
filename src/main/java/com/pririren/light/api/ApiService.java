/*
 * Declares the Retrofit HTTP calls: a device-list request sent with fixed app, spec-namespace and
 * token headers, and an info lookup that takes a qq query parameter.
 */
package com.pririren.light.api;

import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.QqBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * These headers belong to getDeviceLists only; getQqData sends none.
     */
    @Headers({
            "App-Id: YOUR_APP_ID",
            "Spec-NS: miot-spec-v2",
            "Access-Token: YOUR_ACCESS_TOKEN"
    })

    @GET("api/v1/devices")
    Call<DeviceBean> getDeviceLists();

    @GET("api/qq.info")
    Call<QqBean> getQqData(@Query("qq") String qq);
}
