// Stand-in for play-services-base's com.google.android.gms.common.api.internal.BasePendingResult: the base the
// library copy app/location/api/LocationPendingResult extends; it keeps the one result it is given.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult<R extends Result> {
    private R result;

    /** The client is not kept: results are set directly on this object. */
    protected BasePendingResult(GoogleApiClient client) {
    }

    public final void setResult(R value) {
        // Only a non-null earlier result blocks a second call here; the library also throws when
        // the earlier result was null.
        if (result != null) {
            throw new IllegalStateException("Results have already been set");
        }
        result = value;
    }

    protected abstract R createFailedResult(Status status);
}
