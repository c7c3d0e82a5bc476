/*
 * Shows each device as one row whose text is its name, two spaces and its real ID. Each row view
 * is inflated once and reused via a holder kept in the view tag. ButterKnife fills the holder's
 * fields through the binding class for SpecAdapter.ViewHolder.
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

public class SpecAdapter extends SpecBaseAdapter<AbstractDevice>{

    private static final String TAG = SpecAdapter.class.getSimpleName();

    public SpecAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AbstractDevice abstractDevice = mItems.get(i);
        ViewHolder viewHolder;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_device, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // For example, a name Lamp and real ID abc give the text "Lamp  abc".
        viewHolder.tvDevice.setText(abstractDevice.getName()+"  "+abstractDevice.getDevice().getRealID());
        return view;
    }
    static class ViewHolder {
        @BindView(R.id.tv_device)
        TextView tvDevice;
        @BindView(R.id.tv_device_status)
        TextView tvDeviceStatus;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
