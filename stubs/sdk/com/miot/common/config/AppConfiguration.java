// Stand-in for com.miot.common.config.AppConfiguration of the Xiaomi IoT SDK: the app id and key the
// SDK sends as OAuth client id and secret.
package com.miot.common.config;

public class AppConfiguration {

    private long appId;
    private String appKey;

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public long getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
