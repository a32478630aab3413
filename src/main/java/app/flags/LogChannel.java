/*
 * Sends every message through log under the tag "Analytics" at one fixed priority. The variants
 * that take arguments append ": " and the arguments separated by commas, using string
 * concatenation, so a null argument prints as "null".
 */
package app.flags;

import android.util.Log;

/**
 * Writes measurement messages, with up to three arguments, to the log at one priority.
 */
public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "Analytics", message);
    }

    public void logWithArg(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        // Example: logWithTwoArgs(3, "x", "Saved") logs "Saved: 3, x". The message comes last here
        // but first in logWithThreeArgs.
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
