package com.google.android.gms.internal.measurement;

/**
 * Supplier of one boolean flag set; {@code r} gives its y7_2.
 */
public final class w7_2 {
    public static final w7_2 s = new w7_2();
    public final StoredValue r = new StoredValue(new y7_2());
}
