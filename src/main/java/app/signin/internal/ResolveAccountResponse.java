/*
 * Parcelable carrying the outcome of resolving an account: a version code, a ConnectionResult and
 * a ParcelableAccountAccessor. It is written as safe-parcel fields 1 to 3. AbstractSignInCallbacks
 * decodes this type for transaction code 8 and passes it to onResolveAccountComplete.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.location.api.IndexedParcelCreator;

public final class ResolveAccountResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new IndexedParcelCreator(20);
    public final ParcelableAccountAccessor accountAccessor;
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final int versionCode;

    public ResolveAccountResponse(int i, com.google.android.gms.common.ConnectionResult connectionResult, ParcelableAccountAccessor iAccountAccessor) {
        this.versionCode = i;
        this.connectionResult = connectionResult;
        this.accountAccessor = iAccountAccessor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, i, false);
        // Null parcelable fields are omitted, not written as null, because writeNull is false. A
        // reader then finds field 2 or 3 absent rather than present and empty.
        SafeParcelWriter.writeParcelable(parcel, 3, this.accountAccessor, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
