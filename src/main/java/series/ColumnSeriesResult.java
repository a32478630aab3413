/*
 * Wraps a chart column series as a named script variable: construction queues its single
 * assignment line on the shared ScriptRunner, and tooltip builds further expressions on that name.
 */
package series;

import chartaxis.AxisResult;
import script.JsHelper;
import script.ScriptRunner;

/**
 * A column series. The constructor queues its creation once, as columnN = <expression>;, and every
 * later call uses columnN, so the series is added to the chart only once.
 */
public final class ColumnSeriesResult {
    public final String jsName;

    public ColumnSeriesResult(String jsExpr) {
        // The shared chartCounter is pre-incremented before use, so two series built one after the
        // other get names one apart, such as column4 and then column5.
        this.jsName = "column" + (++JsHelper.chartCounter);
        ScriptRunner.getInstance().addLine(this.jsName + " = " + jsExpr + ";");
    }

    /**
     * The series' tooltip.
     */
    public AxisResult tooltip() {
        return new AxisResult(2, this.jsName + ".tooltip()");
    }
}
