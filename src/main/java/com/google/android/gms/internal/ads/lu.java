package com.google.android.gms.internal.ads;

/**
 * The shared ads object AdsHolder keeps.
 */
public final class lu {
}
