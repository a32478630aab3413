/*
 * An immutable wrapper around the Status that a fused location call returned.
 */
package app.location.api;

import com.google.android.gms.common.api.Status;

/**
 * Result of a fused location provider call.
 */
public final class FusedLocationResult {
    public final Status status;

    public FusedLocationResult(Status status) {
        this.status = status;
    }
}
