/*
 * Carries a label and a number in safe-parcel form. writeToParcel wraps field 1 (the label) and
 * field 2 (the number) in one object header. CREATOR, an IndexedParcelCreator built with 5,
 * rebuilds instances from a parcel.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStringIntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringIntPair> CREATOR = new app.location.api.IndexedParcelCreator(5);
    public final String label;
    public final int number;

    /**
     * The argument order is number then label, the reverse of the parcel field ids.
     */
    public ParcelableStringIntPair(int number, String label) {
        this.label = label;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false passed, a null label writes no field 1 at all, rather than an explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        SafeParcelWriter.writeInt(parcel, 2, this.number);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
