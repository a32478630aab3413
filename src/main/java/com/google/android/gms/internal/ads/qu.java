package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the o8 listeners added to it.
 */
public class qu {
    public final List<o8> listeners = new ArrayList<>();

    public void c(o8 listener) {
        listeners.add(listener);
    }
}
