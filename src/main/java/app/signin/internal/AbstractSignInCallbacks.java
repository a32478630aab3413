/*
 * Binder stub for the sign-in callbacks interface. An incoming transaction is first checked
 * against the interface descriptor. Its arguments are then read from the parcel according to the
 * code: 3, 4, 6, 7, 8 or 9. Code 8 hands its ResolveAccountResponse to onResolveAccountComplete,
 * which a subclass supplies.
 */
package app.signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.location.api.ParcelReader;

public abstract class AbstractSignInCallbacks extends Binder implements SignInCallbacks, IInterface {
    public AbstractSignInCallbacks() {
        // Registering under this descriptor makes getInterfaceDescriptor return it, so the
        // enforceInterface check in dispatchTransact compares callers against the same string.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return dispatchTransact(i, parcel, parcel2, i2);
    }
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes up to LAST_CALL_TRANSACTION must carry the interface token. Higher system codes go
        // to Binder's own handling first, and they fall into the switch only if it declines.
        if (i <= IBinder.LAST_CALL_TRANSACTION) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        switch (i) {
            case 3:
                com.google.android.gms.common.ConnectionResult connectionResult = ParcelReader.readOptional(parcel, com.google.android.gms.common.ConnectionResult.CREATOR);
                SignInResult signInResult = ParcelReader.readOptional(parcel, SignInResult.CREATOR);
                break;
            case 4:
            case 6:
                Status status = ParcelReader.readOptional(parcel, Status.CREATOR);
                break;
            case 7:
                Status status2 = ParcelReader.readOptional(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelReader.readOptional(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                onResolveAccountComplete(ParcelReader.readOptional(parcel, ResolveAccountResponse.CREATOR));
                break;
            case 9:
                ScopeResult scopeResult = ParcelReader.readOptional(parcel, ScopeResult.CREATOR);
                break;
            // An unknown code returns false without writing a reply, so the caller sees the
            // transaction as unhandled.
            default:
                return false;
        }
        // Each handled code writes an empty exception header, so the caller's readException
        // reports success.
        parcel2.writeNoException();
        return true;
    }
}
