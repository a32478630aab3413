/*
 * A fixed set of LogChannel objects, one per level and variant, each created with its
 * android.util.Log priority. The monitored and not-monitored channels share their plain channel's
 * priority, so their output is identical; only the field a caller picks differs.
 */
package app.flags;

import android.util.Log;

/**
 * The measurement log channels by level. The monitored and not-monitored variants log at their
 * level like the plain one.
 */
public class AnalyticsLogger {
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel errorMonitored = new LogChannel(Log.ERROR);
    public final LogChannel errorNotMonitored = new LogChannel(Log.ERROR);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel warnMonitored = new LogChannel(Log.WARN);
    public final LogChannel warnNotMonitored = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
}
