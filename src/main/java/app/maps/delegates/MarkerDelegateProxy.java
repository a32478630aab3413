/*
 * Client-side binder wrapper for the maps IMarkerDelegate; passes binder, descriptor and 4 upward.
 */
package app.maps.delegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class MarkerDelegateProxy extends tc implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
    }
}
