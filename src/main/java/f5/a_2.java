package f5;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an optional Parcelable from a binder call: a leading 0 means null, anything else that the
 * object follows.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
