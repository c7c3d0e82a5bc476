/*
 * Carries an hour and a minute between screens. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.pririren.light.entity.timer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The time picked in the timer wizard, passed between its screens as a Parcelable extra.
 */
public class Timer implements Parcelable {
    private int hour;
    private int minute;

    /**
     * A Timer built here holds 0:00 until its setters are called.
     */
    public Timer() {
    }

    /**
     * Reads hour then minute, the order writeToParcel writes them; swapping either side would swap
     * the two values.
     */
    protected Timer(Parcel in) {
        hour = in.readInt();
        minute = in.readInt();
    }

    public static final Creator<Timer> CREATOR = new Creator<Timer>() {
        @Override
        public Timer createFromParcel(Parcel in) {
            return new Timer(in);
        }

        @Override
        public Timer[] newArray(int size) {
            return new Timer[size];
        }
    };

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only two ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        dest.writeInt(minute);
    }
}
