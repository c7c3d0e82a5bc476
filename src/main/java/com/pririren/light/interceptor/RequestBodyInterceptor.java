package com.pririren.light.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Base interceptor of HandleErrorInterceptor: sends the request on with its body unchanged and
 * returns the response as it comes.
 */
public class RequestBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
