/*
 * Control screen for one lamp device passed in the launching Intent. onCreate binds the views
 * through ButterKnife, finishes on any extra that is not a Leishieps118LightDevice, and wires
 * seven buttons to handlers. getProperties and setPower share mPowerOn: a property read records
 * the power state and setPower sends its opposite. Both requests return through callbacks, and
 * show posts each result as a toast through mHandler, inherited from BaseActivity.
 */
package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.ModifyPropertyHandler;
import com.pririren.light.device.Leishieps118LightDevice;
import com.pririren.light.device.LightService;
import com.pririren.light.utils.BaseActivity;

public class PlugActivity extends BaseActivity {

    /**
     * Tag for this class's log lines.
     */
    private static String TAG = PlugActivity.class.getSimpleName();

    /**
     * ButterKnife assigns these fields from outside the class, so they cannot be private.
     * ButterKnife.bind in onCreate fills them.
     */
    @BindView(R.id.btn_bind)
    Button btnBind;

    @BindView(R.id.btn_unbind)
    Button btnUnBind;

    @BindView(R.id.btn_get_properties)
    Button btnGetProperties;

    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;

    @BindView(R.id.btn_unsubscribe)
    Button btnUnsubscribe;

    @BindView(R.id.btn_set_power)
    Button btnSetPower;

    @BindView(R.id.btn_set_wifiled)
    Button btnSetWifiLed;

    @BindView(R.id.tv_power)
    TextView tvPower;

    @BindView(R.id.tv_wifiled)
    TextView tvWifiLed;

    @BindView(R.id.tv_temperature)
    TextView tvTemperature;


    /**
     * Set once in onCreate, after the type check.
     */
    private Leishieps118LightDevice mLightDevice;
    private LightService mLightService;
    /**
     * Starts false, so the first setPower before any property read sends true.
     */
    private boolean mPowerOn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plugin);
        // Runs after setContentView because the binding looks the ids up in the decor view. A
        // missing id throws IllegalStateException.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The sender has to use this exact key.
        AbstractDevice abstractDevice = intent.getParcelableExtra("con.mi.test.abstract.device");
        // A missing extra or any other device type finishes the activity before any listener is
        // set. The null check stops mLightDevice and mLightService from being used unset.
        if (abstractDevice == null || !(abstractDevice instanceof Leishieps118LightDevice)) {
            Log.e(TAG, "abstractDevice error");
            finish();
            return;
        }
        mLightDevice = (Leishieps118LightDevice) abstractDevice;
        // The service is read from the device's public field and used for every request below.
        mLightService = mLightDevice.mLightService;
        setTitle(mLightDevice.getName());
        btnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });

        btnUnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unBind();
            }
        });

        btnGetProperties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProperties();
            }
        });

        btnSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subscribeNotification();
            }
        });

        btnUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSubscribeNotification();
            }
        });
        btnSetPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPower();
            }
        });

        btnSetWifiLed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWifiLed();
            }
        });
    }




    public void bind() {
    }

    private void unBind() {
    }

    private void getProperties() {
        try {
            // IotException is thrown synchronously when the request cannot be issued. Values come
            // back later through the handler and are shown in a toast, not in the text views.
            mLightService.getProperties(new LightService.GetPropertiesCompletionHandler() {


                @Override
                public void onSucceed(Boolean on, Integer mode, Integer brightness, Integer colorTemperature, Boolean flexswitch) {
                    // flexswitch is received but not printed or shown.
                    System.out.println("获取到的信息：--" + on + "--" + mode + "--" + brightness + "--" + colorTemperature);
                    // Boolean.TRUE.equals maps a null power value to false, so after such a read
                    // the next setPower sends true.
                    mPowerOn = Boolean.TRUE.equals(on);
                    show("properties", on + "--" + mode + "--" + brightness + "--" + colorTemperature);
                }

                @Override
                public void onFailed(IotError error) {
                    show("properties", error.toString());
                }
            });
        } catch (IotException e) {
            // A request that cannot be issued is only printed; no toast appears.
            e.printStackTrace();
        }
    }

    private void subscribeNotification() {
    }

    private void unSubscribeNotification() {
    }

    /**
     * Switches the lamp off when the last read found it on, and on otherwise.
     */
    private void setPower() {
        // Captured once. With mPowerOn false, value is true, and the callback stores that same
        // value.
        final boolean value = !mPowerOn;
        try {
            mLightService.setOn(value, new ModifyPropertyHandler() {
                @Override
                public void onSucceed() {
                    // Updated only on success. After a failure mPowerOn is unchanged, so the next
                    // tap sends the same value again.
                    mPowerOn = value;
                    show("power", String.valueOf(value));
                }

                @Override
                public void onFailed(IotError error) {
                    show("power", error.toString());
                }
            });
        } catch (IotException e) {
            e.printStackTrace();
        }
    }

    private void setWifiLed() {
    }

    /**
     * Callbacks may call this from any thread; the toast is built inside the posted Runnable on
     * mHandler's looper. For example, show("power", "true") shows "power -> true".
     */
    private void show(String name, String result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                showToast(String.format("%s -> %s", name, result));
            }
        });
    }


}
