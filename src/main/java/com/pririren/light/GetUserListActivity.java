/*
 * Shows the user's devices, fetched from a web API, in a list, and opens a control screen for the
 * row the user taps. onCreate attaches an adapter that reads deviceList, then init reads a stored
 * token and queues a blocking HTTP GET on a pool thread. The response body is parsed into
 * DeviceBean objects on that thread. The finished list only reaches deviceList through the
 * handler, so the list the adapter reads is changed on the main thread. A tap sends the chosen
 * DeviceBean to DeviceControlActivity as an Intent extra.
 */
package com.pririren.light;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pririren.light.entity.DeviceBean;
import com.pririren.light.interceptor.TokenInterceptor;
import com.pririren.light.utils.SpUtils;
import com.pririren.light.utils.ThreadManager;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetUserListActivity extends AppCompatActivity {

    /**
     * Shared by the adapter and the handler. Entries are only appended, in handleMessage, and the
     * list is cleared only in onCreate.
     */
    public ArrayList<DeviceBean> deviceList = new ArrayList<>();
    private MybaseAdapter adapter;
    private ListView lv;
    /**
     * Read once in init on the main thread; the queued runnable uses the value this field holds
     * when the request is built.
     */
    private String accessToken;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_user_list);

        // The list is empty before it is attached, so getCount starts at zero.
        deviceList.clear();
        lv = findViewById(R.id.tv_contact);
        adapter = new MybaseAdapter();
        lv.setAdapter(adapter);
        // Runs after adapter is assigned. handleMessage calls adapter.notifyDataSetChanged and
        // would throw NullPointerException if adapter were still null.
        init();

        lv.setOnItemClickListener((parent, view, position, id) -> {
            // getItemAtPosition goes through MybaseAdapter.getItem, which returns
            // deviceList.get(position), so the cast holds.
            DeviceBean itemAtPosition = (DeviceBean) parent.getItemAtPosition(position);
            if (itemAtPosition != null) {
                this.clickDevice(itemAtPosition);
            }
        });
    }

    private void clickDevice(DeviceBean deviceBean) {
        Intent intent = new Intent(this, DeviceControlActivity.class);
        // DeviceControlActivity has to read the bean back under the same key, "DeviceBean".
        intent.putExtra("DeviceBean", deviceBean);
        startActivity(intent);
    }

    private void init() {
        accessToken = SpUtils.getAccessToken(this, "authori-zation");

        String url = "https://api.home.mi.com/api/v1/devices";
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A new client is built on each run, with TokenInterceptor added to its chain.
                    OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(new TokenInterceptor()).build();
                    // OkHttp's addHeader throws NullPointerException for a null value. A missing
                    // token therefore ends up in the catch below, and the list stays empty.
                    Request request = new Request.Builder().url(url).addHeader("App-Id", "YOUR_APP_ID").addHeader("Spec-NS", "miot-spec-v2").addHeader("Access-Token", accessToken).build();
                    Call call = client.newCall(request);
                    // execute blocks until the response arrives, which is why this runs on a pool
                    // thread. Android rejects network calls on the main thread.
                    Response response = call.execute();
                    // The whole body is read as text, whatever the status code. A null body makes
                    // requireNonNull throw, which the catch below handles.
                    parseJSONWithJSONObject(Objects.requireNonNull(response.body()).string());
                } catch (Exception e) {
                    // Network, header and body failures are only printed. No message is sent and
                    // the list stays empty.
                    e.printStackTrace();
                }
            }
        };
        // init returns at once; the request runs later on the pool that getLongPool returns.
        ThreadManager.getLongPool().execute(runnable);
    }



    /**
     * Runs on the pool thread. The root must hold a "devices" array, or nothing is added and no
     * refresh is sent. Each entry needs all fourteen keys, because getString throws on a missing
     * key and that entry is skipped while the rest are kept. Non-string values such as numbers or
     * booleans come back as their string form. The entries go to deviceList on the main thread,
     * which the list reads.
     */
    private void parseJSONWithJSONObject(String jsonData) {
        if (jsonData == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject(jsonData);
            JSONArray jsonArray = root.getJSONArray("devices");
            // Entries are gathered in a local list because this runs off the main thread, where
            // deviceList must not be changed.
            ArrayList<DeviceBean> devices = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // This call sits outside the inner try. An element that is not an object throws to
                // the outer catch, and that drops every entry parsed so far.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                DeviceBean deviceBean = new DeviceBean();
                try {
                    String did = jsonObject.getString("did");
                    String type = jsonObject.getString("type");
                    String name = jsonObject.getString("name");
                    String is_shared = jsonObject.getString("is_shared");
                    String category = jsonObject.getString("category");
                    String cloud_id = jsonObject.getString("cloud_id");
                    String last_update_timestamp = jsonObject.getString("last_update_timestamp");
                    String rid = jsonObject.getString("rid");
                    String hid = jsonObject.getString("hid");
                    String common_mark = jsonObject.getString("common_mark");
                    String real_did = jsonObject.getString("real_did");
                    String online = jsonObject.getString("online");
                    String mac = jsonObject.getString("mac");
                    String model = jsonObject.getString("model");
                    deviceBean.setDid(did);
                    deviceBean.setType(type);
                    deviceBean.setName(name);
                    deviceBean.setIs_shared(is_shared);
                    deviceBean.setCategory(category);
                    deviceBean.setCloud_id(cloud_id);
                    deviceBean.setLastUpdateTimestamp(last_update_timestamp);
                    deviceBean.setRid(rid);
                    deviceBean.setHid(hid);
                    deviceBean.setCommonMark(common_mark);
                    deviceBean.setRealDid(real_did);
                    deviceBean.setOnline(online);
                    deviceBean.setMac(mac);
                    deviceBean.setModel(model);
                    devices.add(deviceBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The adapter may only be changed and notified on the main thread, so the entries go
            // through the handler. They are sent even when no entry parsed.
            handler.sendMessageDelayed(handler.obtainMessage(1, devices), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so handleMessage runs there.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Appends to what the list already holds rather than replacing it. msg.obj is the
                // devices list sent from parseJSONWithJSONObject.
                deviceList.addAll((ArrayList<DeviceBean>) msg.obj);
                adapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Reads deviceList directly. Item ids are just positions.
     */
    public class MybaseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int position) {
            return deviceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh holder is made on each call, but on the recycled path it is replaced by the
            // one stored in the view's tag.
            ViewHolder holder = new ViewHolder();
            View view;
            if (convertView == null) {
                // Inflated with no parent, so the root layout parameters in the row layout are not
                // applied.
                view = getLayoutInflater().inflate(R.layout.view_list, null);
                holder.Cargono = view.findViewById(R.id.tvCargono);
                holder.Variety = view.findViewById(R.id.tvVariety);
                holder.Markno = view.findViewById(R.id.tvMarkno);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            // Each row shows the name, real_did and category values, in that order.
            holder.Cargono.setText(deviceList.get(position).getName());
            holder.Variety.setText(deviceList.get(position).getRealDid());
            holder.Markno.setText(deviceList.get(position).getCategory());
            return view;
        }
    }

    /**
     * Caches the row's three TextViews in the view tag, so recycled rows skip the findViewById
     * calls.
     */
    static final class ViewHolder {
        TextView Cargono;
        TextView Variety;
        TextView Markno;
    }
}
