// Stand-in for com.miot.common.timer.DayOfWeek of the Xiaomi IoT SDK: a day a timer repeats on.
package com.miot.common.timer;

public enum DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY
}
