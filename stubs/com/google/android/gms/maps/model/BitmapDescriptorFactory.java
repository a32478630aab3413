// Stand-in for the Google Maps SDK's com.google.android.gms.maps.model.BitmapDescriptorFactory: marker icons.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The default marker pin in the given hue (0-360; 120 is green). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
