/*
 * Ties together the prefs, config, logger and scheduler. config is created with the runtime, while
 * the other three stay null until assigned. Callers therefore pass them through checkInitialized
 * or checkActive first; both throw IllegalStateException on null and behave the same way.
 */
package app.flags;

/**
 * The measurement runtime: its stored settings, flags, logger and worker scheduler.
 */
public class AnalyticsRuntime {
    public AnalyticsPrefs prefs;
    public final AnalyticsConfig config = new AnalyticsConfig();
    public AnalyticsLogger logger;
    public AnalyticsScheduler scheduler;
    public boolean disabled;

    /**
     * Throws when a stored-settings part has not been created yet.
     */
    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws when a service part (logger, scheduler) has not been created yet.
     */
    public static void checkActive(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isDisabled() {
        return disabled;
    }
}
