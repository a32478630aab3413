package app.signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Binder stub for ISignInCallbacks. The descriptor attached here must match the one the caller
 * writes.
 */
public abstract class AbstractSignInCallbacks extends Binder implements SignInCallbacks, IInterface {
    public AbstractSignInCallbacks() {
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
        // Codes up to 16777215 (0xFFFFFF, the last call transaction code) are interface calls and
        // must carry the descriptor. Higher codes go to Binder's own handling first.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        // An unknown code returns false so Binder reports the call as unhandled. Handled codes
        // write an empty reply with no exception.
        switch (i) {
            case 3:
                com.google.android.gms.common.ConnectionResult connectionResult = (com.google.android.gms.common.ConnectionResult) f5.a_2.a(parcel, com.google.android.gms.common.ConnectionResult.CREATOR);
                SignInResult signInResult = (SignInResult) f5.a_2.a(parcel, SignInResult.CREATOR);
                break;
            case 4:
            case 6:
                Status status = (Status) f5.a_2.a(parcel, Status.CREATOR);
                break;
            case 7:
                Status status2 = (Status) f5.a_2.a(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) f5.a_2.a(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                onResolveAccountComplete((ResolveAccountResponse) f5.a_2.a(parcel, ResolveAccountResponse.CREATOR));
                break;
            case 9:
                ScopeResult scopeResult = (ScopeResult) f5.a_2.a(parcel, ScopeResult.CREATOR);
                break;
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
