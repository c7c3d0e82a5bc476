/*
 * Holds a pid with a brightness value and a temperature value of one shared type T; all three
 * fields start null and are read and written only through plain getters and setters.
 */
package com.pririren.light.entity;

public class RecommendProperty<T> {
    private String pid;
    private T brightnessValue;
    private T temperatureValue;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public T getBrightnessValue() {
        return brightnessValue;
    }

    public void setBrightnessValue(T brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public T getTemperatureValue() {
        return temperatureValue;
    }

    public void setTemperatureValue(T temperatureValue) {
        this.temperatureValue = temperatureValue;
    }
}
