/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics.GoogleAnalytics): Maven serves
 * play-services-analytics without its implementation part. Hands out stand-in Trackers, which
 * send nothing anywhere. Only the members the app calls.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** A new tracker for the given tracking id. */
    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
