package h5;

import com.google.android.gms.common.api.Status;

/**
 * Result of a fused location provider call; {@code r} is its status.
 */
public final class a_2 {
    public final Status r;

    public a_2(Status status) {
        this.r = status;
    }
}
