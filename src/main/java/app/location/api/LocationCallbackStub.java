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
                final h5.f_2 target = (h5.f_2) this;
                final h.h_2 resultNotifier = new h.h_2(locationResult);
                target.t.a(resultNotifier);
                return true;
            }
            case 2: {
               
            	final LocationAvailability locationAvailability = ParcelReader.readOptional(parcel, LocationAvailability.CREATOR);
                final h5.f_2 target2 = (h5.f_2) this;
                final e7.c_2 availabilityNotifier = new e7.c_2(locationAvailability);
                target2.t.a(availabilityNotifier);
                return true;
            }
        }
    }
}
