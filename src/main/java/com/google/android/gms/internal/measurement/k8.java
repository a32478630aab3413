package com.google.android.gms.internal.measurement;

/**
 * One boolean flag set.
 */
public interface k8 {
}
