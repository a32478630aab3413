package com.google.android.gms.internal.ads;

/**
 * An ads flag with its default value; za is the overlay flag MapHandler.onOverlayEvent reads (off
 * by default).
 */
public final class jh {
    public static final jh za = new jh(Boolean.FALSE);

    public final Object defaultValue;

    public jh(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
