package com.google.android.gms.internal.measurement;

/**
 * The long flag set; each flag is 0 by default.
 */
public final class x6_2 {
    public static final StoredValue a = new StoredValue(0L);
    public static final StoredValue H = new StoredValue(0L);
}
