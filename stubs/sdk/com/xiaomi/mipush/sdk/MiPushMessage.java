// Stand-in for com.xiaomi.mipush.sdk.MiPushMessage of the push SDK: a pushed message, carried as a
// Serializable intent extra.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

public class MiPushMessage implements Serializable {
}
