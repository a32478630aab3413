package com.google.android.gms.internal.ads;

/**
 * A listener node of the ads future.
 */
public class a11 {
}
