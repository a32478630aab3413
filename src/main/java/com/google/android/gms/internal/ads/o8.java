package com.google.android.gms.internal.ads;

/**
 * A listener that an m8 hands on to its target.
 */
public interface o8 {
}
