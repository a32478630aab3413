package com.google.android.material.datepicker;

/**
 * The year grid of calendar {@code c}.
 */
public final class x_2 {
    public final k_2 c;

    public x_2(k_2 c) {
        this.c = c;
    }
}
