// Stand-in for the Kochava tracker's EventType (not served): the event kinds the app sends.
package com.kochava.tracker.events;

public enum EventType {
    REGISTRATION_COMPLETE
}
