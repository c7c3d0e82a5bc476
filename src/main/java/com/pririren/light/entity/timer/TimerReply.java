package com.pririren.light.entity.timer;

/**
 * Element type of the timer list kept by the "mine" tab; nothing reads it yet.
 */
public class TimerReply {
}
