/*
 * Wraps another AnalyticsApi and forwards calls to it. Each method passes its arguments unchanged
 * to the wrapped delegate and returns the delegate's result as is. The class adds no state,
 * caching or checks of its own, so its behaviour on any input, including null or empty strings, is
 * exactly the delegate's.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import tracking.AnalyticsApi;

public final class AnalyticsDelegate extends AnalyticsBase {
    /**
     * Set once by the constructor and never replaced. A null here makes every forwarded call throw
     * NullPointerException.
     */
    public final AnalyticsApi delegate;

    /**
     * Stores the api without a null check, so a bad argument only shows up at the first forwarded
     * call.
     */
    public AnalyticsDelegate(AnalyticsApi api) {
        this.delegate = api;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        this.delegate.clearConditionalUserProperty(name);
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }

    @Override
    public final void setUserId(String userId) {
        this.delegate.setUserId(userId);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.delegate.getMaxUserProperties(origin);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    /**
     * Returns the delegate's own List object, so changes the caller makes to it reach whatever the
     * delegate holds.
     */
    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        return this.delegate.getConditionalUserProperties(name, prefix);
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return this.delegate.getUserProperties(origin, prefix, includeInternal);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final void setConsent(Bundle bundle) {
        this.delegate.setConsent(bundle);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        this.delegate.setConditionalUserProperty(origin, name, bundle);
    }
}
