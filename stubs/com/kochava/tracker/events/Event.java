// Stand-in for the Kochava tracker's Event (not served): builds an event and keeps what was sent.
package com.kochava.tracker.events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Event {
    /** Events sent in this process, newest last. */
    public static final List<Event> SENT = new ArrayList<>();

    public final EventType type;
    public final Map<String, String> values = new LinkedHashMap<>();

    private Event(EventType type) {
        this.type = type;
    }

    public static Event buildWithEventType(EventType type) {
        return new Event(type);
    }

    public Event setCustomStringValue(String key, String value) {
        values.put(key, value);
        return this;
    }

    public void send() {
        synchronized (SENT) {
            SENT.add(this);
        }
    }
}
