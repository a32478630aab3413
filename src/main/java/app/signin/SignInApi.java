/*
 * Builds the "SignIn.API" Api descriptor once, at class load, from a new AbstractClientBuilder and
 * a ClientKey made with 3. That same key is exposed as CLIENT_KEY.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import app.api.AbstractClientBuilder;
import app.api.Api;
import app.api.ClientKey;

public abstract class SignInApi {
    public static final ClientKey CLIENT_KEY;
    public static final Api signInApi;

    static {
        ClientKey clientKey = new ClientKey(3);
        CLIENT_KEY = clientKey;
        new ClientKey(4);
        AbstractClientBuilder abstractClientBuilder = new AbstractClientBuilder();
        new Scope("profile");
        new Scope("email");
        signInApi = new Api("SignIn.API", abstractClientBuilder, clientKey);
    }
}
