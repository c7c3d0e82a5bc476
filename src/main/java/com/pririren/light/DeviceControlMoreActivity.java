/*
 * Shows one device handed over through the launching Intent and lets the user give up ownership of
 * it with a delete button. onCreate binds the button, reads the device from the extra and wires
 * the click to disclaimOwnership. That method sends the request to the device manager only when
 * the device is owned by the current account, and the outcome is printed to standard output.
 */
package com.pririren.light;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miot.api.CompletionHandler;
import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.device.Device;
import com.miot.common.exception.MiotException;

public class DeviceControlMoreActivity extends AppCompatActivity {

    @BindView(R.id.btn_delete)
    Button  btn_delete;

    private AbstractDevice mAbstractDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_control_more);
        ButterKnife.bind(this);
        // This key must match the key the sender uses in putExtra.
        mAbstractDevice = getIntent().getParcelableExtra("con.mi.test.abstract.device");
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimOwnership();

                // This print runs after disclaimOwnership returns, whatever the outcome of the
                // request.
                System.out.println("DeviceControlMoreActivity=============" +mAbstractDevice.getName());

            }
        });
    }

    private void disclaimOwnership() {
        // Any ownership other than MINE skips the request entirely.
        if (mAbstractDevice.getOwnership() == Device.Ownership.MINE){
            try {
                MiotManager.getDeviceManager().disclaimOwnership(mAbstractDevice, new CompletionHandler() {

                    @Override
                    public void onSucceed() {
                        System.out.println("disclaimOwnership: OK");
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        System.out.print("删除失败"+String.format("disclaimOwnership Failed," +
                                "code: %d %s", code, message));

                    }

                });
            } catch (MiotException e) {
                // The exception is only printed, and the user sees no message.
                e.printStackTrace();
            }
        }else {
            return;
        }
    }
}
