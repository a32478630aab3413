package app.location.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import t4.d1_2;
import t4.v0_2;

/**
 * Client for the fused location provider.
 */
public final class LocationClient extends s4.h_2 {
    
    public LocationClient(final Activity activity) {
        // The main looper is null-checked inside the argument list, before the superclass
        // constructor runs.
        super(activity, activity, LocationApiConstants.API, s4.b_2.a, new s4.g_2(new k6.e_2(24), requireMainLooper(activity.getMainLooper())));
    }
    
    /**
     * This is a static helper so the check can run inside super(...), which must be the first
     * statement.
     */
    private static Looper requireMainLooper(final Looper mainLooper) {
        k5.b_2.k(mainLooper, "Looper must not be null.");
        return mainLooper;
    }
    
    public final r5.m_2 getLastLocation() {
        final t4.q call = new t4.q();
        call.d = new e2.f_2(21, this);
        call.c = 2414;
        return this.c(0, call.a());
    }
    
    public final void removeLocationUpdates(final q3.j_2 locationCallback) {
        final String simpleName = q3.j_2.class.getSimpleName();
        // A null listener fails here, before anything is queued.
        if (locationCallback == null) {
            throw new NullPointerException("Listener must not be null");
        }
        k5.b_2.g("Listener type must not be empty", simpleName);
        final t4.j_2 listenerKey = new t4.j_2(locationCallback, simpleName);
        final t4.g_2 apiManager = this.h;
        final r5.g_2 taskSource = new r5.g_2();
        apiManager.f(taskSource, 0, this);
        final d1_2 unregisterTask = new d1_2(listenerKey, taskSource);
        // queue the unregistration on the API manager's handler
        final Handler handler = apiManager.E;
        // Removal is posted as message 13 to the handler, so it runs asynchronously. This method
        // returns before the listener is actually removed.
        handler.sendMessage(handler.obtainMessage(13, new v0_2(unregisterTask, apiManager.z.get(), this)));
        final y6.e_2 completionListener = new y6.e_2(24, null);
        final r5.m_2 task = taskSource.a;
        task.c(r5.h_2.a, completionListener);
    }
}
