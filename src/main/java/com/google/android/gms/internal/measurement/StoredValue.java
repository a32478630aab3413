package com.google.android.gms.internal.measurement;

/**
 * A flag value or flag supplier kept as given; a() and b() both return it.
 */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return this.value;
    }

    public Object b() {
        return this.value;
    }
}
