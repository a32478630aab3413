// Stand-in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdateFactory: builds CameraUpdates.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /** Centres on the point and keeps the zoom. */
    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN, 0f);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0f);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, Float.NaN, 1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, Float.NaN, -1f);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, 0f);
    }
}
