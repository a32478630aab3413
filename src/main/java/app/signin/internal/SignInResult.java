package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.location.api.IndexedParcelCreator;

import com.google.android.gms.common.api.Result;

/**
 * Parcelable sign-in outcome. Code 0 maps to RESULT_SUCCESS and any other code to RESULT_CANCELED.
 */
public final class SignInResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResult> CREATOR = new IndexedParcelCreator(17);
    public final int code;
    public final Intent intent;
    public final int versionCode;

    public SignInResult(int versionCode, int code, Intent intent) {
        this.versionCode = versionCode;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        if (this.code == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written by index 1 to 3 inside the object header. The indices must stay as CREATOR
        // reads them.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
