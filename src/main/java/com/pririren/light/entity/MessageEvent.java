package com.pririren.light.entity;

/**
 * EventBus event carrying one pushed property-change message as received.
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
