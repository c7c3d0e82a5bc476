// Stand-in for com.miot.common.timer.CrontabTime of the Xiaomi IoT SDK: hour, minute and the days of
// the week a timer fires on.
package com.miot.common.timer;

import java.util.ArrayList;
import java.util.List;

public class CrontabTime {

    private int hour;
    private int minute;
    private final List<DayOfWeek> dayOfWeeks = new ArrayList<>();

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void addDayOfWeek(DayOfWeek day) {
        if (!dayOfWeeks.contains(day)) {
            dayOfWeeks.add(day);
        }
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public List<DayOfWeek> getDayOfWeeks() {
        return dayOfWeeks;
    }
}
