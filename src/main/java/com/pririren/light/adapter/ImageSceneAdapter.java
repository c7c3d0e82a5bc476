/*
 * Fills item_timer rows for AbstractDevice items with a picture chosen by model string, the device
 * name, and a text that depends on whether the device is online. A new row gets a ViewHolder
 * stored as its tag, and a recycled row reuses it. The name is written last, after the model
 * check.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;

public class ImageSceneAdapter extends LBaseAdapter<AbstractDevice> {
    public ImageSceneAdapter(Context context) {
        super(context);
    }

    /**
     * Caches the icon, name and status views of an item_timer row.
     */
    public class ViewHolder{
        public ImageView imageView;
        public TextView textView;
        public  TextView isOnline;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbstractDevice device = mItems.get(position);
        ViewHolder viewHolder = null;
        // A null convertView means no row is free for reuse, so item_timer is inflated and its
        // three views are cached.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_timer, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.timer_device_icon);
            viewHolder.textView = convertView.findViewById(R.id.timer_device_name);
            viewHolder.isOnline = convertView.findViewById(R.id.timer_device_isOnline);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Exact model strings pick the icon; eps118 shares the generic icon with the fallback.
        if (device.getDeviceModel().equals("leishi.light.eps120")){
            viewHolder.imageView.setImageResource(R.drawable.image_eps120);
        } else if (device.getDeviceModel().equals("leishi.light.eps119")) {
            viewHolder.imageView.setImageResource(R.drawable.image_eps119);
        } else if (device.getDeviceModel().equals("leishi.light.eps118")) {
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);
        }
        else if (device.getDeviceModel().equals("leishi.light.eps121")) {
            viewHolder.imageView.setImageResource(R.drawable.image_eps121);
        }
        else if(device.getDeviceModel().equals("leishi.light.wy0a06")){
            viewHolder.imageView.setImageResource(R.drawable.image_wy0a06);
        }
        else if(device.getDeviceModel().equals("leishi.light.eps122")){
            viewHolder.imageView.setImageResource(R.drawable.image_eps122);
        }
        else {
            // This 未知设备 text is overwritten by the device name at the end of getView, so only the
            // fallback icon remains visible.
            viewHolder.textView.setText("未知设备");
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);
        }
        // Online devices show their room, offline ones the layout's 离线, also in a recycled row.
        if (device.getDevice().isOnline()){
            viewHolder.isOnline.setTextColor(Color.GRAY);
            // The online label is a fixed room name, not a value read from the device.
            viewHolder.isOnline.setText("默认房间");
        } else {
            viewHolder.isOnline.setText("离线");
        }
        // Written after the model check, so every row ends up showing device.getName() whatever
        // its model.
        viewHolder.textView.setText(device.getName());
        return convertView;
    }
}
