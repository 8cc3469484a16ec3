package com.galrirex.ryqq.util.event;

/**
 * EventBus message: an Event kind plus its data (e.g. the WeChat auth code for wxLoginSuccess).
 */
public class EventMessage {

    private final Event event;
    private final Object data;

    public EventMessage(Event event, Object data) {
        this.event = event;
        this.data = data;
    }

    public Event getEvent() {
        return event;
    }

    public Object getData() {
        return data;
    }
}
