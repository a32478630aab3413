package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.location.api.IndexedParcelCreator;

import s4.n_2;

/**
 * Parcelable sign-in outcome. Code 0 maps to Status.v and any other code maps to Status.y.
 */
public final class SignInResult extends v4.a_2 implements n_2 {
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
    public final Status g() {
        if (this.code == 0) {
            return Status.v;
        }
        return Status.y;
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
