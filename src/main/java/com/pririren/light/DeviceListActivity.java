/*
 * Fetches the account's devices or scans for them through the SDK's device manager, and shows each
 * result as one text row per device. A single handler serves both the remote list and the scan,
 * and each result replaces the adapter rows and mDevices together, in the same order. A row's
 * position therefore also indexes the device it stands for when it is tapped.
 */
package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miot.api.DeviceManager;
import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.exception.MiotException;
import com.pririren.light.utils.ToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK menu's device list: the account's remote devices, or what a device scan finds, until the scan
 * is stopped. A tap on a row opens that device's unbind screen.
 */
public class DeviceListActivity extends ToolbarActivity {

    @BindView(R.id.lv_devices)
    ListView mLvDevices;
    @BindView(R.id.btn_get_remote_devices)
    Button mBtnGetRemoteDevices;
    @BindView(R.id.btn_start_scan)
    Button mBtnStartScan;
    @BindView(R.id.btn_stop_scan)
    Button mBtnStopScan;

    private ArrayAdapter<String> mAdapter;
    /**
     * Kept in step with mAdapter: row i of the list is mDevices.get(i), because both are cleared
     * and refilled together from the same result.
     */
    private final List<AbstractDevice> mDevices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        ButterKnife.bind(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mLvDevices.setAdapter(mAdapter);
        // Every success replaces the whole list rather than appending to it, so a later scan
        // result hides the remote list that was shown before it.
        final DeviceManager.DeviceHandler handler = new DeviceManager.DeviceHandler() {
            @Override
            public void onSucceed(final List<AbstractDevice> devices) {
                // The adapter and mDevices are changed only on the UI thread, where row taps also
                // read mDevices, so a tap never sees the two out of step.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.clear();
                        mDevices.clear();
                        mDevices.addAll(devices);
                        for (AbstractDevice device : devices) {
                            // Row text is the name, two spaces, then the model: a device named
                            // "Desk" with model "m1" shows "Desk  m1".
                            mAdapter.add(device.getName() + "  " + device.getDeviceModel());
                        }
                    }
                });
            }

            @Override
            public void onFailed(int code, final String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the message is shown and the code is dropped; the rows and mDevices
                        // keep the previous result.
                        showToast(message);
                    }
                });
            }
        };
        mLvDevices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(DeviceListActivity.this, DeviceControlMoreActivity.class);
                // The receiving screen must read the device back under this same key.
                intent.putExtra("con.mi.test.abstract.device", mDevices.get(position));
                startActivity(intent);
            }
        });
        mBtnGetRemoteDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A MiotException thrown here is only printed; the user sees no toast and the
                    // list does not change.
                    MiotManager.getDeviceManager().getRemoteDeviceList(handler);
                } catch (MiotException e) {
                    e.printStackTrace();
                }
            }
        });
        mBtnStartScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    MiotManager.getDeviceManager().startScan(handler);
                } catch (MiotException e) {
                    e.printStackTrace();
                }
            }
        });
        mBtnStopScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not wrapped in try, as stopScan declares no MiotException; it does not clear the
                // rows already shown.
                MiotManager.getDeviceManager().stopScan();
            }
        });
    }
}
