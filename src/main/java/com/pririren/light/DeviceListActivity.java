package com.pririren.light;

import android.os.Bundle;
import android.view.View;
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

import java.util.List;

/**
 * SDK menu's device list: the account's remote devices, or what a device scan finds, until the scan
 * is stopped.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        ButterKnife.bind(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mLvDevices.setAdapter(mAdapter);
        final DeviceManager.DeviceHandler handler = new DeviceManager.DeviceHandler() {
            @Override
            public void onSucceed(final List<AbstractDevice> devices) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.clear();
                        for (AbstractDevice device : devices) {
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
                        showToast(message);
                    }
                });
            }
        };
        mBtnGetRemoteDevices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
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
                MiotManager.getDeviceManager().stopScan();
            }
        });
    }
}
