package com.google.android.gms.internal.measurement;

/**
 * Supplier of one boolean flag set; {@code r} gives its s7_2.
 */
public final class q7_2 {
    public static final q7_2 s = new q7_2();
    public final StoredValue r = new StoredValue(new s7_2());
}
