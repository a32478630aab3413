/*
 * Reads one boolean flag on demand. Reading FlagRegistry.allFlags first forces that class to
 * initialize. The result of w7_2.s.r.a() is cast and null-checked, then y7_2.a.b() supplies the
 * Boolean.
 */
package app.flags;

import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;

import java.util.List;

public final class BooleanFlagReaderC implements FlagValueReader {
    public static final BooleanFlagReaderC INSTANCE = new BooleanFlagReaderC();

    @Override // app.flags.FlagValueReader
    public final Object read() {
        List list = FlagRegistry.allFlags;
        ((y7_2) (x7_2) w7_2.s.r.a()).getClass();
        // Unboxing then re-boxing means a null from b() throws here.
        return Boolean.valueOf(((Boolean) y7_2.a.b()).booleanValue());
    }
}
