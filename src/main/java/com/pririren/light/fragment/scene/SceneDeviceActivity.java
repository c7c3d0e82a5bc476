/*
 * Lists WAN devices so the user can pick the action device for a scene whose trigger arrived in
 * the intent. Two sources meet here. A pool thread fetches the cloud device list over HTTP and
 * fills customizeList keyed by MAC, while MiDeviceManager answers its WAN query by local
 * broadcast, and a discovery success refills the adapter. A tap maps the tapped device's address
 * to its cloud record and opens SceneExecuteActivity with both records and the trigger text. The
 * receiver is registered in onResume and removed in onPause, and each resume starts both the HTTP
 * fetch and the WAN query again.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;
import com.pririren.light.adapter.ImageSceneAdapter;
import com.pririren.light.adapter.MiDeviceManager;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.interceptor.TokenInterceptor;
import com.pririren.light.manager.ActivityManager;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SceneDeviceActivity extends AppCompatActivity {

    private static final String TAG = SceneDeviceActivity.class.getSimpleName();

    private TextView title;
    private ListView devices;
    private ImageButton back;
    private ImageSceneAdapter adapter;
    /**
     * Cloud device records keyed by MAC. A Hashtable's methods are synchronized, which matters
     * because the pool thread writes this map while the UI thread reads it on taps.
     */
    private Map<String, DeviceBean> customizeList;

    private MiDeviceManager mMiDeviceManager;
    private LocalBroadcastManager mBroadcastManager;

    /**
     * The trigger device, received as "Spec". It is only passed on to the next screen.
     */
    private DeviceBean deviceBean;
    /**
     * The trigger condition text from "isON". It is shown in the title and passed on unchanged.
     */
    private String requireValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 清除透明状态栏的Flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // 全屏模式
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 动态改变状态栏和导航栏的颜色
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_timer_device);
        // Adds this screen to the shared ActivityManager list once; the contains check keeps a
        // duplicate entry out.
        if (!ActivityManager.activityList.contains(this))
            ActivityManager.addActivity(this);
        // initView creates customizeList before the request that parseData writes into it from a
        // pool thread.
        initView();
        // onResume, which follows onCreate, starts this fetch again. On first launch two fetches
        // run, and both write into the same map; entries with the same MAC replace each other.
        customizeGetNet();
    }

    private void customizeGetNet() {
        // The token is read on the calling thread and captured by the runnable.
        String accessToken = SpUtils.getAccessToken(SceneDeviceActivity.this, "authori-zation");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A new client is built for each fetch, and TokenInterceptor is applied to
                    // every request it sends.
                    OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(new TokenInterceptor()).build();    //包含请求拦截器
                    Request request = new Request.Builder().url("https://api.home.mi.com/api/v1/devices")
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Call call = client.newCall(request);
                    // execute blocks until the response arrives, which is why this runs on the
                    // long pool instead of the UI thread. A network or IO failure lands in the
                    // catch and leaves the map as it was.
                    Response response = call.execute();
                    // string() reads the whole body into memory before parsing.
                    parseData(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Runs on the pool thread. Each element of the "devices" array becomes a DeviceBean keyed by
     * its "mac". getString throws when a key is missing, which ends the loop in the catch but
     * keeps the devices put before it. The adapter is not notified, since taps read the map
     * directly.
     */
    private void parseData(String result) {
        if (result != null) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray array = jsonObject.getJSONArray("devices");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject device = array.getJSONObject(i);
                    DeviceBean deviceBean = new DeviceBean();
                    deviceBean.setDid(device.getString("did"));
                    deviceBean.setType(device.getString("type"));
                    deviceBean.setName(device.getString("name"));
                    deviceBean.setIs_shared(device.getString("is_shared"));
                    deviceBean.setCategory(device.getString("category"));
                    deviceBean.setCloud_id(device.getString("cloud_id"));
                    deviceBean.setLastUpdateTimestamp(device.getString("last_update_timestamp"));
                    deviceBean.setRid(device.getString("rid"));
                    deviceBean.setHid(device.getString("hid"));
                    deviceBean.setCommonMark(device.getString("common_mark"));
                    deviceBean.setRealDid(device.getString("real_did"));
                    deviceBean.setOnline(device.getString("online"));
                    deviceBean.setMac(device.getString("mac"));
                    deviceBean.setModel(device.getString("model"));
                    // A device whose MAC is already present replaces the older entry.
                    customizeList.put(deviceBean.getMac(), deviceBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initView() {
        title = findViewById(R.id.timer_device_condition);
        devices = findViewById(R.id.timer_device_list);
        back = findViewById(R.id.timer_device_back);

        customizeList = new Hashtable<>();
        // The adapter starts empty; its items come only from the discovery broadcast.
        adapter = new ImageSceneAdapter(this);
        devices.setAdapter(adapter);

        deviceBean = (DeviceBean) getIntent().getSerializableExtra("Spec");
        requireValue = getIntent().getStringExtra("isON");

        title.setText("如果" + requireValue + "就执行什么？");

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SceneDeviceActivity.this.finish();
            }
        });

        devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items are the AbstractDevice objects the receiver passed to setItems.
                AbstractDevice device = (AbstractDevice) parent.getItemAtPosition(position);
                // The lookup uses the WAN device's address as the MAC key. It yields null when no
                // cloud record shares that address, and the tap then does nothing.
                DeviceBean deviceBean = customizeList.get(device.getAddress());
                if (deviceBean != null) {
                    Intent intent = new Intent(SceneDeviceActivity.this, SceneExecuteActivity.class);
                    intent.putExtra("Spec_execute", deviceBean);
                    // SceneDeviceActivity.this.deviceBean is the trigger record, not the local
                    // action record just looked up. Both are sent so the next screens keep trigger
                    // and action together.
                    intent.putExtra("Spec", SceneDeviceActivity.this.deviceBean);
                    intent.putExtra("isON", requireValue);
                    startActivity(intent);
                }
            }
        });

        mBroadcastManager = LocalBroadcastManager.getInstance(this);
        mMiDeviceManager = MiDeviceManager.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause pairs each registration with exactly one
        // removal, so a paused screen gets no broadcasts.
        registerReceiver();
        customizeGetNet();
        // The result arrives later as a broadcast, so the receiver registered above must be in
        // place before this query starts.
        mMiDeviceManager.queryWanDeviceList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBroadcastManager.unregisterReceiver(mReceiver);
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("con.mi.test.action.BIND_SERVICE_SUCCEED");
        intentFilter.addAction("con.mi.test.action.BIND_SERVICE_FAILED");
        intentFilter.addAction("con.mi.test.action.DISCOVERY_DEVICE_SUCCEED");
        intentFilter.addAction("con.mi.test.action.DISCOVERY_DEVICE_FAILED");
        mBroadcastManager.registerReceiver(mReceiver, intentFilter);
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "action: " + intent.getAction());
            // 0: bind succeeded, 1: bind failed, 2: discovery succeeded, 3: discovery failed
            int msg = -1;
            // Maps the four registered actions to codes; an action outside them leaves msg at -1.
            switch (intent.getAction()) {
                case "con.mi.test.action.BIND_SERVICE_SUCCEED":
                    msg = 0;
                    break;
                case "con.mi.test.action.BIND_SERVICE_FAILED":
                    msg = 1;
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_SUCCEED":
                    msg = 2;
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_FAILED":
                    msg = 3;
                    break;
            }

            // Only discovery success changes the screen. It replaces the adapter's items with the
            // manager's current WAN list and redraws the ListView; bind results and discovery
            // failure are only logged.
            if (msg == 2) {
                List<AbstractDevice> devices = mMiDeviceManager.getWanDevices();
                adapter.setItems(devices);
                adapter.notifyDataSetChanged();
            }

        }
    };
}
