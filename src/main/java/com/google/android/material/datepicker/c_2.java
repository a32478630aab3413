package com.google.android.material.datepicker;

/**
 * The months a calendar may show: from {@code r} to {@code s}, both included.
 */
public final class c_2 {
    public final o_2 r;

    public final o_2 s;

    public c_2(o_2 r, o_2 s) {
        this.r = r;
        this.s = s;
    }
}
