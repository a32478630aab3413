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
			final h5.h_2 target = (h5.h_2) this;
			synchronized(target) {
				target.t.a(new e2.f_2(20, location, 0));
			}
			return true;
		}
	}
}
