/*
 * Picks the device that a timer should act on. The Timer from TimerCheckActivity arrives as a
 * Parcelable "timer" extra and sets the question title. WAN devices fill the list through the same
 * broadcast flow as TimerActivity: the receiver is registered in onResume, the list is queried,
 * and only a successful-discovery broadcast refreshes the adapter. Tapping a row forwards that
 * AbstractDevice and the Timer to TimerExecuteActivity.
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
import com.pririren.light.entity.timer.Timer;
import com.pririren.light.manager.ActivityManager;

import java.util.List;

public class TimerDeviceActivity extends AppCompatActivity {
    private static final String TAG = TimerDeviceActivity.class.getSimpleName();
    private MiDeviceManager mMiDeviceManager;
    private LocalBroadcastManager mBroadcastManager;
    private ImageSceneAdapter adapter;
    private ListView devices;
    private ImageButton back;
    /**
     * Set once in initView from the intent and reused for every item click.
     */
    private Timer timer;
    private TextView title;
    /**
     * Only DISCOVERY_DEVICE_SUCCEED, code 2, changes anything; the other three codes are
     * recognised but ignored.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "action: " + intent.getAction());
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
                    // Runs on the main thread, as LocalBroadcastManager delivers there, so the
                    // adapter can be changed directly.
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
        // Must precede setContentView.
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
        setContentView(R.layout.activity_timer_device);
        if (!ActivityManager.activityList.contains(this)) {
            ActivityManager.addActivity(this);
        }
        initView();
    }

    private void initView() {
        back = findViewById(R.id.timer_device_back);
        title = findViewById(R.id.timer_device_condition);
        devices = findViewById(R.id.timer_device_list);
        adapter = new ImageSceneAdapter(this);
        devices.setAdapter(adapter);
        if (timer == null) {
            // The "timer" extra must be present: the title line below dereferences it with no null
            // check.
            timer = getIntent().getParcelableExtra("timer");
        }
        // Minutes are not zero-padded, so 7:05 displays as "如果7:5就执行什么？".
        title.setText("如果"+ timer.getHour() + ":" + timer.getMinute() + "就执行什么？");
        Log.d(TAG, "时："+ timer.getHour() + "--分："+ timer.getMinute());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        devices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AbstractDevice device = (AbstractDevice) parent.getItemAtPosition(position);

                if (device != null) {
                    // Each tap starts a new TimerExecuteActivity; this list stays on the back
                    // stack.
                    Intent intent = new Intent(TimerDeviceActivity.this, TimerExecuteActivity.class);
                    // The device goes under key "con.mi.test.abstract.device", and the Timer under
                    // the same "timer" key this screen read.
                    intent.putExtra("con.mi.test.abstract.device", device);
                    intent.putExtra("timer", timer);
                    startActivity(intent);
                    Log.i("TAG", "onItemClick: " + position + "1");
                }

            }
        });

        mBroadcastManager = LocalBroadcastManager.getInstance(this);
        mMiDeviceManager = MiDeviceManager.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered before the query, so a discovery broadcast sent during the query is received.
        registerReceiver();
        mMiDeviceManager.queryWanDeviceList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, so each resume registers the receiver exactly once.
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
