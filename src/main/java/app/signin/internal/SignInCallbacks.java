/*
 * Callback interface whose single method receives the decoded account-resolution response.
 */
package app.signin.internal;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onResolveAccountComplete(ResolveAccountResponse resolveAccountResponse);
}
