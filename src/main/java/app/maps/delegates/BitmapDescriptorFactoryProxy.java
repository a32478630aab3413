/*
 * Client-side binder wrapper for the maps IBitmapDescriptorFactoryDelegate; passes the binder,
 * descriptor and 4 to its superclass.
 */
package app.maps.delegates;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class BitmapDescriptorFactoryProxy extends tc implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
    }
}
