package com.dorrovio.pro.main.app.count;

import android.util.Log;

/**
 * Records events in the log under the tag EventTracker.
 */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String name) {
        Log.i("EventTracker", name);
    }
}
