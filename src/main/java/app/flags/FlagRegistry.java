/*
 * A shared list of every flag, wrapped with synchronizedList so that single adds and reads from
 * different threads are serialised.
 */
package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every flag the measurement code knows; readers touch it so that it is set up first.
 */
public final class FlagRegistry {
    public static final List allFlags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
