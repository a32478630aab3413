/*
 * Reads one boolean flag on demand. Reading FlagRegistry.allFlags first forces that class to
 * initialize. The result of q7_2.s.r.a() is cast and null-checked, then s7_2.a.b() supplies the
 * Boolean.
 */
package app.flags;

import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;

import java.util.List;

public final class BooleanFlagReaderB implements FlagValueReader {
    public static final BooleanFlagReaderB INSTANCE = new BooleanFlagReaderB();

    @Override // app.flags.FlagValueReader
    public final Object read() {
        List list = FlagRegistry.allFlags;
        ((s7_2) (r7_2) q7_2.s.r.a()).getClass();
        return Boolean.valueOf(((Boolean) s7_2.a.b()).booleanValue());
    }
}
