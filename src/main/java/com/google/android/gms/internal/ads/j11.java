package com.google.android.gms.internal.ads;

/**
 * The ads future whose listeners, waiters and value are swapped atomically.
 */
public class j11 {
}
