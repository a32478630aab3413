package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.location.api.IndexedParcelCreator;

import com.google.android.gms.common.api.Result;

/**
 * Parcelable sign-in outcome. Code 0 maps to Status.v and any other code maps to Status.y.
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
        // Fields are written by index 1 to 3 between K and X. The indices must stay as CREATOR
        // reads them.
        int beginObjectHeader = k5.b_2.K(parcel, 20293);
        k5.b_2.A(parcel, 1, this.versionCode);
        k5.b_2.A(parcel, 2, this.code);
        k5.b_2.C(parcel, 3, this.intent, i);
        k5.b_2.X(parcel, beginObjectHeader);
    }
}
