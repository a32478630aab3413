/*
 * Declares the measurement operations an analytics implementation supplies: event logging with a
 * Bundle of parameters, user id, user and conditional user properties, consent, and lookups for
 * the instance id, app id and current screen.
 */
package tracking;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls an analytics front end forwards.
 */
public interface AnalyticsApi {
    void logEvent(String origin, String name, Bundle bundle);

    void clearConditionalUserProperty(String name);

    long generateEventId();

    void setUserId(String userId);

    int getMaxUserProperties(String origin);

    String getAppInstanceId();

    String getCurrentScreenClass();

    List getConditionalUserProperties(String name, String prefix);

    /**
     * Returns a raw Map, so callers cast keys and values themselves.
     */
    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    String getCurrentScreenName();

    String getGmpAppId();

    void setConsent(Bundle bundle);

    void setConditionalUserProperty(String origin, String name, Bundle bundle);
}
