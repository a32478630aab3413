package com.google.android.gms.internal.measurement;

/**
 * One boolean flag set; its flag is off by default.
 */
public final class l8 implements k8 {
    public static final StoredValue a = new StoredValue(Boolean.FALSE);
}
