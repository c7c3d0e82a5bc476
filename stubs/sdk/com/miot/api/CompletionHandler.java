// Stand-in for com.miot.api.CompletionHandler of the Xiaomi IoT SDK (older API): the result of a device
// request (rename, unbind), delivered once on an SDK worker thread.
package com.miot.api;

public interface CompletionHandler {

    void onSucceed();

    void onFailed(int code, String message);
}
