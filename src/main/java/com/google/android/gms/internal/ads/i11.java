package com.google.android.gms.internal.ads;

/**
 * A waiter node of the ads future.
 */
public class i11 {
}
