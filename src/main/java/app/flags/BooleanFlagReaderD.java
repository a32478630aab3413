/*
 * Reads one boolean flag on demand. FlagRegistry is initialized by the allFlags read. The result
 * of j8.s.r.a() is type- and null-checked, then l8.a.b() supplies the Boolean returned.
 */
package app.flags;

import com.google.android.gms.internal.measurement.j8;
import com.google.android.gms.internal.measurement.k8;
import com.google.android.gms.internal.measurement.l8;

import java.util.List;

public final class BooleanFlagReaderD implements FlagValueReader {
    public static final BooleanFlagReaderD INSTANCE = new BooleanFlagReaderD();

    @Override // app.flags.FlagValueReader
    public final Object read() {
        List list = FlagRegistry.allFlags;
        ((l8) (k8) j8.s.r.a()).getClass();
        return Boolean.valueOf(((Boolean) l8.a.b()).booleanValue());
    }
}
