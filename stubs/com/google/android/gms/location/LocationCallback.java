// Stand-in for play-services-location's com.google.android.gms.location.LocationCallback: receives the fused location
// stand-in's fixes; apps override onLocationResult.
package com.google.android.gms.location;

public abstract class LocationCallback {
    /** Does nothing unless overridden. */
    public void onLocationResult(LocationResult result) {
    }

    /** Does nothing unless overridden. */
    public void onLocationAvailability(LocationAvailability availability) {
    }
}
