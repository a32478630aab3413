/*
 * Client-side binder wrapper for the maps ICircleDelegate; passes binder, descriptor and 4 upward.
 */
package app.maps.delegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class CircleDelegateProxy extends tc implements CircleDelegate {
    public CircleDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 4);
    }
}
