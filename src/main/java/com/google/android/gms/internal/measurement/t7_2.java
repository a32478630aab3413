package com.google.android.gms.internal.measurement;

/**
 * Supplier of one boolean flag set; {@code r} gives its v7_2.
 */
public final class t7_2 {
    public static final t7_2 s = new t7_2();
    public final StoredValue r = new StoredValue(new v7_2());
}
