// Stand-in for com.mi.iot.common.handler.CommonHandler of the Xiaomi IoT SDK (spec API): the result of
// an asynchronous request, delivered once on an SDK worker thread.
package com.mi.iot.common.handler;

import com.mi.iot.common.error.IotError;

public interface CommonHandler<T> {

    void onSucceed(T result);

    void onFailed(IotError error);
}
