/*
 * Receives incoming binder transactions for the location listener interface. Code 1 carries a
 * location that is passed to the transport's listener holder, and any other code returns false.
 */
package app.location.api;

import android.location.Location;
import android.os.Parcel;

/**
 * Base stub implementation for com.google.android.gms.location.ILocationListener
 */
public abstract class LocationListenerStub extends binder.BinderStub implements LocationListenerInterface
{
	public static final int INTERFACE_VERSION = 0;
	
	public LocationListenerStub() {
		super(1, "com.google.android.gms.location.ILocationListener");
	}
	
	@Override
	public final boolean V(final int code, final Parcel parcel, final Parcel parcel2) {
		switch(code) {
		default:
			return false;
		case 1:
			final Location location = ParcelReader.readOptional(parcel, Location.CREATOR);
			final LocationListenerTransport target = (LocationListenerTransport) this;
			// Locking the transport keeps this notification from overlapping other code that
			// synchronizes on the same transport.
			synchronized(target) {
				target.listenerHolder.notifyListener(new LocationChangedNotifier(location));
			}
			return true;
		}
	}
}
