/*
 * Shows the chosen time, device and action label, then, once confirmed in a bottom dialog,
 * schedules a weekday Miot timer for the device and broadcasts a matching AutoMate record inside
 * the app. Data arrives through the intent in initView: the device, the app Timer with its hour
 * and minute, and the "isOn" label, which sets isOpen and decides whether the Miot timer gets a
 * start task or an end task. The dialog's confirm button runs addSpecTimer, then setAutoMate, then
 * finishes this screen and calls ActivityManager.finishActivity. getTimerList and logTimer query
 * the device's timers and write each one to the log.
 */
package com.pririren.light.fragment.scene;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miot.api.DeviceManager;
import com.miot.api.MiotManager;
import com.miot.common.abstractdevice.AbstractDevice;
import com.miot.common.device.Action;
import com.miot.common.exception.MiotException;
import com.miot.common.property.Property;
import com.miot.common.timer.CrontabTime;
import com.miot.common.timer.DayOfWeek;
import com.pririren.light.R;
import com.pririren.light.entity.automation.AutoMate;
import com.pririren.light.entity.timer.Timer;
import com.pririren.light.manager.ActivityManager;
import com.pririren.light.utils.LightCommand;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimerResultActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView time,status,deviceName;
    private ImageButton finishBtn,back;
    private AbstractDevice device;
    private Timer timer;
    /**
     * Label from the "isOn" extra, reused in the timer name, the dialog text and the AutoMate
     * value.
     */
    private String executeValue;
    /**
     * Built by setDialog; it stays null until the first tap on the right button.
     */
    private Dialog dialog;
    /**
     * True only when executeValue equals "开灯"; any other label, or a missing one, gives false.
     */
    private boolean isOpen;
    private LocalBroadcastManager mBroadcastManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_timer_result);
        if (!ActivityManager.activityList.contains(this)) {
            ActivityManager.addActivity(this);
        }
        initView();

    }

    private void initView() {
        time = findViewById(R.id.timer_result_time);
        status = findViewById(R.id.timer_result_isOn);
        deviceName = findViewById(R.id.timer_result_name);
        finishBtn = findViewById(R.id.timer_result_right);
        back = findViewById(R.id.timer_result_left);
        device = getIntent().getParcelableExtra("con.mi.test.abstract.device");
        if (timer == null) {
            timer = getIntent().getParcelableExtra("timer");
        }
        executeValue = getIntent().getStringExtra("isOn");
        // Hour and minute are joined as given, with no zero padding: hour 8 and minute 5 display
        // as "8:5".
        time.setText(timer.getHour()+":"+timer.getMinute());
        status.setText(executeValue);
        // With the literal first, a missing "isOn" extra (null) simply yields false instead of a
        // NullPointerException.
        if ("开灯".equals(executeValue)) {
            isOpen = true;
        }else {
            isOpen = false;
        }
        deviceName.setText(device.getName());
        finishBtn.setOnClickListener(this);
        back.setOnClickListener(this);
        mBroadcastManager = LocalBroadcastManager.getInstance(TimerResultActivity.this);

    }

    @Override
    public void onClick(View v) {
        // The dialog's two buttons share this listener, so edit_timer_out and edit_timer_in arrive
        // here as well; they can only fire after setDialog has assigned dialog.
        switch (v.getId()){
            case R.id.timer_result_right:
                setDialog();
                break;
            case R.id.timer_result_left:
                finish();
                break;
            case R.id.edit_timer_out:
                dialog.dismiss();
                break;
            case R.id.edit_timer_in:
                // The addTimer request is only sent here and its result comes back later through
                // the handler, so this screen and the others are closed without waiting for it.
                addSpecTimer();
                setAutoMate();
                finish();
                ActivityManager.finishActivity();
                break;

        }
    }
    private void setDialog() {
        // A new Dialog is built on each tap; the field keeps only the latest one, which onDestroy
        // dismisses.
        dialog = new Dialog(TimerResultActivity.this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(TimerResultActivity.this).inflate(R.layout.dialog_edittimer, null);
        dialog.setContentView(contentView);
        contentView.findViewById(R.id.edit_timer_out).setOnClickListener(this);
        contentView.findViewById(R.id.edit_timer_in).setOnClickListener(this);
        TextView name = contentView.findViewById(R.id.edit_timer_name);
        name.setText("定时-"+device.getName()+" "+executeValue);
        Window dialogWindow = dialog.getWindow();
        // The window is anchored to the bottom edge, spans the full width and takes its height
        // from the inflated content.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.alpha = 9f;
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    /**
     * Packs the same title, device id, label and time into an AutoMate and sends it under
     * "timer_items" with action "ACTION_RESULT_AUTOMATION" through LocalBroadcastManager, so only
     * receivers registered in this app process for that action get it.
     */
    private void setAutoMate() {
        AutoMate autoMate = new AutoMate();
        autoMate.setTitle("定时-"+device.getName()+" "+executeValue);
        autoMate.setDid(device.getDeviceId());
        autoMate.setValue(executeValue);
        autoMate.setHour(timer.getHour());
        autoMate.setMinute(timer.getMinute());

        Intent intent = new Intent();
        intent.setAction("ACTION_RESULT_AUTOMATION");
        intent.putExtra("timer_items",autoMate);
        mBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Builds a Miot timer whose identify and device id are both the device id, with push off and
     * the timer, start and end flags all enabled. For "开灯" it fills only the start time and spec
     * start task; for any other label it fills only the end time and spec end task. For example, a
     * Timer of 7:30 with the label "开灯" becomes a start task at 7:30 every weekday.
     */
    private void addSpecTimer () {
        com.miot.common.timer.Timer miotTimer = new com.miot.common.timer.Timer();
        miotTimer.setName("定时-"+device.getName()+"  "+executeValue);
        miotTimer.setIdentify(device.getDeviceId());
        miotTimer.setDeviceId(device.getDeviceId());
        miotTimer.setPushEnabled(false);
        miotTimer.setTimerEnabled(true);
        miotTimer.setTimerStartEnabled(true);
        miotTimer.setTimerEndEnabled(true);

        if ("开灯".equals(executeValue)) {
            CrontabTime startTime = new CrontabTime();
            startTime.setHour(timer.getHour());
            startTime.setMinute(timer.getMinute());
            // The repeat set is Monday to Friday only, so the timer never runs at weekends.
            startTime.addDayOfWeek(DayOfWeek.MONDAY);
            startTime.addDayOfWeek(DayOfWeek.TUESDAY);
            startTime.addDayOfWeek(DayOfWeek.WEDNESDAY);
            startTime.addDayOfWeek(DayOfWeek.THURSDAY);
            startTime.addDayOfWeek(DayOfWeek.FRIDAY);
            miotTimer.setStartTime(startTime);
            JSONArray value = new JSONArray();
            try {
                // The task array holds one object parsed from LightCommand.toTimeJSON(deviceId,
                // isOpen); if that string is not a valid JSON object, the exception is printed and
                // the empty array is still set as the task.
                JSONObject jsonObject = new JSONObject(LightCommand.toTimeJSON(device.getDeviceId(), isOpen));
                value.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            miotTimer.setSpecStartTask(value);
        }else {
            CrontabTime endTime = new CrontabTime();
            endTime.setHour(timer.getHour());
            endTime.setMinute(timer.getMinute());
            endTime.addDayOfWeek(DayOfWeek.MONDAY);
            endTime.addDayOfWeek(DayOfWeek.TUESDAY);
            endTime.addDayOfWeek(DayOfWeek.WEDNESDAY);
            endTime.addDayOfWeek(DayOfWeek.THURSDAY);
            endTime.addDayOfWeek(DayOfWeek.FRIDAY);
            miotTimer.setEndTime(endTime);
            JSONArray value = new JSONArray();
            try {
                JSONObject jsonObject = new JSONObject(LightCommand.toTimeJSON(device.getDeviceId(), isOpen));
                value.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            miotTimer.setSpecEndTask(value);
        }

        // A MiotException from getDeviceManager or addTimer is printed and swallowed, so onClick
        // still broadcasts the AutoMate and closes the screens.
        try {
            DeviceManager deviceManager = MiotManager.getDeviceManager();

            // The handler only logs the outcome: the new timer id on success, or the error code
            // and message on failure.
            deviceManager.addTimer(miotTimer, new DeviceManager.AddTimerCompletionHandler(){

                @Override
                public void onSucceed(long timerId) {
                    Log.d("TimerResultActivity","addTimer: onSucceed: " + timerId);
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {
                    Log.d("TimerResultActivity","addTimer: failed: " + errorCode + " - " +errorMessage);
                }
            });
        } catch (MiotException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the Miot device manager for all timers of this device, then logs the count and passes
     * each timer to logTimer; the failure callback does nothing.
     */
    private void getTimerList() {
        try {
            DeviceManager deviceManager = MiotManager.getDeviceManager();

            deviceManager.queryTimerList(device.getDeviceId(), new DeviceManager.TimerListener() {
                @Override
                public void onSucceed(List<com.miot.common.timer.Timer> list) {
                    Log.d("TimerResultActivity","queryTimerList: OK" + list.size());
                    for (com.miot.common.timer.Timer timer : list) {
                        logTimer(timer);
                    }
                }

                @Override
                public void onFailed(int errorCode, String errorMessage) {

                }
            });
        } catch (MiotException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one log line per timer: id, name, start hour:minute, repeat days, then the friendly
     * name and value of every in-argument of the start and end actions, each followed by a space.
     * A null timer logs nothing, and a null start or end action just leaves its section out.
     */
    private void logTimer(com.miot.common.timer.Timer timer) {
        if (timer == null) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb.append("TimerId:");
        sb.append(timer.getTimerId());
        sb.append(" name: ");
        sb.append(timer.getName());
        sb.append(" startTime: ");
        CrontabTime crontabTime = timer.getStartTime();
        sb.append(crontabTime.getHour());
        sb.append(":");
        sb.append(crontabTime.getMinute());
        sb.append(" repeat: ");
        sb.append(crontabTime.getDayOfWeeks());
        sb.append(" startAction: ");
        Action startAction = timer.getStartAction();
        if (startAction != null) {
            List<Property> inProps = startAction.getInArguments();
            for (Property p : inProps) {
                sb.append(p.getDefinition().getFriendlyName());
                sb.append(" ");
                sb.append(p.getValue().toString());
                sb.append(" ");
            }
        }
        Action endAction = timer.getEndAction();
        if (endAction != null) {
            List<Property> inProps = endAction.getInArguments();
            for (Property p : inProps) {
                sb.append(p.getDefinition().getFriendlyName());
                sb.append(" ");
                sb.append(p.getValue().toString());
                sb.append(" ");
            }
        }
        Log.d("TimerResultActivity",sb.toString());
    }

    /**
     * Dismissing the last dialog here keeps its window from outliving the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
