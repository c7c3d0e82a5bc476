/*
 * Home tab that lists the account's lamps in a grid and switches each one on or off. The grid's
 * devices come from MiDeviceManager's WAN query, which this fragment picks up in its local
 * broadcast receiver and stores in both the adapter and list. A second download from the cloud
 * device API fills customizeList, keyed by MAC, and each parsed device then gets its on/off state
 * fetched. A tap on a row or on its switch button does something only when the device's address
 * has an entry in customizeList. All network calls run on ThreadManager's long pool, the receiver
 * lives between onResume and onPause, and EventBus delivers nickname updates.
 */
package com.pririren.light.fragment;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;
import com.pririren.light.adapter.ImageAdapter;
import com.pririren.light.adapter.ImageListAdapter;
import com.pririren.light.adapter.MiDeviceManager;
import com.pririren.light.control.ControlDeviceActivity;
import com.pririren.light.entity.DeviceBean;
import com.pririren.light.entity.ImageShow;
import com.pririren.light.interceptor.TokenInterceptor;
import com.pririren.light.scan.ScanDeviceActivity;
import com.pririren.light.sound.util.SoundPoolUtil;
import com.pririren.light.utils.LightCommand;
import com.pririren.light.utils.SharedPreferencesUtil;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;
import com.pririren.light.utils.cache.ACache;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends Fragment implements ImageListAdapter.Callback {
    /**
     * Tag for the receiver's action log.
     */
    private static final String TAG = HomeFragment.class.getSimpleName();
    private RefreshLayout refreshLayout;
    private GridView gridView;
    /**
     * Re-read from preferences on every button press, so a settings change applies on the next
     * press.
     */
    private boolean isSound;
    private boolean isVibrator;
    private ImageListAdapter adapter; //设备
    private ImageAdapter imageAdapter; //banner
    private Banner banner;
    private ImageButton addBtn;
    private View noDevices;
    private TextView nickText;
    private Dialog dialog;
    private SoundPoolUtil soundPoolUtil;
    private Vibrator vibrator;

    /**
     * Read from SpUtils under "authori-zation" in initView and again at each customizeGetNet. It
     * is sent as the Access-Token header on status and switch requests, and is read when each
     * request runs, not when it is queued.
     */
    private String accessToken;

    /**
     * Cloud device beans keyed by MAC address. Pool threads write to it and the main thread reads
     * it; Hashtable synchronizes each single call.
     */
    private Map<String,DeviceBean> customizeList;

    /**
     * Devices in the grid, replaced whenever the receiver gets DISCOVERY_DEVICE_SUCCEED. click()
     * indexes it by the button's tag position.
     */
    private List<AbstractDevice> list;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private LocalBroadcastManager mBroadcastManager;
    private MiDeviceManager mMiDeviceManager;
    /**
     * Request code passed with the location permission request.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 10000;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params do not apply to the root
        // view.
        View view = View.inflate(getActivity(), R.layout.fragment_home, null);
        // The download runs on a pool thread, into the customizeList that initView creates, and
        // this call returns before any device is parsed.
        initView(view);
        customizeGetNet();

        return view;
    }

    private void hasBlePermission() {

        // Needs the fragment attached, since getActivity() supplies the system service.
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter =bluetoothManager.getAdapter();
        // A null adapter means the device has no Bluetooth; the user only sees a toast.
        if (bluetoothAdapter == null){
            Toast.makeText(getActivity(), "设备不支持蓝牙", Toast.LENGTH_SHORT).show();
        } else {

            // blueIsEnable reads the adapter assigned just above, and it would throw on a null
            // adapter, which this else branch rules out. A disabled adapter opens the system
            // enable prompt with request code 1.
            if (!blueIsEnable()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, 1);
            }
        }
    }

    //判断蓝牙是否打开
    private boolean blueIsEnable() {
        //bluetoothAdapter不为空，为支持蓝牙设备
        if (bluetoothAdapter.isEnabled()) {
            return true;
        } else {
            return false;
        }
    }


    //判断是否有权限获取设备地址
    private boolean hasPermission() {
        // 6.0 以前，直接返回true，不判断权限
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    //权限请求方法
    private void requestPermission() {
        // 6.0 以前，不请求权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return ;
        }

        // The same pair that hasPermission checks. There && binds tighter than ||, so below API 23
        // it returns true, and from API 23 both permissions must be granted.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

        // Made through the activity, so the result with code 10000 goes to the activity's
        // onRequestPermissionsResult, not to this fragment.
        ActivityCompat.requestPermissions(getActivity(),
                permissions,
                REQUEST_LOCATION_PERMISSION);
    }

    //下载并解析云端数据
    private void  customizeGetNet(){
        //获取access_token
        accessToken = SpUtils.getAccessToken(getActivity(),"authori-zation");
        // The request blocks, so it runs on a pool thread and never on the main thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //创建OkHttpClient对象
                    OkHttpClient client = new OkHttpClient()
                            .newBuilder()
                            .addInterceptor(new TokenInterceptor())
                            .build();
                    // Device list endpoint. Its token is added by TokenInterceptor, not by an
                    // explicit Access-Token header.
                    String url = "https://api.home.mi.com/api/v1/devices";

                    //将创建的Request对象封装为Call对象,再执行call.
                    Request request = new Request.Builder()
                            .url(url)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .build();

                    Response response = client.newCall(request).execute();

                    // Reads the whole body, whatever the HTTP status. An error body then reaches
                    // parseData, which fails on the missing "devices" key and catches the
                    // exception.
                    String content = response.body().string();

                    parseData(content);

                } catch (Exception e) {
                    // Network or parse failures are only printed. customizeList keeps whatever it
                    // held before.
                    e.printStackTrace();
                }


            }
        };

        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Runs on the pool thread that made the download.
     */
    private void parseData(String content){
        if (content != null) {
            try {
                JSONObject root = new JSONObject(content);
                // Throws if the key is absent, which abandons the whole parse.
                JSONArray devices = root.getJSONArray("devices");
                // Any missing key throws out of the loop. Devices already handled stay in the map
                // and already have status requests queued; the rest are skipped.
                for (int i = 0; i <devices.length() ; i++) {
                    JSONObject jsonObject = devices.getJSONObject(i);
                    DeviceBean deviceBean = new DeviceBean();
                    deviceBean.setDid(jsonObject.getString("did"));
                    deviceBean.setType(jsonObject.getString("type"));
                    deviceBean.setName(jsonObject.getString("name"));
                    // Android's org.json getString turns a boolean or number value into its text,
                    // so a non-string value here does not throw.
                    deviceBean.setIs_shared((jsonObject.getString("is_shared")));
                    deviceBean.setCategory(jsonObject.getString("category"));
                    deviceBean.setCloud_id(jsonObject.getString("cloud_id"));
                    deviceBean.setLastUpdateTimestamp(jsonObject.getString("last_update_timestamp"));
                    deviceBean.setRid(jsonObject.getString("rid"));
                    deviceBean.setHid(jsonObject.getString("hid"));
                    deviceBean.setCommonMark(jsonObject.getString("common_mark"));
                    deviceBean.setRealDid(jsonObject.getString("real_did"));
                    deviceBean.setOnline(jsonObject.getString("online"));
                    deviceBean.setMac(jsonObject.getString("mac"));
                    deviceBean.setModel(jsonObject.getString("model"));

                    // Keyed by MAC, so a repeated MAC replaces the earlier bean. The grid looks
                    // beans up by device.getAddress(), so the cloud MAC must match that address
                    // string exactly. Entries are only ever put, never removed, so a device
                    // dropped from the cloud keeps its old bean.
                    customizeList.put(deviceBean.getMac(),deviceBean);
                    // The lamp's own on/off state, read from the cloud into its bean.
                    getLightStatus(deviceBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    //查询开关状态
    private void getLightStatus(DeviceBean deviceBean){
        // The URL is built on the calling thread, from the pid that LightCommand.toGetStatus makes
        // from the did.
        String url = "https://api.home.mi.com/api/v1/properties?pid="+LightCommand.toGetStatus(deviceBean.getDid());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A plain client without TokenInterceptor, which is why the token goes in a
                    // header here.
                    OkHttpClient client = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url(url)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS","miot-spec-v2")
                            .addHeader("Access-Token",accessToken)
                            .build();

                    Response response = client.newCall(request).execute();

                    String content = response.body().string();
                    // Writes the state into the same bean object that is stored in customizeList,
                    // so later clicks see it.
                    parseStatus(content, deviceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Only the first element of "properties" is used, and its "value" must be a JSON boolean. An
     * empty array or a missing key throws, which leaves the bean's state unchanged. The write
     * happens on a pool thread.
     */
    private void parseStatus(String content, DeviceBean deviceBean){
        if (content != null) {
            try {
                JSONObject root = new JSONObject(content);
                JSONArray properties = root.getJSONArray("properties");

                JSONObject jsonObject = properties.getJSONObject(0);
                deviceBean.setON(jsonObject.getBoolean("value"));
                System.out.println("开关------"+deviceBean.isON());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

//    实现方法 对控件进行注册监听
    private void initView(View view) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        banner = view.findViewById(R.id.banner);
        imageAdapter = new ImageAdapter(ImageShow.getTestData());
        gridView=view.findViewById(R.id.fragment_hlist);
        list = new ArrayList<>();
        customizeList = new Hashtable<>();
        addBtn=view.findViewById(R.id.add_device);
        noDevices = view.findViewById(R.id.fragment_hnodevice);
        nickText = view.findViewById(R.id.home_nickName);
        // The guard is needed because onCreateView can run again on the same instance before
        // onDestroy, and EventBus throws if one subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The nickname is shown only if it is cached; otherwise the layout's default text stays.
        String nickName = ACache.get(getActivity()).getAsString("nickName");
        if (nickName != null){
            nickText.setText(nickName+"的家");
        }
        accessToken = SpUtils.getAccessToken(getActivity(),"authori-zation");


        gridView.setFocusable(true);
        gridView.setFocusableInTouchMode(true);

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ScanDeviceActivity.class);
                startActivity(intent);
            }
        });
        // Passing this as the Callback sends each row button press to click().
        adapter  = new ImageListAdapter(getActivity(), this);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item is cast straight to AbstractDevice.
                AbstractDevice device = (AbstractDevice) parent.getItemAtPosition(position);
                DeviceBean deviceBean = device != null ? customizeList.get(device.getAddress()) : null;
                if(device!=null&&deviceBean!=null) {
                    String did = deviceBean.getDid();
                    Intent intent = new Intent(getActivity(), ControlDeviceActivity.class);
                    // ControlDeviceActivity gets both the device and the cloud did. Without a
                    // cloud bean for this address the tap does nothing.
                    intent.putExtra("con.mi.test.abstract.device", device);
                    intent.putExtra("did", did);
                    startActivity(intent);//点击事件
                    Log.i("TAG", "onItemClick: "+position +"1");
                }
            }
        });

        //设置数据源，默认是从头部开始显示
        banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIntercept(false)
                .setIndicator(new CircleIndicator(getActivity()))
                .setBannerRound(30f)
                .setIndicatorHeight(5)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener(new OnBannerListener() {
                    // Banner taps are only logged.
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        Log.i("HomeActivity", "position:" + position);
                    }
                });

        /**
         * 如果未登录小米账号，则提示授权并显示无设备界面
         * */
        if (!MiotManager.getPeopleManager().isLogin()){
            // When logged out, the grid is hidden here and again in onResume.
            Toast.makeText(getActivity(),"请授权小米账号后，再重试！",Toast.LENGTH_SHORT).show();
            gridView.setVisibility(View.GONE);
            noDevices.setVisibility(View.VISIBLE);
        }

        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        mMiDeviceManager = MiDeviceManager.getInstance();
        // Shared sound pool used for the click sound.
        soundPoolUtil = SoundPoolUtil.getInstance(getActivity());
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);

        // Classic pull header; its listener only reloads when logged in.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the lamp list as the tab's resume does, then closes the header after
                // 2000 ms.
                if (MiotManager.getPeopleManager().isLogin()) {
                    refreshUI();
                }
                refreshLayout.finishRefresh(2000);
            }
        });

        //第一次安装应用时弹出权限请求框
         boolean isPermission = SharedPreferencesUtil.getPermissionBoolean(getActivity(), "first_empower", true);
        // The flag defaults to true, so the dialog appears on each view creation until one of its
        // two buttons stores false.
        if (isPermission){
            permissionDialog();
        }
    }

    private void permissionDialog() {
        // A Dialog is cancelable by default, so closing it with back stores nothing and the prompt
        // returns next time.
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_permission, null);
        contentView.findViewById(R.id.home_relUnChoose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining still stores false, so the prompt is not shown again.
                SharedPreferencesUtil.putPermissionBoolean(getActivity(),"first_empower",false);
                dialog.dismiss();
            }
        });
        contentView.findViewById(R.id.home_relChoose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before asking, so the system prompt comes once from here even
                // if the user denies.
                SharedPreferencesUtil.putPermissionBoolean(getActivity(),"first_empower",false);
                dialog.dismiss();
                if (!hasPermission()) {
                    requestPermission();
                }
            }
        });
        //将布局设置给Dialog
        dialog.setContentView(contentView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width and wrapped height, pinned to the bottom by the gravity set above.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.alpha = 9f;
        //将属性设置给窗体
        dialogWindow.setAttributes(params);

        dialog.show();
    }

    /**
     * EventBus matches on the parameter type, so any String posted to the default bus lands here,
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNickEvent(String nickName){
        nickText.setText(nickName+"的家");
    }

    //点击事件的处理方法
    @Override
    public void click(View v) {
        // Both flags default to false, so sound and vibration are off unless set.
        isSound = SharedPreferencesUtil.getSetBoolean(getActivity(), "specific_sound", false);
        isVibrator = SharedPreferencesUtil.getSetBoolean(getActivity(), "specific_vibrate", false);
        if (isSound) {
            soundPoolUtil.play(2);
        }
        if (isVibrator) {
            // A 30 ms pulse.
            vibrator.vibrate(30);
        }
        final ImageButton image = (ImageButton)v;
        // The cast needs an Integer tag. The value is used as an index into list, so it must be
        // within the current list size.
        final int position=(Integer)v.getTag();
        //这里的位置指的是传过来的RowView的position

        AbstractDevice device = list.get(position);
        // As with a tap on the row, nothing happens until the device has a cloud entry under its
        // address.
        DeviceBean deviceBean = customizeList.get(device.getAddress());
        if (deviceBean == null) {
            return;
        }
        String did = deviceBean.getDid();
        // The branch follows the cached bean state, not the icon. If the status query has not
        // finished, the bean's default state decides which command is sent.
        if (deviceBean.isON()) {
            lightOff(did);
            image.setImageResource(R.mipmap.image_btnoff);
            System.out.println("gridView的按钮被点击了，位置是"+position+"====="+did);
        } else {
            lightON(did);
            image.setImageResource(R.mipmap.image_btnon);
            System.out.println("gridView的按钮被点击了，位置是"+position+"====="+did);
        }
        // The icon and the lamp's state change at once, before the request has finished. A failed
        // request is only printed.
        deviceBean.setON(!deviceBean.isON());

    }

    /**
     * Sends a PUT that sets "isonoff" to true. lightOff differs only in the false value.
     */
    private void lightON(String did){
        String url = "https://api.home.mi.com/api/v1/properties";
        // The body is built on the calling thread; the did is fixed when the runnable is created.
        String finalJson = LightCommand.toJSON(did, true,"isonoff");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //将创建的Request对象封装为Call对象,再执行call.
                    OkHttpClient client = new OkHttpClient();
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    // The RequestBody.create(MediaType, String) form takes the content type first.
                    RequestBody requestBody = RequestBody.create(JSON,finalJson);
                    Request request = new Request.Builder()
                            .url(url)
                            .put(requestBody)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();

                    // The response is read and discarded; neither status nor body is checked.
                    client.newCall(request).execute().body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    private void lightOff(String did){
        String url = "https://api.home.mi.com/api/v1/properties";
        String finalJson = LightCommand.toJSON(did, false,"isonoff");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    //将创建的Request对象封装为Call对象,再执行call.
                    OkHttpClient client = new OkHttpClient();
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestBody = RequestBody.create(JSON,finalJson);
                    Request request = new Request.Builder()
                            .url(url)
                            .put(requestBody)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();


                    client.newCall(request).execute().body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Shows the grid before any data arrives. The cloud download restarts, and the grid's devices
     * come later in the receiver's DISCOVERY_DEVICE_SUCCEED case.
     */
    private void refreshUI() {
        gridView.setVisibility(View.VISIBLE);
        noDevices.setVisibility(View.GONE);
        customizeGetNet();
        mMiDeviceManager.queryWanDeviceList();   // 查询设备列表
    }

    //生命周期管理
    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume and removed in onPause, so broadcasts sent while paused are
        // not seen.
        registerReceiver(); //  注册广播
        //如果已登录小米账号则刷新界面
        if (!MiotManager.getPeopleManager().isLogin()){
            gridView.setVisibility(View.GONE);
            noDevices.setVisibility(View.VISIBLE);
        } else {
            // Each resume starts a new cloud download and WAN query.
            refreshUI();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mBroadcastManager.unregisterReceiver(mReceiver);
    }

    private void registerReceiver() {
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("con.mi.test.action.BIND_SERVICE_SUCCEED");
        mFilter.addAction("con.mi.test.action.BIND_SERVICE_FAILED");
        mFilter.addAction("con.mi.test.action.DISCOVERY_DEVICE_SUCCEED");
        mFilter.addAction("con.mi.test.action.DISCOVERY_DEVICE_FAILED");
        // Registered as a literal action string; the receiver answers it with refreshUI.
        mFilter.addAction("public static final String ACTION_DISCOVERY_DEVICE_SUCCEED");
        mBroadcastManager.registerReceiver(mReceiver, mFilter);
    }

    /**
     * The filter admits only the five actions above, so getAction() is non-null in the switch.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "action: " + intent.getAction());

            switch (intent.getAction()) {
                //绑定服务是否成功
                case "con.mi.test.action.BIND_SERVICE_SUCCEED":
                    break;
                case "con.mi.test.action.BIND_SERVICE_FAILED":
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_SUCCEED":
                    //  获取已添加设备列表
                    List<AbstractDevice> deviceList = mMiDeviceManager.getWanDevices();
                    String deviceSize = deviceList.size() + "";
                    ACache.get(getActivity()).put("deviceSize",deviceSize);
                    // A second getWanDevices() call, so list and the adapter's items come from
                    // separate calls.
                    list = mMiDeviceManager.getWanDevices();
                    adapter.setItems(deviceList);
                    // Redraws the grid with the new devices. Their buttons start from whatever
                    // state the adapter shows.
                    adapter.notifyDataSetChanged();
                    break;
                case "con.mi.test.action.DISCOVERY_DEVICE_FAILED":
                    break;
                case "public static final String ACTION_DISCOVERY_DEVICE_SUCCEED":
                    // Starts both loads again, the same path as resume and pull-to-refresh.
                    refreshUI();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog window does not outlive the fragment.
        if (dialog != null){
            dialog.dismiss();
        }
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }
}
