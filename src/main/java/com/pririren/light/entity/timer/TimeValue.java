/*
 * Holds a did string, two boxed Integer ids piid and siid, and a boolean value; the Integers stay
 * null until set while value defaults to false, and isValue is its getter.
 */
package com.pririren.light.entity.timer;

public class TimeValue {
    private String did;
    private Integer piid;
    private Integer siid;
    private boolean value;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public Integer getPiid() {
        return piid;
    }

    public void setPiid(Integer piid) {
        this.piid = piid;
    }

    public Integer getSiid() {
        return siid;
    }

    public void setSiid(Integer siid) {
        this.siid = siid;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
