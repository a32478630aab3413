/*
 * An immutable value bundling an API's name, client builder and client key; the constructor stores
 * the three references without checks.
 */
package app.api;

/**
 * An API as named to clients: its name, the builder of its client and the key of that client.
 */
public final class Api {
    public final String name;
    public final AbstractClientBuilder clientBuilder;
    public final ClientKey clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
