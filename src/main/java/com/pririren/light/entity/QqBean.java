package com.pririren.light.entity;

/**
 * Reply of the QQ info request; only the name is read.
 */
public class QqBean {
    private String name;

    public String getName() {
        return name;
    }
}
