/*
 * Counts how often each key was recorded and asks a LimitChecker whether that count passes. record
 * stamps the key with Clock.now(), appends the stamp to the key's list in timestampStore and
 * persists it, appends the key to recordedKeys, and removes the key from keyStore's persisted set.
 * The static fields are shared by all callers and are dereferenced without null checks, so they
 * need assigning before use.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import limits.LimitChecker;
import time.Clock;

public class RequestRateLimiter {

    public static PersistedTimestampMap timestampStore;
    public static PersistedKeySet keyStore;
    public static long windowStartMillis = -1;
    public static ArrayList<String> recordedKeys;

    public static boolean isWithinLimit(int rateLimitingStrategy, String key) {
        boolean result = false;
        // A new checker built with 0 and 2 is created on every call, and its check result becomes
        // the answer.
        LimitChecker limitChecker = new LimitChecker(0, 2);
        List<Long> timestamps = timestampStore.timestamps.get(key);
        timestamps = timestamps != null ? timestamps : Collections.emptyList();
        // A key with no stored timestamps returns false under every strategy, before recordedKeys
        // or windowStartMillis is looked at.
        if (!timestamps.isEmpty()) {
            switch (rateLimitingStrategy) {
                case 0: { //统计全部已记录的次数
                    result = limitChecker.check(timestamps.size());
                    break;
                }

                case 2: {//统计本次运行中记录的次数
                    // Counts matches in a snapshot array: if recordedKeys is [a, b, a] and the key
                    // is a, the count is 2.
                    String[] recordedKeyArray = recordedKeys.toArray(new String[0]);
                    int matchItemCount = 0;
                    for (String item : recordedKeyArray) {
                        if (item.equals(key)) {
                            matchItemCount++;
                        }
                    }
                    result = limitChecker.check(matchItemCount);
                    break;
                }

                default: {//统计起始时间之后记录的次数
                    int timestampHitCount = 0;
                    for (long timestamp : timestamps) {
                        // The comparison is strict, so a timestamp equal to windowStartMillis is
                        // not counted; with the initial -1, every non-negative timestamp counts.
                        if (timestamp > windowStartMillis) {
                            timestampHitCount++;
                        }
                    }
                    result = limitChecker.check(timestampHitCount);
                }
            }
        }

        return result;
    }

    public static void record(String key) {
        PersistedTimestampMap store = timestampStore;
        long currentTime = Clock.now();
        // Locking on the store keeps concurrent record calls from interleaving the read, append
        // and preferences write of a key's list.
        synchronized (store) {
            List<Long> timestamps = store.timestamps.get(key);
            if (timestamps == null) {
                timestamps = new ArrayList<>(1);
            }
            timestamps.add(currentTime);
            // put stores the list the first time a key is seen; apply() writes to disk
            // asynchronously.
            store.timestamps.put(key, timestamps);
            SharedPreferences.Editor editor = store.preferences.edit();
            editor.putString(key, store.serialize(timestamps));
            editor.apply();
        }
        recordedKeys.add(key);
        PersistedKeySet keySet = keyStore;
        // Recording a key drops it from the persisted key set, and the whole remaining set is then
        // written back as a new copy.
        keySet.keys.remove(key);
        SharedPreferences.Editor editor = keySet.preferences.edit();
        editor.putStringSet("PersistedSetValues", new HashSet<>(keySet.keys));
        editor.apply();
    }

}
