// Stand-in for play-services-base's com.google.android.gms.common.api.Api: names an API a GoogleApiClient is built
// with (here only LocationServices.API).
package com.google.android.gms.common.api;

public final class Api {
    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
