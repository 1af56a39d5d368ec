// Stand-in for Firebase Messaging's RemoteMessage (not served): the sender, the data pairs and the notification part.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * One push message, read from a Bundle: "from" is the sender, "notification.title" and "notification.body" make the
 * notification part (none when both are absent), every other String extra is a data pair.
 */
public class RemoteMessage {
    public static final String FROM = "from";
    public static final String TITLE = "notification.title";
    public static final String BODY = "notification.body";

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        from = bundle.getString(FROM);
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !FROM.equals(key) && !TITLE.equals(key) && !BODY.equals(key)) {
                data.put(key, (String) value);
            }
        }
        notification = bundle.containsKey(TITLE) || bundle.containsKey(BODY)
                ? new Notification(bundle.getString(TITLE), bundle.getString(BODY)) : null;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification part of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
