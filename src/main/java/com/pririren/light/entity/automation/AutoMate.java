package com.pririren.light.entity.automation;

import java.io.Serializable;

/**
 * One scene or timer row of the "mine" tab. For a scene, did and value each join two entries
 * with "&"; hour and minute are the timer's time. Serializable for intents and the disk cache.
 */
public class AutoMate implements Serializable {
    private String title;
    private String did;
    private String value;
    private int hour;
    private int minute;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
