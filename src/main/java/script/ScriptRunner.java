/*
 * Keeps one process-wide text buffer behind getInstance. addLine appends a statement and a
 * newline, and drain returns everything appended and then resets the buffer, so two drains in a
 * row give the queued text and then an empty string. Both methods lock the same instance.
 */
package script;

/**
 * Collects the chart JavaScript, one statement a line, in the order the chart calls queue them.
 * The buffer is global: the chart view drains it when it is given a chart, so each chart page
 * holds only the lines queued since the last one.
 */
public final class ScriptRunner {
    private static final ScriptRunner INSTANCE = new ScriptRunner();

    private final StringBuilder lines = new StringBuilder();

    public static ScriptRunner getInstance() {
        return INSTANCE;
    }

    public synchronized void addLine(String line) {
        lines.append(line).append('\n');
    }

    /**
     * Returns every line queued so far and empties the buffer.
     */
    public synchronized String drain() {
        String script = lines.toString();
        lines.setLength(0);
        return script;
    }
}
