/*
 * Client-side binder wrapper for the maps IPolylineDelegate; passes binder, descriptor and 4
 * upward.
 */
package app.maps.delegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class PolylineDelegateProxy extends tc implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 4);
    }
}
