/*
 * Receives incoming binder transactions for the location callback interface and turns each one
 * into a notification for the listener holder of the transport it belongs to. Code 1 carries a
 * location result and code 2 a location availability, each read with its CREATOR and wrapped in
 * its own notifier. Any other code returns false as unhandled.
 */
package app.location.api;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends binder.BinderStub implements LocationCallbackInterface
{
	public static final int INTERFACE_VERSION =  0;
    
	public LocationCallbackStub() {
        super(1, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final boolean V(final int code, final Parcel parcel, final Parcel parcel2) {
        switch (code) {
            default: {
                return false;
            }
            case 1: {
               
            	final LocationResult locationResult = ParcelReader.readOptional(parcel, LocationResult.CREATOR);
                // The cast ties this stub to LocationCallbackTransport, so any other subclass
                // would fail here with a ClassCastException.
                final LocationCallbackTransport target = (LocationCallbackTransport) this;
                target.listenerHolder.notifyListener(new LocationResultNotifier(locationResult));
                return true;
            }
            case 2: {
               
            	final LocationAvailability locationAvailability = ParcelReader.readOptional(parcel, LocationAvailability.CREATOR);
                final LocationCallbackTransport target = (LocationCallbackTransport) this;
                target.listenerHolder.notifyListener(new LocationAvailabilityNotifier(locationAvailability));
                return true;
            }
        }
    }
}
