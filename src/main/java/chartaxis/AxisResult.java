package chartaxis;

import script.JsHelper;
import script.ScriptRunner;

/**
 * A chart part reached through an accessor expression: an axis (kind 0), its labels (kind 1) or a
 * tooltip (kind 2). Each call queues one line on that expression.
 */
public final class AxisResult {
    public final int kind;
    public final String jsExpr;

    public AxisResult(int kind, String jsExpr) {
        this.kind = kind;
        this.jsExpr = jsExpr;
    }

    private void add(String call) {
        ScriptRunner.getInstance().addLine(this.jsExpr + "." + call + ";");
    }

    /**
     * The tooltip title shows the column's x label.
     */
    public void configureTitle() {
        add("titleFormat(\"{%X}\")");
    }

    public void configurePosition() {
        add("position(\"center-bottom\")");
    }

    public void configureAnchor() {
        add("anchor(\"center-bottom\")");
    }

    public void setOffsetX(double offset) {
        add("offsetX(" + offset + ")");
    }

    public void setOffsetY(double offset) {
        add("offsetY(" + offset + ")");
    }

    /**
     * The tooltip text shows the value with a space between digit groups.
     */
    public void configureFormat() {
        add("format(\"{%Value}{groupsSeparator: }\")");
    }

    /**
     * The tooltip sits at the hovered point.
     */
    public void configurePositionMode() {
        add("positionMode(\"point\")");
    }

    public AxisResult labels() {
        return new AxisResult(1, this.jsExpr + ".labels()");
    }

    public void configureLabelFormat() {
        add("format(\"{%Value}{groupsSeparator: }\")");
    }

    public void setAxisTitle(String title) {
        add("title(" + JsHelper.toJsString(title) + ")");
    }
}
