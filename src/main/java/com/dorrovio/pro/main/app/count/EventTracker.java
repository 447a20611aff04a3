/*
 * A process-wide singleton whose track method writes each event name to the Android log at info
 * level, under the EventTracker tag.
 */
package com.dorrovio.pro.main.app.count;

import android.util.Log;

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
