/*
 * Holds one process-wide set of ad flags. The ads code reads them through instance.flagReader,
 * which prefers a value stored in values over the flag's own default.
 */
package app.adsconfig;

import com.google.android.gms.internal.ads.jh;

import java.util.HashMap;
import java.util.Map;

/**
 * The ads flags in force; instance is the one set the ads code reads.
 */
public final class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final FlagReader flagReader = new FlagReader();

    /**
     * Reads a flag: the value set for it, else the flag's default.
     */
    public static final class FlagReader {
        public final Map<Object, Object> values = new HashMap<>();

        public Object read(Object flag) {
            // containsKey, not a null check, decides, so a flag stored as null yields null rather
            // than its default.
            return values.containsKey(flag) ? values.get(flag) : ((jh) flag).defaultValue;
        }
    }
}
