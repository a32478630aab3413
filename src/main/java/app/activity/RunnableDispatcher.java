/*
 * Runs one of several main-thread actions chosen by kind, each casting target to the type that
 * kind expects. Kind 13 delivers a finished DeferredTask to its listeners. Kinds 14 to 16 drive
 * navigation on the dashboard, splash and start screens. Kind 19 is a self-rescheduling clock
 * tick. Kinds without a case do nothing, and a target of the wrong type throws ClassCastException
 * when run() executes.
 */
package app.activity;

import android.content.Intent;

import java.util.ArrayList;

import app.ads.AdLoadCallback;
import async.DeferredTask;
import async.TaskListener;
import async.TaskOutcome;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SplashScreenActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.StartScreenActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Carlaunch6Activity;

/**
 * Shared Runnable; {@code kind} selects what runs, on the thread whose handler it was posted to.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;

    public final Object target;

    public RunnableDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 13:
                // Main-thread delivery of a DeferredTask's outcome: the value to each listener, or
                // the exception to each error listener. The sets are copied so a listener may
                // change them while being notified.
                DeferredTask task = (DeferredTask) obj;
                TaskOutcome outcome = task.result;
                // Success is judged only by a non-null value; a null value sends
                // outcome.exception, which may itself be null, to the error listeners.
                if (outcome.value != null) {
                    for (Object listener : new ArrayList(task.listeners)) {
                        ((TaskListener) listener).onResult(outcome.value);
                    }
                } else {
                    for (Object listener : new ArrayList(task.errorListeners)) {
                        ((TaskListener) listener).onResult(outcome.exception);
                    }
                }
                return;
            case 14:
                // Back on the dashboard: the exit confirmation.
                ((MainFrontDashboardActivity) obj).showExitDialog();
                return;
            case 15:
                // Leaves the splash for the start screen: after a failed app-open load, and when
                // the splash's ad is dismissed or cannot be shown.
                SplashScreenActivity splash = (SplashScreenActivity) ((AdLoadCallback) obj).owner;
                splash.startActivity(new Intent(splash, StartScreenActivity.class));
                // The splash is finished right after the start screen is launched, so back from
                // the start screen does not return to it.
                splash.finish();
                return;
            case 16:
                // Back on the start screen quits the app; its onDestroy ends the process.
                ((StartScreenActivity) obj).finishAffinity();
                return;
            case 19:
                // The clock of dashboard 6 ticks once a minute.
                Carlaunch6Activity carlaunch6 = (Carlaunch6Activity) obj;
                carlaunch6.updateTime();
                // It posts itself again on the activity's handler, so the clock keeps ticking as
                // long as that handler runs it. Each tick comes 60 000 ms after the previous one
                // ran, so the ticks are not aligned to minute boundaries.
                carlaunch6.handler.postDelayed(this, 60000);
                return;
        }
    }
}
