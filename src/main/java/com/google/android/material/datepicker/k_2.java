package com.google.android.material.datepicker;

/**
 * A month calendar: {@code m0} is the month shown, {@code l0} the months allowed, {@code n0} the
 * selector shown (1 day grid, 2 year grid).
 */
public final class k_2 {
    public o_2 m0;

    public c_2 l0;

    public int n0;

    /**
     * Shows the month {@code month}.
     */
    public final void X(o_2 month) {
        this.m0 = month;
    }

    /**
     * Shows the selector {@code selector}.
     */
    public final void Y(int selector) {
        this.n0 = selector;
    }
}
