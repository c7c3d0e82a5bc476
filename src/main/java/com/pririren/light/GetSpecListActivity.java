/*
 * Lists the devices returned by the controller manager's getDeviceListV2 and opens PlugActivity
 * for the tapped one. onCreate empties deviceList and attaches MybaseAdapter, whose count and rows
 * read deviceList directly. initView then requests the list. The result arrives in a callback, is
 * appended on the UI thread and the adapter is notified. A failure leaves the list empty. Each row
 * shows the device's name, its real ID and its device-type domain.
 */
package com.pririren.light;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.mi.iot.common.error.IotError;
import com.mi.iot.common.exception.IotException;
import com.mi.iot.common.handler.CommonHandler;
import com.miot.api.MiotManager;
import com.pririren.light.adapter.MiDeviceManager;

import java.util.ArrayList;
import java.util.List;

public class GetSpecListActivity extends AppCompatActivity {

    private static final String TAG = GetSpecListActivity.class.getSimpleName();

    private ListView lv;

    private MybaseAdapter mybaseAdapter;

    public ArrayList<AbstractDevice> deviceList = new ArrayList<>();
    private MiDeviceManager mMideviceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_spec);
        deviceList.clear();

        lv = findViewById(R.id.lv_spec);
        /*create adapter*/
        mybaseAdapter = new MybaseAdapter();
        lv.setAdapter(mybaseAdapter);
        // A row opens PlugActivity with that device.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes deviceList directly, which matches the adapter order. The
                // device travels under the same extra key that DeviceControlMoreActivity reads.
                startActivity(new Intent(GetSpecListActivity.this, PlugActivity.class).putExtra("con.mi.test.abstract.device", deviceList.get(position)));
            }
        });
        initView();

    }


    private void initView() {
        // When no device manager is available, no request is made and the list stays empty.
        if(MiotManager.getDeviceManager()==null) return;

        try {
            MiotManager.getControllerManager().getDeviceListV2(new CommonHandler<List<AbstractDevice>>() {
                @Override
                public void onSucceed(final List<AbstractDevice> list) {
                    // the list backs the adapter, so change it on the UI thread and tell the adapter
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Devices are appended after any entries already present rather than
                            // replacing them.
                            for (AbstractDevice device : list){
                                deviceList.add(device);
                            }
                            mybaseAdapter.notifyDataSetChanged();
                        }
                    });
                }

                @Override
                public void onFailed(IotError iotError) {

                }
            });
        } catch (IotException e) {
            // The exception is only printed, and the list stays empty.
            e.printStackTrace();
        }

    }


    public class MybaseAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int i) {
            return deviceList.get(i);
        }

        @Override
        public long getItemId(int i) {

            // The position doubles as the id, so an id only identifies a device while the list
            // order stays the same.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new holder is built on every call but kept only when a row is inflated. A recycled
            // row takes the holder stored in its tag instead.
            ViewHolder viewHolder = new ViewHolder();
            if(convertView == null){
                // Inflating with a null parent ignores the layout params of the row layout's root.
                convertView = getLayoutInflater().inflate(R.layout.spec_list,null);
                viewHolder.Cargono = convertView.findViewById(R.id.tvCargono);
                viewHolder.Variety = convertView.findViewById(R.id.tvVariety);
                viewHolder.Markno = convertView.findViewById(R.id.tvMarkno);

                convertView.setTag(viewHolder);
            }else{
                viewHolder = (ViewHolder) convertView.getTag();
            }


            // Every row reads position again from deviceList, so each visible row reflects the
            // list's current contents.
            viewHolder.Cargono.setText(deviceList.get(position).getName());
            viewHolder.Variety.setText(deviceList.get(position).getDevice().getRealID());
            viewHolder.Markno.setText(deviceList.get(position).getDevice().getDeviceType().getDomain());

            return convertView;
        }
    }


    /**
     * Caches the three text views of one row so that a recycled row skips the findViewById
     * lookups.
     */
    static final class ViewHolder {

        TextView Cargono;
        TextView Variety;
        TextView Markno;
    }
}
