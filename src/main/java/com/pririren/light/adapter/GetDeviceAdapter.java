/*
 * Fills list rows from AbstractDevice items held in mItems of LBaseAdapter, inflating
 * item_getdevice through its mInflater. A new row gets a ViewHolder whose fields ButterKnife binds
 * and which is stored as the view tag. Recycled rows reuse it. Each row shows the name and id,
 * plus a status label picked by the device type string.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.iot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;

public class GetDeviceAdapter extends LBaseAdapter<AbstractDevice> {
    private static final String TAG=GetDeviceAdapter.class.getSimpleName();

    public GetDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbstractDevice device = mItems.get(position);
        ViewHolder holder=null;
        // A null convertView means no row is free to recycle, so a new one is inflated and its
        // holder is kept in the tag.
        if(convertView==null){
            convertView=mInflater.inflate(R.layout.item_getdevice, parent, false);
            holder=new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // A device named "Lamp" with id "42" shows as "Lamp 42".
        holder.tvDevice.setText(device.getName() + " " + device.getDeviceId());
        String strDeviceType = device.getDevice().getDeviceType().toString();
        // Only "miot_wan" and "miot_wifi" have status text. Any other type shows none, also in a
        // recycled row.
        switch (strDeviceType){
            case "miot_wan":
                holder.tvDeviceStatus.setText("广域网设备");
                break;
            case "miot_wifi":
                holder.tvDeviceStatus.setText("未连接设备");
                break;
            default:
                holder.tvDeviceStatus.setText("");
                break;
        }

        return convertView;
    }
    /**
     * Field bindings come from ButterKnife.bind, which needs views with both ids in the row
     * layout.
     */
    static class ViewHolder{
        @BindView(R.id.tv_getDevice)
        TextView tvDevice;
        @BindView(R.id.tv_getDevice_status)
        TextView tvDeviceStatus;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
