/*
 * Reads one boolean flag on demand. Reading FlagRegistry.allFlags forces that class to initialize.
 * The object from t7_2.s.r.a() is cast and null-checked, then v7_2.a.b() supplies the Boolean.
 */
package app.flags;

import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;

import java.util.List;

public final class BooleanFlagReaderA implements FlagValueReader {
    public static final BooleanFlagReaderA INSTANCE = new BooleanFlagReaderA();

    @Override // app.flags.FlagValueReader
    public final Object read() {
        List list = FlagRegistry.allFlags;
        ((v7_2) (u7_2) t7_2.s.r.a()).getClass();
        // A null from b() throws on unboxing, before anything is returned.
        return Boolean.valueOf(((Boolean) v7_2.a.b()).booleanValue());
    }
}
