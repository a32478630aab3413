// Stand-in for play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignInAccount: a type only, with the
// static CREATOR the library copy app/signin/internal/AbstractSignInCallbacks reads it with. Sign-in is not built.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            // The parcel is not read here, whereas the library's creator restores the account's
            // fields from it.
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private GoogleSignInAccount() {
    }
}
