// Stand-in for com.miot.common.timer.Timer of the Xiaomi IoT SDK: a cloud timer of one device that runs
// its spec start task at the start time and its spec end task at the end time. Travels to and from the
// cloud as JSON (POST and GET /api/v1/timers).
package com.miot.common.timer;

import com.miot.common.device.Action;
import com.miot.common.property.Property;
import com.miot.common.property.PropertyDefinition;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Timer {

    private long timerId;
    private String name;
    private String identify;
    private String deviceId;
    private boolean pushEnabled;
    private boolean timerEnabled;
    private boolean timerStartEnabled;
    private boolean timerEndEnabled;
    private CrontabTime startTime;
    private CrontabTime endTime;
    private JSONArray specStartTask;
    private JSONArray specEndTask;

    public Timer() {
    }

    /** A timer as the cloud lists it. */
    public Timer(JSONObject json) throws JSONException {
        timerId = json.getLong("id");
        name = json.optString("name");
        identify = json.optString("identify");
        deviceId = json.optString("did");
        pushEnabled = json.optBoolean("push_enabled");
        timerEnabled = json.optBoolean("timer_enabled");
        timerStartEnabled = json.optBoolean("start_enabled");
        timerEndEnabled = json.optBoolean("end_enabled");
        startTime = timeOf(json.optJSONObject("start"));
        endTime = timeOf(json.optJSONObject("end"));
        specStartTask = json.optJSONArray("start_task");
        specEndTask = json.optJSONArray("end_task");
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("did", deviceId);
        json.put("name", name);
        json.put("identify", identify);
        json.put("push_enabled", pushEnabled);
        json.put("timer_enabled", timerEnabled);
        json.put("start_enabled", timerStartEnabled);
        json.put("end_enabled", timerEndEnabled);
        json.putOpt("start", jsonOf(startTime));
        json.putOpt("end", jsonOf(endTime));
        json.putOpt("start_task", specStartTask);
        json.putOpt("end_task", specEndTask);
        return json;
    }

    private static JSONObject jsonOf(CrontabTime time) throws JSONException {
        if (time == null) {
            return null;
        }
        JSONArray days = new JSONArray();
        for (DayOfWeek day : time.getDayOfWeeks()) {
            days.put(day.name());
        }
        return new JSONObject().put("hour", time.getHour()).put("minute", time.getMinute()).put("days", days);
    }

    private static CrontabTime timeOf(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        CrontabTime time = new CrontabTime();
        time.setHour(json.getInt("hour"));
        time.setMinute(json.getInt("minute"));
        JSONArray days = json.getJSONArray("days");
        for (int i = 0; i < days.length(); i++) {
            time.addDayOfWeek(DayOfWeek.valueOf(days.getString(i)));
        }
        return time;
    }

    /** Each field of each task object becomes one input argument; no task, no action. */
    private static Action actionOf(JSONArray task) {
        if (task == null) {
            return null;
        }
        List<Property> arguments = new ArrayList<>();
        for (int i = 0; i < task.length(); i++) {
            JSONObject step = task.optJSONObject(i);
            for (Iterator<String> keys = step.keys(); keys.hasNext(); ) {
                String key = keys.next();
                arguments.add(new Property(new PropertyDefinition(key), step.opt(key)));
            }
        }
        return new Action(arguments);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setTimerEnabled(boolean timerEnabled) {
        this.timerEnabled = timerEnabled;
    }

    public void setTimerStartEnabled(boolean timerStartEnabled) {
        this.timerStartEnabled = timerStartEnabled;
    }

    public void setTimerEndEnabled(boolean timerEndEnabled) {
        this.timerEndEnabled = timerEndEnabled;
    }

    public void setStartTime(CrontabTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(CrontabTime endTime) {
        this.endTime = endTime;
    }

    public void setSpecStartTask(JSONArray specStartTask) {
        this.specStartTask = specStartTask;
    }

    public void setSpecEndTask(JSONArray specEndTask) {
        this.specEndTask = specEndTask;
    }

    public long getTimerId() {
        return timerId;
    }

    public String getName() {
        return name;
    }

    public CrontabTime getStartTime() {
        return startTime;
    }

    public Action getStartAction() {
        return actionOf(specStartTask);
    }

    public Action getEndAction() {
        return actionOf(specEndTask);
    }
}
