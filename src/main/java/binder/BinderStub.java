package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a binder interface: checks the interface token of each call and hands it to
 * {@link #V}. The variant only tells copies apart.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(int variant, String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    /**
     * Handles one interface call; false when the code is not one of the interface's.
     */
    public boolean V(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Codes up to LAST_CALL_TRANSACTION are interface calls and must carry the descriptor; higher codes are
     * Binder's own first.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return V(code, data, reply);
    }
}
