/*
 * Declares an OkHttp client field, a cache size of 10 MiB (10,485,760 bytes) and a Handler bound
 * to the main looper.
 */
package com.pririren.light.net;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;

public class OkHttpUtil {

    /**
     * 默认10M缓存
     */
    private static final int CACHE_SIZE = 1024 * 1024 * 10;
    private OkHttpClient httpClient;
    private Handler handler = new Handler(Looper.getMainLooper());

    public OkHttpUtil(Object newInstance) {
    }

    public OkHttpUtil(HttpConfig httpConfig) {
    }
    public OkHttpUtil newInstance(){
        // A null argument fits both constructors, and Java picks the more specific one,
        // OkHttpUtil(HttpConfig).
        return new OkHttpUtil(null);
    }
}
