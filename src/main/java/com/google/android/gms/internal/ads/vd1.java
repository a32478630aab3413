package com.google.android.gms.internal.ads;

/**
 * Joins three strings.
 */
public final class vd1 {
    private vd1() {
    }

    public static String h(String first, String second, String third) {
        return first + second + third;
    }
}
