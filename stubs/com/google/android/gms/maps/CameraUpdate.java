// Stand-in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdate: a camera move, made by
// CameraUpdateFactory and applied at once by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final LatLng target;  // null: keep the target
    private final float zoom;     // NaN: keep the zoom, changed by zoomBy
    private final float zoomBy;

    CameraUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    CameraPosition applyTo(CameraPosition current) {
        float newZoom = Float.isNaN(zoom) ? current.zoom + zoomBy : zoom;
        newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, newZoom));
        return CameraPosition.fromLatLngZoom(target != null ? target : current.target, newZoom);
    }
}
