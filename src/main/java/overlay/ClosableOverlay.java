package overlay;

import android.app.Activity;

/**
 * A full-screen overlay that its close button finishes, recording why (ClickDispatcher code 11).
 */
public class ClosableOverlay {
    public int closeReason;
    public Activity activity;
}
