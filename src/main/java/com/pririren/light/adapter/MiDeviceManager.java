package com.pririren.light.adapter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.api.DeviceManager;
import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.exception.MiotException;
import com.pririren.light.application.StartApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton that asks the old-SDK device manager for the account's cloud devices.
 * The result is announced with the local broadcast DISCOVERY_DEVICE_SUCCEED or
 * DISCOVERY_DEVICE_FAILED, and the screens then read the list through getWanDevices. MiGetManager
 * does the same query on the spec SDK.
 */
public class MiDeviceManager {
    private static MiDeviceManager sInstance;
    private List<AbstractDevice> mWanDevices = new ArrayList<>();

    private DeviceManager.DeviceHandler handler = new DeviceManager.DeviceHandler() {
        @Override
        public void onSucceed(List<AbstractDevice> devices) {
            // A new list per query, so an adapter holding the previous one is not changed under it.
            mWanDevices = devices;
            sendBroadcast("con.mi.test.action.DISCOVERY_DEVICE_SUCCEED");
        }

        @Override
        public void onFailed(int code, String message) {
            sendBroadcast("con.mi.test.action.DISCOVERY_DEVICE_FAILED");
        }
    };

    public static synchronized MiDeviceManager getInstance() {
        if (sInstance == null) {
            sInstance = new MiDeviceManager();
        }
        return sInstance;
    }

    private MiDeviceManager() {}

    /**
     * Returns at once; the outcome comes back as one of the two broadcasts.
     */
    public void queryWanDeviceList() {
        try {
            MiotManager.getDeviceManager().getRemoteDeviceList(handler);
        } catch (MiotException e) {
            e.printStackTrace();
            sendBroadcast("con.mi.test.action.DISCOVERY_DEVICE_FAILED");
        }
    }

    /**
     * The devices of the last successful query.
     */
    public List<AbstractDevice> getWanDevices() {
        return mWanDevices;
    }

    private void sendBroadcast(String action) {
        LocalBroadcastManager.getInstance(StartApplication.getAppContext()).sendBroadcast(new Intent(action));
    }
}
