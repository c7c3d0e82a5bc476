/*
 * Renders MiOT devices as list rows with a picture chosen by model, the device name and an online
 * label, without any selection state. Each row reuses its inflated view through a ViewHolder kept
 * in the view tag. Items and the inflater come from LBaseAdapter, which getView reads as mItems
 * and mInflater.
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

public class RecommendsAdapter extends LBaseAdapter<AbstractDevice> {

    public RecommendsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AbstractDevice abstractDevice = mItems.get(i);
        ViewHolder viewHolder = null;
        // A null view means no row is available for reuse. The holder caches the three lookups, so
        // findViewById runs once per inflated row.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_recommends, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.timer_img);
            viewHolder.isOnline = view.findViewById(R.id.timer_isOnlie);
            viewHolder.textView = view.findViewById(R.id.timer_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Exact string matches on the model pick the drawable. eps118 and unknown models both get
        // the generic icon.
        if(abstractDevice.getDeviceModel().equals("leishi.light.eps120")){
            viewHolder.imageView.setImageResource(R.drawable.image_eps120);
        }else if(abstractDevice.getDeviceModel().equals("leishi.light.eps119")){
            viewHolder.imageView.setImageResource(R.drawable.image_eps119);
        }else if(abstractDevice.getDeviceModel().equals("leishi.light.eps118")){
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);
        }else if(abstractDevice.getDeviceModel().equals("leishi.light.eps121")){
            viewHolder.imageView.setImageResource(R.drawable.image_eps121);
        }else if(abstractDevice.getDeviceModel().equals("leishi.light.wy0a06")){
            viewHolder.imageView.setImageResource(R.drawable.image_wy0a06);
        }else if(abstractDevice.getDeviceModel().equals("leishi.light.eps122")) {
            viewHolder.imageView.setImageResource(R.drawable.image_eps122);
        }else{
            viewHolder.textView.setText("未知设备");
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);
        }

        // An offline device shows the layout's text, also in a recycled row.
        if (abstractDevice.getDevice().isOnline()) {
            viewHolder.isOnline.setTextColor(Color.GRAY);
            viewHolder.isOnline.setText("常用 | 在线");
        } else {
            viewHolder.isOnline.setText("常用 | 离线");
        }
        // Set last, so the device name replaces the placeholder text written in the fallback
        // branch.
        viewHolder.textView.setText(abstractDevice.getName());
        return view;
    }

    public class ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public TextView isOnline;
    }
}
