/*
 * Wraps a remote binder as a proxy for the location callback interface, handing the binder and
 * descriptor to the superclass.
 */
package app.location.api;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class LocationCallbackProxy extends tc implements LocationCallbackInterface
{
    public LocationCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback", 3);
    }
}
