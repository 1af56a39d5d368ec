// Stand-in for Firebase Analytics (not served): keeps the logged events, user id and properties in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client, under its obfuscated name. */
    public final Measurement a = new Measurement();
    public String userId;
    public final Map<String, String> userProperties = new HashMap<>();

    public static final class Measurement {
        public final List<String> events = new ArrayList<>();

        /**
         * Keeps only the event name in memory and drops params, whereas Firebase Analytics queues
         * both for upload.
         */
        public void zzy(String name, Bundle params) {
            events.add(name);
        }
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.zzy(name, params);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
