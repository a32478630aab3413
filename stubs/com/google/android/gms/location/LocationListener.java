// Stand-in for play-services-location's com.google.android.gms.location.LocationListener: the GoogleApiClient-style
// listener FusedLocationProviderApi reports each fix to.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
