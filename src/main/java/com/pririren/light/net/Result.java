/*
 * Lets a response type expose its payload T and whether it succeeded.
 */
package com.pririren.light.net;

public interface Result<T> {
    T extBody();
    boolean extSuccess();
}
