package com.google.android.gms.internal.ads;

/**
 * Ad data could not be added to a URL.
 */
public class bb extends Exception {
    public bb(String message) {
        super(message);
    }
}
