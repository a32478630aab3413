/*
 * Parcelable pairing a version code with an AuthResult. It writes them as safe-parcel fields 1 and
 * 2 inside an object header. The header records the total length, so a reader can skip fields it
 * does not know.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.location.api.IndexedParcelCreator;

public final class AuthResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthResponse> CREATOR = new IndexedParcelCreator(19);
    public final AuthResult response;
    public final int versionCode;

    public AuthResponse(int i, AuthResult authResult) {
        this.versionCode = i;
        this.response = authResult;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With writeNull false, a null response writes nothing for field 2 instead of writing an
        // explicit null entry.
        SafeParcelWriter.writeParcelable(parcel, 2, this.response, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
