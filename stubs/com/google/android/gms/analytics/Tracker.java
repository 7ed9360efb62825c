/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics.Tracker): keeps its screen name,
 * prints each hit it is sent to System.out and keeps it in hits; sends nothing anywhere. Only the
 * members the app calls, plus get and hits for reading back.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    /** Every hit sent so far, oldest first, each with "&tid" and the current "&cd" added. */
    public final List<Map<String, String>> hits = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    /** The value the tracker keeps for a key, e.g. "&cd" (screen name) or "&tid". */
    public synchronized String get(String key) {
        return params.get(key);
    }

    /** Sets the screen name ("&cd") carried by every later hit. */
    public synchronized void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        hits.add(Collections.unmodifiableMap(sent));
        System.out.println("Analytics " + sent.get("&t") + ": screen=" + sent.get("&cd")
                + " category=" + sent.get("&ec") + " action=" + sent.get("&ea"));
    }
}
