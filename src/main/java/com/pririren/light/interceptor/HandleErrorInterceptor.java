/*
 * OkHttp interceptor that adds no behaviour of its own: intercept hands the chain straight to
 * RequestBodyInterceptor.intercept and returns that response unchanged.
 */
package com.pririren.light.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp拦截器，继承请求数据体RequestBody的拦截器，直接沿用其处理结果
 */
public class HandleErrorInterceptor extends RequestBodyInterceptor {
    /**
     * @param chain Interceptor的内部类，拦截器的责任链。通过request（）方法获取请求信息。
     * 通过proceed（Request）方法分发请求到服务器，并把请求交个下一个拦截器或者把返回结果给之前的拦截器。
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return super.intercept(chain);
    }
}
