package scale;

import script.ScriptRunner;

/**
 * A chart scale, reached through its accessor expression.
 */
public final class ScaleResult {
    public final String jsExpr;

    public ScaleResult(String jsExpr) {
        this.jsExpr = jsExpr;
    }

    public void setMinimum(double minimum) {
        ScriptRunner.getInstance().addLine(this.jsExpr + ".minimum(" + minimum + ");");
    }
}
