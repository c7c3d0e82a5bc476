/*
 * Holds a did string with integer brightness and temperature values; the ints default to 0 until
 * set, so an unset value cannot be told apart from an explicit zero.
 */
package com.pririren.light.entity.scene;

public class RecommendValue {
    private String did;
    private int brightnessValue;
    private int temperatureValue;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public int getBrightnessValue() {
        return brightnessValue;
    }

    public void setBrightnessValue(int brightnessValue) {
        this.brightnessValue = brightnessValue;
    }

    public int getTemperatureValue() {
        return temperatureValue;
    }

    public void setTemperatureValue(int temperatureValue) {
        this.temperatureValue = temperatureValue;
    }
}
