package app.location.api;

import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationServices;

import app.api.AbstractClientBuilder;
import app.api.Api;
import app.api.ClientKey;

/**
 * This class provides all the public entry points for the Fused Location
 * Provider API.
 */
public abstract class LocationApiConstants {
    
    /**
     * The entry point to the Fused Location Provider.
     */
    public static final Api API;
    public static final FusedLocationProviderApi FusedLocationApi;
    
    static {
        final ClientKey clientKey = new ClientKey(2);
        final AbstractClientBuilder clientBuilder = new AbstractClientBuilder();
        // Built once at class load. LocationPendingResult takes its client key from this instance.
        API = new Api("LocationServices.API", clientBuilder, clientKey);
        FusedLocationApi = LocationServices.FusedLocationApi;
    }
}
