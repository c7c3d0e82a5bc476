/*
 * Exposes two service root URLs as public constants, copied from a private nested holder; the
 * private constructor prevents instances.
 */
package com.pririren.light.api;

public class UrlConfig {
    private UrlConfig(){}

    public static final String BASE_URL = BaseUrls.MiRequest;
    public static final String QQ_URL = BaseUrls.UOMG;

    private static class BaseUrls{

        private static final String MiRequest = "https://api.home.mi.com/";
        private static final String UOMG = "https://api.uomg.com/";
    }
}
