package com.google.android.gms.internal.measurement;

/**
 * One boolean flag set; its flag is off by default.
 */
public final class s7_2 implements r7_2 {
    public static final StoredValue a = new StoredValue(Boolean.FALSE);
}
