/*
 * Pairs a pid string with a value of any type T; both start null and are changed only through the
 * plain setters.
 */
package com.pririren.light.entity;

public class Properties<T> {
    private String pid;
    private T value;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
