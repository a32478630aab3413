package androidx.lifecycle;

import functions.KeyCastFunction;

/**
 * The key cast function a derived context key is built with.
 */
public final class d0_2 implements KeyCastFunction {
}
