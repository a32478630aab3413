/*
 * Serves as the base for pending results of fused location calls. Every instance is bound to the
 * location Api and its client key, subclasses run the actual call through execute, and the result
 * can be completed with a failure status.
 */
package app.location.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.GoogleApiClient;

import app.api.Api;
import app.api.ApiClient;
import app.api.ClientKey;
import app.api.ResultHolder;

public abstract class LocationPendingResult extends BasePendingResult implements ResultHolder {
    
    public final ClientKey clientKey;
    public final Api api;
    
    public LocationPendingResult(final GoogleApiClient client) {
        // The null check runs inside the super argument, so a missing client fails before the
        // superclass constructor ever sees it.
        super(requireClient(client));
        Preconditions.checkNotNull(LocationApiConstants.API, "Api must not be null");
        this.api = LocationApiConstants.API;
        this.clientKey = this.api.clientKey;
    }
    
    private static GoogleApiClient requireClient(final GoogleApiClient client) {
        if (client == null) {
            throw new NullPointerException("GoogleApiClient must not be null");
        }
        return client;
    }
    
    public abstract void execute(final ApiClient client);
    
    public final void setFailedResult(final Status status) {
        // Codes of zero or below count as success, so only positive codes are accepted here and
        // any other code throws IllegalArgumentException.
        Preconditions.checkArgument(status.getStatusCode() > 0, "Failed result must not be success");
        setResult(createFailedResult(status));
    }
}
