package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import script.JsHelper;

import core.JsChart;

import chartdata.ColumnDataPoint;

import series.ColumnSeriesResult;

import interactivity.InteractivityResult;

import chartaxis.AxisResult;

import scale.ScaleResult;

import util.Discarder;

public final class CartesianColumnChart extends JsChart {
    public CartesianColumnChart() {
        StringBuilder sb = new StringBuilder();
        sb.append("cartesian");
        // The counter is bumped before use, so every chart gets its own script variable name.
        sb.append(++JsHelper.chartCounter);
        this.jsName = sb.toString();
        // The creation line is queued at construction, so it comes before every later line that
        // uses this name.
        script.ScriptRunner.getInstance().addLine(this.jsName + " = anychart.column();");
    }

    public final void setAnimation(Boolean bool) {
        // With %s, the Boolean is written into the call as true, false or null.
        script.ScriptRunner.getInstance().addLine(String.format(Locale.US, this.jsName + ".animation(%s);", new Object[]{bool}));
    }

    /**
     * Builds the call text without a semicolon and without queuing it; the returned result holds
     * that text.
     */
    public final ColumnSeriesResult addColumnSeries(ArrayList arrayList) {
        Locale locale = Locale.US;
        String str = this.jsName + ".column(%s)";
        StringBuilder u = Discarder.newBuilder("[");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            u.append(((ColumnDataPoint) it.next()).toJs());
            u.append(", ");
        }
        // Drops the trailing space of the last separator
        if (!arrayList.isEmpty()) u.setLength(u.length() - 1);
        Object[] objArr = {u.append("]").toString()};
        String format = String.format(locale, str, objArr);
        return new ColumnSeriesResult(format);
    }

    public final InteractivityResult interactivity() {
        // Only the accessor expression is built here; nothing is queued to the script runner.
        StringBuilder sb = new StringBuilder();
        sb.append(this.jsName);
        sb.append(".interactivity()");
        return new InteractivityResult(sb.toString());
    }

    public final void setTitle(String str) {
        Locale locale = Locale.US;
        String str2 = this.jsName + ".title(%s);";
        Object[] objArr = {JsHelper.toJsString(str)};
        script.ScriptRunner.getInstance().addLine(String.format(locale, str2, objArr));
    }

    public final AxisResult tooltip() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.jsName);
        sb.append(".tooltip()");
        return new AxisResult(2, sb.toString());
    }

    public final AxisResult xAxis(Integer num) {
        Locale locale = Locale.US;
        String str = this.jsName + ".xAxis(%s)";
        // A null index is formatted as null, giving xAxis(null).
        Object[] objArr = {num};
        String format = String.format(locale, str, objArr);
        return new AxisResult(0, format);
    }

    public final AxisResult yAxis(Integer num) {
        Locale locale = Locale.US;
        String str = this.jsName + ".yAxis(%s)";
        Object[] objArr = {num};
        String format = String.format(locale, str, objArr);
        return new AxisResult(0, format);
    }

    public final ScaleResult yScale() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.jsName);
        sb.append(".yScale()");
        return new ScaleResult(sb.toString());
    }
}
