/*
 * Renders MiOT devices as list rows with a picture chosen by model, the device name, an online
 * label and a checkbox, and tracks which rows are ticked. Each row view is inflated once and then
 * reused through a ViewHolder stored as the view tag. Tick state is keyed by row position, not by
 * device, so reordering or replacing the items leaves the ticks on the same positions. check
 * toggles one position and redraws, while setDefaultCheckedItemPositions only seeds ticks.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.miot.common.abstractdevice.AbstractDevice;
import com.pririren.light.R;

public class RecommendAdapter extends LBaseAdapter<AbstractDevice> {

    /**
     * Holds only true entries: check removes a position instead of storing false, and get returns
     * false for any absent key.
     */
    private SparseBooleanArray checkStates = new SparseBooleanArray(0);

    public RecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AbstractDevice abstractDevice = mItems.get(i);
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_recommend, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.recommend_img);
            viewHolder.textView = view.findViewById(R.id.recommend_name);
            viewHolder.isOnline = view.findViewById(R.id.recommend_isOnline);
            viewHolder.checkBox = view.findViewById(R.id.recommend_check);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Model ids are compared exactly. eps118 and any unlisted model share the same fallback
        // icon, and a null from getDeviceModel() would throw.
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

        // 加载checkBox的选中状态
        if (checkStates.get(i)) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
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
    /**
     * Marks positions without calling notifyDataSetChanged, so rows already on screen change only
     * at their next redraw. A repeated position simply stays true.
     */
    public void setDefaultCheckedItemPositions(int... positions) {
        for (int position : positions) {
            checkStates.put(position, true);
        }
    }

    /**
     * Toggles one position. For example, check(2) on an unticked row stores 2 as true, a second
     * check(2) deletes the key, and each call redraws the visible rows.
     */
    public void check(int position) {
        if (checkStates.get(position)) {
            checkStates.delete(position);
        } else {
            checkStates.put(position, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live array rather than a copy, so changes made by the caller alter what getView
     * shows.
     */
    public SparseBooleanArray getCheckedItemPositions() {
        return checkStates;
    }

    public class ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public TextView isOnline;
        public CheckBox checkBox;
    }
}
