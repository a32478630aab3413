/*
 * Pairs a last recorded URL with its timestamp, using two small holders, each a plain field behind
 * a getter and a setter. The time starts at 0 and the URL at null, so a reader can tell that
 * nothing has been recorded yet.
 */
package app.flags;

/**
 * Stored measurement settings: the last URL recorded and when.
 */
public class AnalyticsPrefs {
    public final TimeValue lastUrlTime = new TimeValue();
    public final TextValue lastUrl = new TextValue();

    /** A stored time in ms; 0 until set. */
    public static final class TimeValue {
        private long time;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /** A stored text; null until set. */
    public static final class TextValue {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
