/*
 * Reads one long flag on demand. Reading FlagRegistry.allFlags initializes it first. The
 * v6_2.s.a() result is cast and null-checked.
 */
package app.flags;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;

public final class LongFlagReaderH implements FlagValueReader {
    public static final LongFlagReaderH INSTANCE = new LongFlagReaderH();

    @Override // app.flags.FlagValueReader
    public final Object read() {
        List list = FlagRegistry.allFlags;
        ((x6_2) v6_2.s.a()).getClass();
        // x6_2.H.b() is unboxed and re-boxed, so null throws.
        return Long.valueOf(((Long) x6_2.H.b()).longValue());
    }
}
