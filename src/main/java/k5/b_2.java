package k5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Safe-parcel writing and argument checks, handed on to play-services-basement.
 */
public class b_2 {

    /** Starts an object header; the int is the header magic. */
    public static int K(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void X(Parcel parcel, int headerStart) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void A(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void C(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void D(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void F(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static <T> T j(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T k(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
