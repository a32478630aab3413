package core;

/**
 * Base of the project's charts. jsName is the chart's variable in the generated JavaScript; the
 * chart class assigns it in its constructor, and the chart view draws the chart by that name.
 */
public abstract class JsChart {
    public String jsName;
}
