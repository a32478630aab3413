package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * One calendar month: {@code r} is its first day (UTC), {@code s} its month (0 = January).
 */
public final class o_2 {
    public final Calendar r;

    public final int s;

    public o_2(Calendar r) {
        this.r = r;
        this.s = r.get(Calendar.MONTH);
    }

    /**
     * The month {@code month} (0 to 11) of {@code year}.
     */
    public static o_2 a(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new o_2(calendar);
    }
}
