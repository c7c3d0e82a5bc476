/*
 * Lists automations as rows with an icon, a title, a line with the device count and time, and an
 * on/off switch. Switch changes are forwarded to the Callback given at construction. Each row view
 * is inflated once and reused through a ViewHolder in the view tag, and every field is rewritten
 * on each bind.
 */
package com.pririren.light.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.pririren.light.R;
import com.pririren.light.entity.automation.AutoMate;

public class TimerSceneAdapter extends TimerSceneBaseAdapter<AutoMate> implements CompoundButton.OnCheckedChangeListener {

    private Callback mCallback;

    public TimerSceneAdapter(Context context,Callback callback) {
        super(context);
        this.mCallback = callback;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AutoMate autoMate = mItems.get(i);
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mInflater.inflate(R.layout.item_timer_list, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.fragment_me_scene);
            viewHolder.textView = view.findViewById(R.id.fragment_me_name);
            viewHolder.time = view.findViewById(R.id.fragment_me_time);
            viewHolder.mSwitch = view.findViewById(R.id.fragment_me_switch);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Detached while the row is bound, so that setChecked below reaches no callback.
        viewHolder.mSwitch.setOnCheckedChangeListener(null);
        // The tag is the Integer position i. The callback can read it from the CompoundButton it
        // receives to know which automation was toggled.
        viewHolder.mSwitch.setTag(i);
        // A title containing "定时" anywhere counts as a timer: it shows the timer icon, the hour
        // and minute joined by ':', and a checked switch. Any other title shows the scene icon and
        // an unchecked switch. A null title throws.
        if(autoMate.getTitle().indexOf("定时")!= -1){
            viewHolder.imageView.setImageResource(R.mipmap.image_time);
            viewHolder.time.setText("关联1个设备 "+autoMate.getHour()+":"+autoMate.getMinute());
            viewHolder.mSwitch.setChecked(true);
        }else{
            viewHolder.imageView.setImageResource(R.mipmap.image_scene);
            viewHolder.time.setText("关联1个设备 ");
            viewHolder.mSwitch.setChecked(false);
        }
        viewHolder.mSwitch.setOnCheckedChangeListener(this);
        viewHolder.textView.setText(autoMate.getTitle());
        return view;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // mCallback must be non-null, or the first toggle throws NullPointerException.
        mCallback.onCheckedChanged(buttonView,isChecked);
    }

    public class ViewHolder {
        public ImageView imageView;
        public TextView textView;
        private TextView time;
        private Switch mSwitch;
    }


    public interface Callback {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
