/*
 * Parcelable pairing a scope list with an account name. It is written as string-list field 1 and
 * string field 2 inside an object header. AbstractSignInCallbacks reads this type for transaction
 * code 9.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.location.api.IndexedParcelCreator;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.Result;

/**
 * Parcelable scope result. A null accountName maps to RESULT_CANCELED and any name to RESULT_SUCCESS.
 */
public final class ScopeResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ScopeResult> CREATOR = new IndexedParcelCreator(18);
    public final String accountName;
    /**
     * Declared as a raw List, but writeStringList writes it as strings, so its elements are
     * expected to be Strings.
     */
    public final List scopes;

    /**
     * The arguments come name first, but field indices put scopes first. The list is stored as
     * given, without copying.
     */
    public ScopeResult(String str, ArrayList arrayList) {
        this.scopes = arrayList;
        this.accountName = str;
    }

    @Override
    public final Status getStatus() {
        if (this.accountName != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field numbers here, not the argument or field declaration order, fix how each value is
        // identified in the parcel.
        SafeParcelWriter.writeStringList(parcel, 1, this.scopes, false);
        SafeParcelWriter.writeString(parcel, 2, this.accountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
