package app.location.api;

/**
 * This class provides all the public entry points for the Fused Location
 * Provider API.
 */
public abstract class LocationApiConstants {
    
    /**
     * The entry point to the Fused Location Provider.
     */
    public static final s4.e_2 API;
    public static final t6.b_2 resultConverter;
    
    static {
        final s4.d_2 clientKey = new s4.d_2();
        final w4.b_2 clientBuilder = new w4.b_2(2);
        // Built once at class load. LocationPendingResult takes its client key from this instance.
        API = new s4.e_2("LocationServices.API", clientBuilder, clientKey);
        resultConverter = new t6.b_2();
    }
}
