/*
 * Groups timeout, cache-directory, logging and interceptor settings for an OkHttp client in
 * private fields.
 */
package com.pririren.light.net;

import java.io.File;
import java.util.List;

import okhttp3.Interceptor;

public class HttpConfig {
    private Long connectionTimeOut;
    private Long readTimeOut;
    private Long writeTimeOut;

    private File cacheDir;
    private boolean printLog;
    private List<Interceptor> interceptors;


}
