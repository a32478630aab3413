/*
 * Reads a Parcelable that may be null. The int marker is consumed in both cases, so the parcel
 * position is correct afterwards whether a null or an object was read.
 */
package app.location.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an optional Parcelable from a binder call: a leading 0 means null, anything else that the
 * object follows.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static <T> T readOptional(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
