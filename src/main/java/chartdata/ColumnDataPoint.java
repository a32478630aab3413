package chartdata;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import script.JsHelper;

/**
 * One column of a column chart: its label x and its value, plus any further fields a subclass
 * puts into values. toJs writes them in insertion order as a JavaScript object literal, e.g.
 * {x: "Fuel Stop 1", value: 45.0}.
 */
public class ColumnDataPoint {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public ColumnDataPoint(String x, double value) {
        values.put("x", x);
        values.put("value", value);
    }

    public String toJs() {
        StringBuilder sb = new StringBuilder("{");
        Iterator<Map.Entry<String, Object>> it = values.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            Object v = entry.getValue();
            sb.append(entry.getKey()).append(": ");
            // Strings are quoted and escaped; numbers are written as they are.
            sb.append(v instanceof String ? JsHelper.toJsString((String) v) : String.valueOf(v));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append("}").toString();
    }
}
