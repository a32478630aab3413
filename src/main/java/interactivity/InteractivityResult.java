package interactivity;

import script.ScriptRunner;

/**
 * A chart's interactivity settings, reached through their accessor expression.
 */
public final class InteractivityResult {
    public final String jsExpr;

    public InteractivityResult(String jsExpr) {
        this.jsExpr = jsExpr;
    }

    /**
     * Hovering highlights every point with the same x.
     */
    public void configureHoverMode() {
        ScriptRunner.getInstance().addLine(this.jsExpr + ".hoverMode(\"by-x\");");
    }
}
