/*
 * Shows saved automations and scenes as a list of rows with switches, and drives lamps through a
 * remote HTTP properties API when a switch changes. Rows arrive as AutoMate objects in local
 * broadcasts and are appended by refreshUI. They are stored in ACache under "list_scene" with a
 * "have_data" flag, which initView reads to rebuild the list on the next view. The adapter calls
 * onCheckedChanged with the row position. For mode rows that method splits out two lamp ids and
 * two target states and queues one PUT per lamp through the light* helpers. Tapping a row whose
 * lamp is among the discovered devices opens TimerExecuteActivity with that device and the row's
 * time.
 */
package com.pririren.light.fragment.scene;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;
import com.pririren.light.adapter.MiDeviceManager;
import com.pririren.light.adapter.TimerSceneAdapter;
import com.pririren.light.entity.automation.AutoMate;
import com.pririren.light.entity.timer.Timer;
import com.pririren.light.entity.timer.TimerReply;
import com.pririren.light.utils.LightCommand;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;
import com.pririren.light.utils.cache.ACache;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MeFragment extends Fragment implements TimerSceneAdapter.Callback {

    private TextView titleText;
    /**
     * Empty-state view, shown instead of titleText and sceneList while nothing is cached.
     */
    private View LayoutNull;
    private ListView sceneList;
    private TimerSceneAdapter adapter;
    private List<TimerReply> timerList;
    private List<AbstractDevice> wanDevices;
    private LocalBroadcastManager mBroadcastManager;
    private BroadcastReceiver receiver;
    /**
     * Rows of the list. The same list is given to the adapter, indexed by position in
     * onCheckedChanged, and written to the cache.
     */
    private ArrayList<AutoMate> list;
    private MiDeviceManager mMiDeviceManager;
    /**
     * Set in onCheckedChanged before any request is queued. Each request task reads this field
     * when it runs, not when it is queued.
     */
    private String accessToken;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = View.inflate(getActivity(), R.layout.fragment_me, null);
        // A fresh list for each view, created before initView adds its placeholder to it.
        list = new ArrayList<>();
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here, with each new view, and unregistered in onDestroyView. Each matching
        // broadcast appends one AutoMate.
        mBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_RESULT_AUTOMATION");
        filter.addAction("ACTION_RESULT_AUTOSCENE");
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter admits only these two actions, so getAction is never null in this
                // switch. Both extras carry an AutoMate and differ only in key.
                switch (intent.getAction()) {
                    case "ACTION_RESULT_AUTOMATION": {
                        //保存设备id相关的自动化
                        AutoMate autoMate = (AutoMate) intent.getSerializableExtra("timer_items");
                        refreshUI(autoMate);
                    }
                    break;
                    case "ACTION_RESULT_AUTOSCENE": {
                        AutoMate sceneMate = (AutoMate) intent.getSerializableExtra("owner_scene");
                        refreshUI(sceneMate);
                    }
                    break;
                }
            }
        };
        mBroadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * Called by the receiver once per broadcast. It switches from the empty state to the list
     * view, then adds the row.
     */
    private void refreshUI(AutoMate autoMate) {
        LayoutNull.setVisibility(View.GONE);
        titleText.setVisibility(View.VISIBLE);
        sceneList.setVisibility(View.VISIBLE);
        // Until the first entry is cached, list holds only initView's placeholder, which the
        // first entry replaces. There is no duplicate check, so the same broadcast twice adds two
        // rows.
        if (!"true".equals(ACache.get(getActivity()).getAsString("have_data"))) {
            list.clear();
        }
        list.add(autoMate);
        // notifyDataSetChanged makes the ListView redraw from the items just set.
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        // The list is never empty after the add, so each call writes the flag and the whole list.
        // After the first broadcast the cache holds one row, and after a second it holds two.
        if (list.size() > 0 && list != null) {
            //调用ACache
            ACache.get(getActivity()).put("have_data", "true");
            ACache.get(getActivity()).put("list_scene", list);
        }
    }

    /**
     * Builds the first screen state from the cache. The placeholder below keeps the adapter
     * non-empty while the empty state is shown. It is dropped when cached rows exist or when
     * refreshUI adds the first real row.
     */
    private void initView(View view) {
        LayoutNull = view.findViewById(R.id.fragment_me_null);
        titleText = view.findViewById(R.id.fragment_me_text);
        sceneList = view.findViewById(R.id.fragment_me_list);
        timerList = new ArrayList<>();

        AutoMate autoMate = new AutoMate();
        autoMate.setDid("11111");
        autoMate.setTitle("定时，就...");
        autoMate.setValue("场景");
        autoMate.setHour(12);
        autoMate.setMinute(11);
        list.add(autoMate);
        adapter = new TimerSceneAdapter(getActivity(), this);

        // With cached data, list is replaced by the cached list. The placeholder is discarded, and
        // later refreshUI calls append to the cached rows.
        if ("true".equals(ACache.get(getActivity()).getAsString("have_data"))) {
            adapter.clearItems();
            list = (ArrayList<AutoMate>) ACache.get(getActivity()).getAsObject("list_scene");
            adapter.setItems(list);
            sceneList.setAdapter(adapter);
            LayoutNull.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
            sceneList.setVisibility(View.VISIBLE);

        } else {
            // list was created in onCreateView and holds only the placeholder, so its size is 1
            // here and this branch runs whenever nothing is cached. The adapter is attached but
            // hidden behind the empty-state view.
            if (list.size() == 1) {
                adapter.clearItems();
                adapter.setItems(list);
                sceneList.setAdapter(adapter);
                LayoutNull.setVisibility(View.VISIBLE);
                titleText.setVisibility(View.GONE);
                sceneList.setVisibility(View.GONE);
            }
        }

        sceneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's lamp among the discovered devices; a scene row names two lamps and
                // matches none.
                AutoMate autoMate = (AutoMate) parent.getItemAtPosition(position);
                AbstractDevice absDevice = null;
                // Every device is checked, so if more than one id matches, the last one wins.
                for (AbstractDevice device : MiDeviceManager.getInstance().getWanDevices()) {
                    if (device.getDeviceId().equals(autoMate.getDid())) {
                        absDevice = device;
                    }
                }
                // A row with no matching device does nothing. Otherwise only the row's hour and
                // minute go into the Timer sent along with the device.
                if (absDevice != null) {
                    Timer timer = new Timer();
                    timer.setHour(autoMate.getHour());
                    timer.setMinute(autoMate.getMinute());
                    Intent intent = new Intent(getActivity(), TimerExecuteActivity.class);
                    intent.putExtra("con.mi.test.abstract.device", absDevice);
                    intent.putExtra("timer", timer);
                    startActivity(intent);
                    Log.i("TAG", "onItemClick: " + position + "1");
                }
            }
        });

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch's tag must hold the row position as an Integer. The cast unboxes it, and the
        // value indexes list.
        int position = (int) buttonView.getTag();
        // Read at each switch: the Xiaomi account may have been authorised since the view was built.
        accessToken = SpUtils.getAccessToken(getActivity(), "authori-zation");
        String title = list.get(position).getTitle();//开启模式
        String did = list.get(position).getDid();//A灯&B灯
        String value = list.get(position).getValue();//开灯&关灯

        // Only titles containing 模式 (mode) are acted on; other rows change nothing. did and value
        // each hold two parts joined by "&", and both must contain "&" or substring throws.
        if (title.indexOf("模式") != -1) {
            // Example: did "A&B" gives deviceA "A" and deviceB "B". Value "开灯&色温4000" gives
            // statusA "开灯" and statusB "色温4000".
            String deviceA = did.substring(0, did.indexOf("&"));
            String deviceB = did.substring(deviceA.length() + 1, did.length());
            String statusA = value.substring(0, value.indexOf("&"));
            String statusB = value.substring(statusA.length() + 1, value.length());
            // When switched on, lamp A is only turned on (开灯) or off. Lamp B may also get a colour
            // temperature (色温) or a brightness (亮度), or no request at all if statusB matches none
            // of these.
            if (isChecked) {
                if ("开灯".equals(statusA)) {
                    lightON(deviceA, true);
                        if ("开灯".equals(statusB)) {
                            lightON(deviceB, true);
                        } else if ("关灯".equals(statusB)) {
                            lightOff(deviceB, false);
                        } else if (statusB.indexOf("色温") != -1) {
                            // The number follows the two-character 色温 marker. For "色温4000" the
                            // prefix is empty, the text from index 2 is "4000", and 4000 is sent.
                            // A non-numeric tail makes parseInt throw.
                            String cctPrefix = statusB.substring(0, statusB.indexOf("色温"));
                            String cctTextB = statusB.substring(cctPrefix.length() + 2);
                            int cctB = Integer.parseInt(cctTextB);
                            lightTemperature(deviceB, cctB);
                        } else if (statusB.indexOf("亮度") != -1) {
                            // Same parse for brightness: "亮度80" sends 80.
                            String brightPrefix = statusB.substring(0, statusB.indexOf("亮度"));
                            String brightB = statusB.substring(brightPrefix.length() + 2);
                            int brightness = Integer.parseInt(brightB);
                            lightBrightness(deviceB, brightness);
                        }

                } else {
                    // Any statusA other than 开灯 switches lamp A off. Lamp B follows the same four
                    // cases as above.
                    lightOff(deviceA, false);
                            if ("开灯".equals(statusB)) {
                                lightON(deviceB, true);
                            } else if ("关灯".equals(statusB)) {
                                lightOff(deviceB, false);
                            } else if (statusB.indexOf("色温") != -1) {
                                String cctPrefix = statusB.substring(0, statusB.indexOf("色温"));
                                String cctTextB = statusB.substring(cctPrefix.length() + 2);
                                int cctB = Integer.parseInt(cctTextB);
                                lightTemperature(deviceB, cctB);
                            } else if (statusB.indexOf("亮度") != -1) {
                                String brightPrefix = statusB.substring(0, statusB.indexOf("亮度"));
                                String brightB = statusB.substring(brightPrefix.length() + 2);
                                int brightness = Integer.parseInt(brightB);
                                lightBrightness(deviceB, brightness);
                            }
                }

            } else {
                // When switched off, both lamps are turned off whatever states are stored.
                lightOff(deviceA,false);
                lightOff(deviceB,false);
            }

        }
    }

    /**
     * Queues one PUT of the isonoff property for a lamp. The flag passed in, not the method name,
     * decides on or off. The request is built inside the task, so the token field is read at run
     * time. Failures are only printed.
     */
    private void lightON(String did,boolean flag) {
        final String result = LightCommand.toJSON(did,flag, "isonoff");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A new client per request; execute below blocks until the response arrives.
                    OkHttpClient client = new OkHttpClient();
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);
                    final Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    // string() reads the whole body and closes it; the content is discarded.
                    response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The blocking call runs in a task on ThreadManager's long pool rather than here.
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Same request as lightON. Callers pass false, so the lamp is switched off.
     */
    private void lightOff(String did,boolean flag) {
        final String result = LightCommand.toJSON(did,flag, "isonoff");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);
                    final Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }

    /**
     * Queues a PUT of the Temperature property with the parsed value, built and sent like
     * lightON's.
     */
    private void lightTemperature(String did,int cctB) {
        final String result = LightCommand.toJSON(did,cctB,"Temperature");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);
                    final Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }
    /**
     * Queues a PUT of the brightness property, built and sent like the others.
     */
    private void lightBrightness(String did,int brightness) {
        final String result = LightCommand.toJSON(did,brightness,"brightness");
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient();
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);
                    final Request request = new Request.Builder()
                            .url("https://api.home.mi.com/api/v1/properties")
                            .put(body)
                            .addHeader("App-Id", "YOUR_APP_ID")
                            .addHeader("Spec-NS", "miot-spec-v2")
                            .addHeader("Access-Token", accessToken)
                            .build();
                    Response response = client.newCall(request).execute();
                    response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        ThreadManager.getLongPool().execute(runnable);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onActivityCreated, so broadcasts stop reaching a
        // destroyed view.
        mBroadcastManager.unregisterReceiver(receiver);
    }
}
