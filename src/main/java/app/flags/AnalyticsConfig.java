/*
 * An in-memory flag table keyed by the flag object. getLong looks the flag up and unboxes it, so
 * both an absent key and a stored null read as 0.
 */
package app.flags;

import java.util.HashMap;
import java.util.Map;

/**
 * Flag values of the measurement runtime; a flag with no value reads as 0.
 */
public class AnalyticsConfig {
    public final Map<Object, Long> values = new HashMap<>();

    /**
     * appId would pick per-app values; there are none, so it is not used.
     */
    public long getLong(String appId, Object flag) {
        Long value = values.get(flag);
        return value != null ? value : 0L;
    }
}
