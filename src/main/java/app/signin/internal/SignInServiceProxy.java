/*
 * Wraps a remote IBinder by passing it, the sign-in service descriptor and 1 to tc's constructor.
 */
package app.signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.tc;

public final class SignInServiceProxy extends tc {
    public SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
