/*
 * Fills scan-result rows for AbstractDevice items with a fixed product name and picture chosen by
 * model string. A new row gets a ViewHolder stored as its tag, and a recycled row reuses it.
 * Unlike the grid adapter, the row never shows the device's own name.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;

public class ImageScanAdapter extends LBaseAdapter<AbstractDevice> {
    public ImageScanAdapter(Context context) {
        super(context);
    }

    /**
     * Holds the row's picture and product-name views so recycled rows skip the lookups.
     */
    public class ViewHolder{
        public ImageView imageView;
        public TextView textView;

    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AbstractDevice device = mItems.get(position);
        ViewHolder viewHolder = null;
        // A null convertView means no row is free for reuse, so item_scan is inflated once and its
        // child views are cached.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_scan, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.scan_images);
            viewHolder.textView = convertView.findViewById(R.id.scan_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every branch, the fallback included, sets both text and picture, so a recycled row
        // always shows the current item. For example, model "leishi.light.eps121" shows 雷士风扇灯 with
        // image_eps121.
        if (device.getDeviceModel().equals("leishi.light.eps120")){
            viewHolder.textView.setText("雷士智能LED辅助灯");
            viewHolder.imageView.setImageResource(R.drawable.image_eps120);
        } else if (device.getDeviceModel().equals("leishi.light.eps119")) {
            viewHolder.textView.setText("雷士智能主辅灯饰");
            viewHolder.imageView.setImageResource(R.drawable.image_eps119);
        } else if (device.getDeviceModel().equals("leishi.light.eps118")) {
            // eps118 gets its own product name but the same generic icon as an unknown model.
            viewHolder.textView.setText("雷士智能LED吸顶灯");
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);

        }
        else if (device.getDeviceModel().equals("leishi.light.eps121")) {
            viewHolder.textView.setText("雷士风扇灯");
            viewHolder.imageView.setImageResource(R.drawable.image_eps121);
        }
        else if(device.getDeviceModel().equals("leishi.light.wy0a06")){
            viewHolder.textView.setText("雷士智能灯饰");
            viewHolder.imageView.setImageResource(R.drawable.image_wy0a06);
        }
        else if(device.getDeviceModel().equals("leishi.light.eps122")){
            viewHolder.textView.setText("雷士智能无主灯");
            viewHolder.imageView.setImageResource(R.drawable.image_eps122);
        }
        else {
            // Any model string not matched above falls through to this label and the generic icon.
            viewHolder.textView.setText("未知设备");
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);
        }
        return convertView;
    }

}
