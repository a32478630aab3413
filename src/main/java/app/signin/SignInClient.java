/*
 * Extends ApiClient with connection, disconnection, result-through-SignInCallbacks and
 * status-change callbacks, the last taking an account accessor and a flag.
 */
package app.signin;

import app.api.ApiClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import app.signin.internal.SignInCallbacks;

public interface SignInClient extends ApiClient {
    void onConnected();

    void onDisconnected();

    void onResult(SignInCallbacks callbacks);

    void onStatusChanged(IAccountAccessor status, boolean more);
}
