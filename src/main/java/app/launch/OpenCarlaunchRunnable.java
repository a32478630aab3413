/*
 * An action deferred on a launcher activity. run switches on kind, and only kind 1 does anything:
 * it opens the entry at index. Any other kind returns with no effect. The runnable keeps its
 * activity reference for as long as the runnable itself is held.
 */
package app.launch;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.LauncherDashboardActivity;

/**
 * Runs after the interstitial of the launcher picker (or at once when no ad is ready); {@code kind}
 * selects what runs.
 */
public final class OpenCarlaunchRunnable implements Runnable {
    public final LauncherDashboardActivity activity;

    /**
     * The position of the tapped thumbnail, passed unchanged to openCarlaunchActivity.
     */
    public final int index;

    public final int kind;

    public OpenCarlaunchRunnable(LauncherDashboardActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                // Opens the dashboard of the tapped thumbnail.
                this.activity.openCarlaunchActivity(this.index);
                return;
        }
    }
}
