package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels a string as field id 1 and an int as field id 2 inside one header.
 */
public final class ParcelableStringIntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringIntPair> CREATOR = new ParcelableCreator(5);
    public final String label;
    public final int number;

    /**
     * The constructor takes the number first, but the label is written first.
     */
    public ParcelableStringIntPair(int number, String label) {
        this.label = label;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.label);
        SafeParcelWriter.writeInt(parcel, 2, this.number);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
