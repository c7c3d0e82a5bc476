/*
 * Shows one recommended scene, chosen by the "sceneValue" extra, and lets the user pick which
 * devices go into it. Two device sources feed the screen: a background HTTP fetch whose JSON
 * parseData turns into customizeList of DeviceBean, and MiDeviceManager, whose discovery broadcast
 * fills the adapter with AbstractDevice items. The list shows only the discovered devices. When
 * next is tapped, the checked ones are matched by device id against customizeList, and the
 * matching beans go with the scene value to RecommendResultActivity. The receiver is registered in
 * onResume and removed in onPause, and each resume starts both a fetch and a device query.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;
import com.pririren.light.adapter.MiDeviceManager;
import com.pririren.light.adapter.RecommendAdapter;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.interceptor.TokenInterceptor;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecommendActivity extends AppCompatActivity {
    /**
     * Set to this activity in initView; nothing in this class reads it.
     */
    public static RecommendActivity instance;
    private ImageView icon;
    private TextView title, description, next;
    private ImageButton back;
    private ListView devices;
    private String sceneValue;
    /**
     * Replaced as a whole, on the main thread, by each successful parse, and searched by did when
     * next is tapped; empty until a fetch succeeds.
     */
    private List<DeviceBean> customizeList;
    private RecommendAdapter adapter;

    private LocalBroadcastManager mBroadcastManager;
    private MiDeviceManager mMiDeviceManager;
    /**
     * Set only by the discovery-succeeded broadcast; while it is null or empty, next shows the
     * no-devices toast instead of moving on.
     */
    private List<AbstractDevice> wanDevices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform refuses window features once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setStatusBarColor and setNavigationBarColor exist only from API 21, so older devices
        // keep the default bars. Here content is laid out under both bars, which are made
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_recommend);
        // The fetch starts before initView creates customizeList. This is harmless because
        // parseData posts its assignment to the main thread, and that post can only run after
        // onCreate returns, so initView's empty list is always in place first and then replaced.
        customizeGetNet();
        initView();
    }

    //获取设备列表
    private void customizeGetNet() {
        // Read once on the main thread and captured by the task, so a token saved later reaches
        // only later fetches.
        String accessToken = SpUtils.getAccessToken(RecommendActivity.this, "authori-zation");
        Runnable getNetData = new Runnable() {
            @Override
            public void run() {
                try {
                    // A new client is built for every fetch, so no connection or interceptor state
                    // is shared between fetches.
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .addInterceptor(new TokenInterceptor())
                            .build();
                    Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/devices")
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    // execute blocks until the reply arrives, which is why this runs on a pool
                    // thread. Any failure in the request or the read is caught and printed, and
                    // customizeList keeps its previous contents.
                    Response response = client.newCall(request).execute();
                    String json = response.body().string();
                    parseData(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(getNetData);

    }

    /**
     * Fills customizeList from the "devices" array, on the main thread, in place of what an earlier
     * fetch gave. A null json does nothing. Every entry must carry all fourteen keys, because
     * getString throws on a missing key. The catch then ends parsing and the list is left as it
     * was.
     */
    private void parseData(String json) {
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray dataArray = jsonObject.getJSONArray("devices");
                // Entries are collected in a local list so that a parse that fails halfway never
                // reaches customizeList.
                List<DeviceBean> beans = new ArrayList<>();
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject object = dataArray.getJSONObject(i);
                    DeviceBean bean = new DeviceBean();
                    bean.setDid(object.getString("did"));
                    bean.setType(object.getString("type"));
                    bean.setName(object.getString("name"));
                    bean.setIs_shared(object.getString("is_shared"));
                    bean.setCategory(object.getString("category"));
                    bean.setCloud_id(object.getString("cloud_id"));
                    bean.setLastUpdateTimestamp(object.getString("last_update_timestamp"));
                    bean.setRid(object.getString("rid"));
                    bean.setHid(object.getString("hid"));
                    bean.setCommonMark(object.getString("common_mark"));
                    bean.setRealDid(object.getString("real_did"));
                    bean.setOnline(object.getString("online"));
                    bean.setMac(object.getString("mac"));
                    bean.setModel(object.getString("model"));
                    beans.add(bean);
                }
                // The assignment is posted to the main thread because the next button's handler
                // reads customizeList there.
                runOnUiThread(() -> customizeList = beans);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void modelType() {
        // Any value other than the five tested below, including null and "movie", falls through to
        // the movie texts. For example, "movie" matches no branch and lands in the else.
        sceneValue = getIntent().getStringExtra("sceneValue");
        if ("wakeUP".equals(sceneValue)) {
            icon.setImageResource(R.mipmap.image_wakeup);
            title.setText("起床模式");
            description.setText("起床时打开灯或开启设备");
        } else if ("bakeHome".equals(sceneValue)) {
            icon.setImageResource(R.mipmap.image_backhome);
            title.setText("回家模式");
            description.setText("回家时打开灯或开启设备");
        } else if ("sunSet".equals(sceneValue)) {
            icon.setImageResource(R.mipmap.image_summer);
            title.setText("日落模式");
            description.setText("日落时打开灯或开启设备");
        } else if ("leaveHome".equals(sceneValue)) {
            icon.setImageResource(R.mipmap.image_gohome);
            title.setText("离家模式");
            description.setText("离家时关闭灯或关闭设备");
        } else if ("visitor".equals(sceneValue)) {
            icon.setImageResource(R.mipmap.image_custom);
            title.setText("会客模式");
            description.setText("有客人来时打开灯或开启设备");
        } else {
            icon.setImageResource(R.mipmap.image_video);
            title.setText("观影模式");
            description.setText("看电影时打开灯或开启设备");
        }
    }

    private void initView() {
        icon = findViewById(R.id.recommend_icon);
        title = findViewById(R.id.recommend_title);
        description = findViewById(R.id.recommend_description);
        back = findViewById(R.id.recommend_back);
        next = findViewById(R.id.recommend_next);
        devices = findViewById(R.id.recommend_list);
        // Starts empty, so a tap on next before any fetch has succeeded finds no beans to match.
        customizeList = new ArrayList<>();
        adapter = new RecommendAdapter(this);
        //默认选中第一个devices
        adapter.setDefaultCheckedItemPositions(0);
        devices.setAdapter(adapter);
        instance = this;

        modelType();
        devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter keeps the checked state that the next handler reads through
                // getCheckedItemPositions.
                adapter.check(position);
            }
        });

        mBroadcastManager = LocalBroadcastManager.getInstance(this);
        mMiDeviceManager = MiDeviceManager.getInstance();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            // One list per listener, reused across taps; it is cleared on each accepted tap, so it
            // holds only the current selection.
            List<DeviceBean> list = new ArrayList<>();

            @Override
            public void onClick(View v) {
                // The login check comes first; without a login neither device source is consulted.
                if (!MiotManager.getPeopleManager().isLogin()) {
                    Toast.makeText(RecommendActivity.this, "未获取到设备，请授权登录后再进行尝试吧。", Toast.LENGTH_SHORT).show();
                } else {
                    if (wanDevices != null && wanDevices.size() != 0) {
                        list.clear();
                        // The checked positions form a sparse position-to-boolean map, and only
                        // entries that are true count. For example, {0:true, 2:false, 3:true}
                        // yields positions 0 and 3.
                        for (int i = 0; i < adapter.getCheckedItemPositions().size(); i++) {
                            int position = adapter.getCheckedItemPositions().keyAt(i);
                            if (adapter.getCheckedItemPositions().valueAt(i)) {
                                // The cast holds because the adapter's items are the wanDevices
                                // given to it by the discovery broadcast.
                                String did = ((AbstractDevice) adapter.getItem(position)).getDeviceId();
                                // The first bean with an equal did is taken. A checked device that
                                // has no fetched bean adds nothing, so the list can be shorter
                                // than the number of checked rows, or even empty.
                                for (DeviceBean bean : customizeList) {
                                    if (bean.getDid().equals(did)) {
                                        list.add(bean);
                                        break;
                                    }
                                }
                            }
                        }
                        Intent intent = new Intent(RecommendActivity.this, RecommendResultActivity.class);
                        // The cast is needed because putExtra has no List overload; the extra
                        // travels as a Serializable.
                        intent.putExtra("recommend_checked", (Serializable) list);
                        intent.putExtra("recommend_mode", sceneValue);
                        startActivity(intent);
                    }else {
                        Toast.makeText(RecommendActivity.this, "暂没有设备，请去添加设备吧。", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //registerReceiver
        registerReceiver();
        // onCreate has already fetched once, so the first showing issues two fetches; the last
        // one to arrive gives the list.
        customizeGetNet();
        mMiDeviceManager.queryWanDeviceList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //unregisterReceiver
        mBroadcastManager.unregisterReceiver(mReceiver);
    }

    private void registerReceiver() {
        IntentFilter mIntentFilter = new IntentFilter();
        // Four actions are registered, but only discovery success changes state; the other three
        // only reach the log line.
        mIntentFilter.addAction("con.mi.test.action.BIND_SERVICE_SUCCEED");
        mIntentFilter.addAction("con.mi.test.action.BIND_SERVICE_FAILED");
        mIntentFilter.addAction("con.mi.test.action.DISCOVERY_DEVICE_SUCCEED");
        mIntentFilter.addAction("con.mi.test.action.DISCOVERY_DEVICE_FAILED");
        mBroadcastManager.registerReceiver(mReceiver, mIntentFilter);
    }

    /**
     * As a field initializer this exists from construction onward, so onResume can register it and
     * onPause can unregister it.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("RecommendActivity", "action: " + intent.getAction());
            switch (intent.getAction()) {
                case "con.mi.test.action.BIND_SERVICE_SUCCEED":
                    break;

                case "con.mi.test.action.DISCOVERY_DEVICE_SUCCEED":
                    // The manager's current device list both feeds the adapter and serves as the
                    // gate for the next button.
                    wanDevices = mMiDeviceManager.getWanDevices();
                    adapter.setItems(wanDevices);
                    adapter.notifyDataSetChanged();
                    break;
                case "con.mi.test.action.BIND_SERVICE_FAILED":
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_FAILED":
                    break;
            }
        }
    };
}
