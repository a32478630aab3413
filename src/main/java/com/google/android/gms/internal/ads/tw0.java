package com.google.android.gms.internal.ads;

/**
 * An ad overlay event: a is its code, b the overlay's id.
 */
public final class tw0 {
    public int a;
    public String b;
}
