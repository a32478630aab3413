package script;

import org.json.JSONObject;

/**
 * Helpers for the generated chart JavaScript.
 */
public final class JsHelper {
    /**
     * Shared by every chart and series: it is bumped before each use, so each gets its own
     * variable name (cartesian1, column2, ...).
     */
    public static int chartCounter;

    /**
     * A JavaScript string literal for s, quoted and escaped.
     */
    public static String toJsString(String s) {
        return JSONObject.quote(s);
    }
}
