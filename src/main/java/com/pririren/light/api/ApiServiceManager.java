/*
 * Holds one Retrofit client, built eagerly with BASE_URL and a Gson converter, and hands out
 * service proxies from it.
 */
package com.pririren.light.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceManager {

    private static ApiServiceManager mInstance = new ApiServiceManager();
    private Retrofit mRetrofit;

    public static ApiServiceManager get(){
        return  mInstance;
    }

    private ApiServiceManager(){
        mRetrofit = new Retrofit.Builder()
                .baseUrl(UrlConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Every proxy shares this client, so relative paths resolve against BASE_URL.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    public Retrofit getRetrofit(){
        return mRetrofit;
    }

}
