package com.google.android.gms.internal.ads;

/**
 * Takes an o8 listener.
 */
public interface m8 {
    void a(o8 listener);
}
