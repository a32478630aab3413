// Stand-in for play-services-location's com.google.android.gms.location.FusedLocationProviderApi (the
// GoogleApiClient-era API, reached as LocationServices.FusedLocationApi). It hands on to
// android.location.LocationManager the same way FusedLocationProviderClient does.
package com.google.android.gms.location;

import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A class here, an interface in the library; both methods return void, not PendingResult<Status>.
 */
public final class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    /** Each fix of the providers reaches the listener, on the calling thread's looper, while the client is connected. */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        new FusedLocationProviderClient(client.getContext()).register(listener, request, Looper.myLooper(), fix -> {
            if (client.isConnected()) listener.onLocationChanged(fix);
        });
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        new FusedLocationProviderClient(client.getContext()).unregister(listener);
    }
}
