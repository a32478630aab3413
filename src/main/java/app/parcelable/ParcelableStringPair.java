/*
 * Carries two strings in safe-parcel form. writeToParcel puts first as field 1 and second as field
 * 2 inside one object header. CREATOR, an IndexedParcelCreator built with 4, reads them back.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new app.location.api.IndexedParcelCreator(4);
    public final String first;
    public final String second;

    public ParcelableStringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false passed, a null string writes nothing for its field, so a reader sees that
        // field as absent.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
