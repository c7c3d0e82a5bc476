/*
 * Lists the devices the Miot SDK finds while this screen is open. onCreate binds an
 * ImageScanAdapter to the list, then starts the scan with a handler. Its success callback replaces
 * the adapter's items and picks the status text, and its failure callback shows the SDK's message;
 * both switch to the main thread before touching views. onDestroy stops the scan.
 */
package com.pririren.light.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.miot.api.DeviceManager;
import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.exception.MiotException;
import com.pririren.light.R;
import com.pririren.light.adapter.ImageScanAdapter;

import java.util.List;

/**
 * Add device: runs the SDK's device scan while the screen is open and lists what it finds.
 */
public class ScanDeviceActivity extends AppCompatActivity {
    private ImageScanAdapter adapter;
    private TextView state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        state = findViewById(R.id.scan_state);
        adapter = new ImageScanAdapter(this);
        ((ListView) findViewById(R.id.scan_list)).setAdapter(adapter);
        findViewById(R.id.scan_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // If startScan throws, the exception is only logged; the list stays empty and the status
        // keeps its layout text.
        try {
            MiotManager.getDeviceManager().startScan(new DeviceManager.DeviceHandler() {
                @Override
                public void onSucceed(final List<AbstractDevice> devices) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setItems(devices);
                            // An empty result still replaces the items, so earlier finds disappear
                            // and scan_none is shown.
                            state.setText(devices.isEmpty() ? R.string.scan_none : R.string.scan_found);
                        }
                    });
                }

                @Override
                public void onFailed(int code, final String message) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            state.setText(message);
                        }
                    });
                }
            });
        } catch (MiotException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the scan started in onCreate when the screen closes.
        MiotManager.getDeviceManager().stopScan();
    }
}
