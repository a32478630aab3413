/*
 * A holder of flag key strings only; the private constructor prevents instances.
 */
package app.flags;

/**
 * Flag keys of the measurement runtime.
 */
public final class AnalyticsFlags {
    /** How long, in ms, a recorded URL counts as current. */
    public static final String URL_EXPIRY = "url_expiry";

    private AnalyticsFlags() {
    }
}
