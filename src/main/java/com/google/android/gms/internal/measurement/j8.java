package com.google.android.gms.internal.measurement;

/**
 * Supplier of one boolean flag set; {@code r} gives its l8.
 */
public final class j8 {
    public static final j8 s = new j8();
    public final StoredValue r = new StoredValue(new l8());
}
