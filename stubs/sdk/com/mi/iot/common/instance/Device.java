// Stand-in for com.mi.iot.common.instance.Device of the Xiaomi IoT SDK (spec API): a device of the cloud
// list (GET /api/v1/devices) with its services and properties built from the entry's "pids"
// ("siid.piid"). Parcelable: every field travels.
package com.mi.iot.common.instance;

import android.os.Parcel;
import android.os.Parcelable;

import com.mi.iot.common.urn.UrnType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Device implements Parcelable {

    private final String did;
    private final String realId;
    private final String name;
    private final String mac;
    private final String description;
    private final UrnType deviceType;
    private final List<String> pids;
    private final Map<Integer, Service> services = new TreeMap<>();

    public Device(JSONObject entry, UrnType deviceType) {
        this(entry.optString("did"), entry.optString("real_did"), entry.optString("name"), entry.optString("mac"),
                entry.optString("category"), deviceType, pidsOf(entry.optJSONArray("pids")));
    }

    private Device(String did, String realId, String name, String mac, String description, UrnType deviceType, List<String> pids) {
        this.did = did;
        this.realId = realId;
        this.name = name;
        this.mac = mac;
        this.description = description;
        this.deviceType = deviceType;
        this.pids = pids;
        for (String pid : pids) {
            String[] ids = pid.split("\\.");
            int siid = Integer.parseInt(ids[0]);
            Service service = services.get(siid);
            if (service == null) {
                service = new Service(siid);
                services.put(siid, service);
            }
            service.addProperty(Integer.parseInt(ids[1]));
        }
    }

    private static List<String> pidsOf(JSONArray array) {
        List<String> pids = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            pids.add(array.optString(i));
        }
        return pids;
    }

    /** Returns null when the device has no service siid. */
    public Service getService(int siid) {
        return services.get(siid);
    }

    public UrnType getDeviceType() {
        return deviceType;
    }

    public String getDeviceId() {
        return did;
    }

    public String getRealID() {
        return realId;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getDescription() {
        return description;
    }

    /** Every device here comes from the cloud's list. */
    public String getDiscoveryTypes() {
        return "miot_wan";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(did);
        dest.writeString(realId);
        dest.writeString(name);
        dest.writeString(mac);
        dest.writeString(description);
        dest.writeString(deviceType.toString());
        dest.writeStringList(pids);
    }

    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel in) {
            String did = in.readString();
            String realId = in.readString();
            String name = in.readString();
            String mac = in.readString();
            String description = in.readString();
            UrnType deviceType = UrnType.parse(in.readString());
            List<String> pids = new ArrayList<>();
            in.readStringList(pids);
            return new Device(did, realId, name, mac, description, deviceType, pids);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
