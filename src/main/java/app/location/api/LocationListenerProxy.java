/*
 * Wraps a remote binder as a proxy for the location listener interface, handing the binder and
 * descriptor to the superclass.
 */
package app.location.api;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class LocationListenerProxy extends tc implements LocationListenerInterface
{
    public LocationListenerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener", 3);
    }
}
