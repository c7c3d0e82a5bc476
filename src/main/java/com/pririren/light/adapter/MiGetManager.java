/*
 * Asks the MiOT controller manager for the account's device list and, on success, logs one line
 * per returned device to standard output and to the Android log. getInstance creates the single
 * instance lazily under the class lock. queryWanDeviceList is the entry point: it empties the WAN
 * map, then passes the shared handler to getDeviceListV2, and the handler's success callback feeds
 * foundDevices.
 */
package com.pririren.light.adapter;

import android.util.Log;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CommonHandler;
import com.miot.api.MiotManager;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MiGetManager {
    private static final String TAG = MiGetManager.class.getSimpleName();
    private static MiGetManager sInstance;
    private Map<String, AbstractDevice> mWanDevices = new Hashtable();
    private Map<String, AbstractDevice> mWifiDevices = new Hashtable();

    /**
     * One handler instance serves every query. A failure is dropped without logging or retry, so
     * the caller gets no signal.
     */
    private CommonHandler<List<AbstractDevice>> handler=new CommonHandler<List<AbstractDevice>>() {
        @Override
        public void onSucceed(List<AbstractDevice> abstractDevices) {
            foundDevices(abstractDevices);
        }

        @Override
        public void onFailed(IotError iotError) {
        }
    };

    public static synchronized MiGetManager getInstance(){
        if (sInstance == null) {
            sInstance = new MiGetManager();
        }
        return sInstance;
    }

    private MiGetManager() {}

    public void queryWanDeviceList(){
        try {
            this.mWanDevices.clear();
            // If an IotException is thrown here, its stack trace is printed and the map is left
            // empty.
            MiotManager.getControllerManager().getDeviceListV2(this.handler);
        } catch (IotException e) {
            e.printStackTrace();
        }
    }

    private void foundDevices(List<AbstractDevice> list){

        // Each device is printed twice with the same text: name, id, type, description, discovery
        // types, MAC and real ID joined by '-'. A null from getDevice() would throw here.
        for (AbstractDevice abstractDevice: list) {
            System.out.println("获取到的设备"+abstractDevice.getName()+"-"+
                    abstractDevice.getDeviceId()+"-"+
                    abstractDevice.getDevice().getDeviceType()+"-"+
                    abstractDevice.getDevice().getDescription()+"-"+
                    abstractDevice.getDevice().getDiscoveryTypes()+"-"+
                    abstractDevice.getDevice().getMac()+"-"+
                    abstractDevice.getDevice().getRealID());
            Log.d(TAG,"获取到的设备"+abstractDevice.getName()+"-"+
                    abstractDevice.getDeviceId()+"-"+
                    abstractDevice.getDevice().getDeviceType()+"-"+
                    abstractDevice.getDevice().getDescription()+"-"+
                    abstractDevice.getDevice().getDiscoveryTypes()+"-"+
                    abstractDevice.getDevice().getMac()+"-"+
                    abstractDevice.getDevice().getRealID());
        }

    }
}
