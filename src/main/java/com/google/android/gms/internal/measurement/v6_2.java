package com.google.android.gms.internal.measurement;

/**
 * Supplier of the long flag set; {@code s} gives its x6_2.
 */
public final class v6_2 {
    public static final StoredValue s = new StoredValue(new x6_2());
}
