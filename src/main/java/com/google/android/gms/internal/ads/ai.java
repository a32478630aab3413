package com.google.android.gms.internal.ads;

/**
 * An ads setting with a fixed value; d is the path of the search-ads page (empty unless set).
 */
public final class ai {
    public static final ai d = new ai("");

    public final Object value;

    public ai(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
