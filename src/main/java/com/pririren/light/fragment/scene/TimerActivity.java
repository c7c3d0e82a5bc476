/*
 * Lists the user's WAN devices for choosing a timer trigger, and combines two sources.
 * MiDeviceManager supplies the AbstractDevice rows, which reach the adapter through a local
 * broadcast receiver. A cloud device request, run on a pool thread, fills customizeList keyed by
 * MAC address. Tapping a row looks up its address in that map and forwards the matching DeviceBean
 * to TimerChooseActivity. onResume registers the receiver, refetches both lists, and onPause
 * unregisters it.
 */
package com.pririren.light.fragment.scene;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;
import com.pririren.light.adapter.MiDeviceManager;
import com.pririren.light.adapter.RecommendsAdapter;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.interceptor.TokenInterceptor;
import com.pririren.light.manager.ActivityManager;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class TimerActivity extends AppCompatActivity {
    private MiDeviceManager mMiDeviceManager;
    private LocalBroadcastManager mBroadcastManager;
    private RecommendsAdapter adapter;
    private ListView devices;
    private ImageButton back;
    private View timerCheck;
    /**
     * Keyed by MAC address. A Hashtable, because parseData writes it from a pool thread while item
     * clicks read it on the main thread. A repeated MAC overwrites the earlier entry.
     */
    private Map<String, DeviceBean> customizeList;
    /**
     * Maps the four service actions to codes 0 to 3, but only code 2, a successful discovery,
     * changes the UI.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("RecommendActivity", "action: " + intent.getAction());
            String action = intent.getAction();
            int action_code = -1;
            switch (action) {
                case "con.mi.test.action.BIND_SERVICE_SUCCEED":
                    action_code = 0;
                    break;
                case "con.mi.test.action.BIND_SERVICE_FAILED":
                    action_code = 1;
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_SUCCEED":
                    action_code = 2;
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_FAILED":
                    action_code = 3;
                    break;
                default:
                    break;
            }
            switch (action_code) {
                case 2:
                    // LocalBroadcastManager delivers on the main thread, so the adapter can be
                    // updated here directly.
                    List<AbstractDevice> wanDevices = mMiDeviceManager.getWanDevices();
                    adapter.setItems(wanDevices);
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects feature requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // 布局延伸到系统栏下方
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);


            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_timer);
        if (!ActivityManager.activityList.contains(this)) {
            // Skips registration if this instance is already in the shared list.
            ActivityManager.addActivity(this);
        }
        // customizeList, which parseData fills from a pool thread, is created in initView.
        initView();
        // onResume, which always follows onCreate, fetches again. Because entries are put by MAC,
        // the second fetch replaces entries rather than duplicating them.
        customizeGetNet();
    }


    /**
     * Reads the stored access token on the calling thread, then runs the blocking request on the
     * long pool. A synchronous execute on the main thread would fail on Android.
     */
    private void customizeGetNet() {
        String accessToken = SpUtils.getAccessToken(this,"authori-zation");
        Runnable rn = new Runnable() {
            @Override
            public void run() {
                try {
                    // Builds a fresh client per fetch, with the TokenInterceptor in its chain.
                    OkHttpClient deviceHttpClient = new OkHttpClient().newBuilder()
                            .addInterceptor(new TokenInterceptor())
                            .build();
                    Request deviceRequest = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/devices")
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response deviceResponse = deviceHttpClient.newCall(deviceRequest).execute();
                    // string() reads the whole body. Any exception, network or parsing, is printed
                    // and swallowed, leaving customizeList as it was.
                    parseData(deviceResponse.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(rn);
    }

    /**
     * Expects an object with a "devices" array. Each element must carry all fourteen keys read
     * below, because getString throws on a missing key. That throw ends the loop, and devices
     * already put stay in the map.
     */
    private void parseData(String data) {
        if (data != null) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONArray devices = jsonObject.getJSONArray("devices");
                for (int i = 0; i < devices.length(); i++) {
                    JSONObject device = devices.getJSONObject(i);
                    DeviceBean list = new DeviceBean();
                    list.setDid(device.getString("did"));
                    list.setType(device.getString("type"));
                    list.setName(device.getString("name"));
                    list.setIs_shared(device.getString("is_shared"));
                    list.setCategory(device.getString("category"));
                    list.setCloud_id(device.getString("cloud_id"));
                    list.setLastUpdateTimestamp(device.getString("last_update_timestamp"));
                    list.setRid(device.getString("rid"));
                    list.setHid(device.getString("hid"));
                    list.setCommonMark(device.getString("common_mark"));
                    list.setRealDid(device.getString("real_did"));
                    list.setOnline(device.getString("online"));
                    list.setMac(device.getString("mac"));
                    list.setModel(device.getString("model"));
                    // The MAC is the join key with AbstractDevice.getAddress in the item click
                    // handler.
                    customizeList.put(list.getMac(), list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        back = findViewById(R.id.timer_back);
        timerCheck = findViewById(R.id.timer_check);
        devices = findViewById(R.id.timer_user_list);
        customizeList = new Hashtable<>();
        adapter = new RecommendsAdapter(this);
        devices.setAdapter(adapter);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items come from adapter.setItems, so each row is an AbstractDevice.
                AbstractDevice device = (AbstractDevice) parent.getItemAtPosition(position);
                // bean is null when the cloud list has no entry for this address yet; the tap then
                // does nothing.
                DeviceBean bean = customizeList.get(device.getAddress());
                if (device != null && bean != null) {
                    // Only the cloud DeviceBean is passed on, as "Spec", which is the key
                    // TimerChooseActivity reads.
                    Intent intent = new Intent(TimerActivity.this, TimerChooseActivity.class);
                    intent.putExtra("Spec", bean);
                    startActivity(intent);
                    Log.i("TAG", "onItemClick: " + position + "1");
                }

            }
        });

        mBroadcastManager = LocalBroadcastManager.getInstance(this);
        mMiDeviceManager = MiDeviceManager.getInstance();
        // This button skips device choice and goes straight to picking a time.
        timerCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TimerActivity.this, TimerCheckActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered before queryWanDeviceList, so a discovery broadcast sent during the query
        // reaches mReceiver.
        registerReceiver();
        customizeGetNet();
        mMiDeviceManager.queryWanDeviceList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is never registered twice.
        mBroadcastManager.unregisterReceiver(mReceiver);
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("con.mi.test.action.BIND_SERVICE_SUCCEED");
        filter.addAction("con.mi.test.action.BIND_SERVICE_FAILED");
        filter.addAction("con.mi.test.action.DISCOVERY_DEVICE_SUCCEED");
        filter.addAction("con.mi.test.action.DISCOVERY_DEVICE_FAILED");
        mBroadcastManager.registerReceiver(mReceiver, filter);
    }

}
