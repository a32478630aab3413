// Stand-in for play-services-location's com.google.android.gms.location.FusedLocationProviderClient. No Play services:
// it hands on to android.location.LocationManager, using the gps and network providers the device has.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** Registrations by the app's callback or listener, so the same object removes them. */
    private static final Map<Object, Forwarder> REGISTERED = new HashMap<>();

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** A completed task: the newest last-known fix of the providers, or null when there is none. */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (manager.getAllProviders().contains(provider)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
        }
        // The task is already complete on return here, whereas the library's task may complete
        // later, once Play services answer.
        return Tasks.forResult(newest);
    }

    /** Each fix of the providers reaches the callback as a LocationResult, on the looper's thread. */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        register(callback, request, looper,
                fix -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        unregister(callback);
        return Tasks.forResult(null);
    }

    /** Registers sink on every provider present, replacing an earlier registration under the same key. */
    void register(Object key, LocationRequest request, Looper looper, Consumer<Location> sink) {
        unregister(key);
        Forwarder forwarder = new Forwarder(manager, sink);
        for (String provider : PROVIDERS) {
            if (manager.getAllProviders().contains(provider)) {
                // Only the request's interval is passed on; priority, fastest interval and the
                // accurate-location wait are ignored here, though the library takes them into
                // account.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, forwarder, looper);
            }
        }
        REGISTERED.put(key, forwarder);
    }

    void unregister(Object key) {
        Forwarder forwarder = REGISTERED.remove(key);
        if (forwarder != null) {
            forwarder.manager.removeUpdates(forwarder);
        }
    }

    private static final class Forwarder implements android.location.LocationListener {
        final LocationManager manager;
        final Consumer<Location> sink;

        Forwarder(LocationManager manager, Consumer<Location> sink) {
            this.manager = manager;
            this.sink = sink;
        }

        @Override
        public void onLocationChanged(Location location) {
            sink.accept(location);
        }
    }
}
