/*
 * Builds a column chart by emitting JavaScript through the shared ScriptRunner. The constructor
 * declares a uniquely numbered chart variable, so it must run before anything else, because every
 * later call refers to jsName. Setters append statements on that variable. Accessors add nothing
 * to the script and only return wrappers holding an expression such as "cartesian1.xAxis(0)".
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import script.JsHelper;
import script.ScriptRunner;

import core.JsChart;

import chartdata.ColumnDataPoint;

import series.ColumnSeriesResult;

import interactivity.InteractivityResult;

import chartaxis.AxisResult;

import scale.ScaleResult;

public final class CartesianColumnChart extends JsChart {
    public CartesianColumnChart() {
        // Pre-increments the shared counter, so the first chart is "cartesian1" and each later
        // chart gets the next number.
        this.jsName = "cartesian" + (++JsHelper.chartCounter);
        ScriptRunner.getInstance().addLine(this.jsName + " = anychart.column();");
    }

    public final void setAnimation(Boolean bool) {
        // Locale.US keeps the output independent of the device locale, and %s renders the Boolean
        // as true, false or null.
        ScriptRunner.getInstance().addLine(String.format(Locale.US, this.jsName + ".animation(%s);", bool));
    }

    public final ColumnSeriesResult addColumnSeries(ArrayList arrayList) {
        StringBuilder array = new StringBuilder("[");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Every element is cast to ColumnDataPoint, so any other element type throws
            // ClassCastException.
            array.append(((ColumnDataPoint) it.next()).toJs());
            array.append(", ");
        }
        // Drops the trailing space of the last separator
        if (!arrayList.isEmpty()) array.setLength(array.length() - 1);
        // An empty list yields "[]".
        return new ColumnSeriesResult(String.format(Locale.US, this.jsName + ".column(%s)", array.append("]").toString()));
    }

    public final InteractivityResult interactivity() {
        return new InteractivityResult(this.jsName + ".interactivity()");
    }

    public final void setTitle(String str) {
        ScriptRunner.getInstance().addLine(String.format(Locale.US, this.jsName + ".title(%s);", JsHelper.toJsString(str)));
    }

    public final AxisResult tooltip() {
        return new AxisResult(2, this.jsName + ".tooltip()");
    }

    public final AxisResult xAxis(Integer num) {
        return new AxisResult(0, String.format(Locale.US, this.jsName + ".xAxis(%s)", num));
    }

    public final AxisResult yAxis(Integer num) {
        return new AxisResult(0, String.format(Locale.US, this.jsName + ".yAxis(%s)", num));
    }

    public final ScaleResult yScale() {
        return new ScaleResult(this.jsName + ".yScale()");
    }
}
