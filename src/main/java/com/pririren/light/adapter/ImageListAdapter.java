/*
 * Fills grid cells for AbstractDevice items with the device name, a picture chosen by model
 * string, and an online or offline label with a matching power icon. Every cell's button shares
 * this adapter as its click listener and carries its position in the tag. onClick passes the
 * tapped button on to the Callback from the constructor, which can read that tag to find the item.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;

public class ImageListAdapter extends LBaseAdapter<AbstractDevice> implements View.OnClickListener {
    /**
     * Receives every button tap from every cell; it is called without a null check.
     */
    private Callback mCallback;
    public ImageListAdapter(Context context, Callback callback) {
        super(context);
        mCallback = callback;
    }
    /**
     * Caches the four child views of a cell so a recycled cell skips findViewById.
     */
    public class ViewHolder{
        public ImageView imageView;
        public TextView textView;
        public ImageButton button;
        public TextView isOnline;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        AbstractDevice device = mItems.get(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_grid, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.item_iamge);
            viewHolder.textView = convertView.findViewById(R.id.item_text);
            viewHolder.button = convertView.findViewById(R.id.home_btnON);
            viewHolder.isOnline = convertView.findViewById(R.id.item_isOnline);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //设置设备名称
        viewHolder.textView.setText(device.getName());
        // Exact model strings pick the picture; eps118 uses the same generic icon as the unknown
        // branch, and only an unknown model also renames the cell to 未知设备.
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
            viewHolder.textView.setText("未知设备");
            viewHolder.imageView.setImageResource(R.drawable.kuailian_miio_icon1);
        }
        //判断设备是否在线
        if (device.getDevice().isOnline()){
            viewHolder.button.setImageResource(R.mipmap.image_btnon);
            viewHolder.isOnline.setTextColor(Color.GRAY);
            viewHolder.isOnline.setText("在线");
        }else {
            viewHolder.button.setImageResource(R.mipmap.image_btnoff);
            viewHolder.isOnline.setTextColor(Color.parseColor("#D32F2F"));
            viewHolder.isOnline.setText("离线");
        }
        // The same listener serves all cells; the position tag is reset on each bind because a
        // recycled button may now stand for another position.
        viewHolder.button.setOnClickListener(this);
        viewHolder.button.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View v) {
            // Hands over the view itself, not the position; the receiver reads getTag() to get the
            // Integer position.
            mCallback.click(v);
    }

    public interface Callback{
        public void click(View v);
    }


}
