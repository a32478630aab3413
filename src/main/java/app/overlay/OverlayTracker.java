/*
 * Logs overlay events. report sends an event with an empty parameter map, and reportWithParams
 * writes the event, overlayId and params as one info line under the tag "OverlayTracker"; a null
 * id or map prints as "null".
 */
package app.overlay;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * State of one ad overlay (its id, data and whether it is open) and the reports sent about it.
 */
public class OverlayTracker {
    public String overlayId;
    public Object overlayData;
    public boolean isOpen;

    public void report(String event) {
        reportWithParams(event, Collections.emptyMap());
    }

    public void reportWithParams(String event, Map params) {
        Log.i("OverlayTracker", event + " " + overlayId + " " + params);
    }
}
