/*
 * Plain holder for one cloud device, filled field by field through its setters. Every reply field
 * is kept as text with no parsing or checks, so online and is_shared hold whatever string was
 * given. The on flag is the only value that is not text and is set by the app itself.
 */
package com.pririren.light.entity;

import java.io.Serializable;

/**
 * One device of the cloud's /api/v1/devices list, with every field as the text the list gives,
 * and the on flag the home grid keeps for it. Serializable so screens can pass it in intents.
 */
public class DeviceBean implements Serializable {
    /**
     * did and realDid are two separate fields; nothing in this class derives one from the other.
     */
    private String did;
    private String type;
    private String name;
    private String is_shared;
    private String category;
    private String cloud_id;
    private String lastUpdateTimestamp;
    private String rid;
    private String hid;
    private String commonMark;
    private String realDid;
    /**
     * Kept as the reply's text, not a boolean.
     */
    private String online;
    private String mac;
    private String model;
    /**
     * Starts false and stays so until setON is called; because it is not transient, it travels
     * with the bean when the bean is serialized into an intent.
     */
    private boolean on;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIs_shared(String is_shared) {
        this.is_shared = is_shared;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCloud_id(String cloud_id) {
        this.cloud_id = cloud_id;
    }

    public void setLastUpdateTimestamp(String lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    public void setCommonMark(String commonMark) {
        this.commonMark = commonMark;
    }

    /**
     * Returned as stored and may be null when the reply has no such value; did is a separate
     * field.
     */
    public String getRealDid() {
        return realDid;
    }

    public void setRealDid(String realDid) {
        this.realDid = realDid;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Named isON/setON; a new bean reports false.
     */
    public boolean isON() {
        return on;
    }

    public void setON(boolean on) {
        this.on = on;
    }
}
