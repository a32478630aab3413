/*
 * Chart column point for a labelled cost that also stores the cost as text under the "cost" key.
 */
package belnofen;

import chartdata.ColumnDataPoint;

public final class CostValues extends ColumnDataPoint {
    public CostValues(String label, double cost) {
        super(label, cost);
        this.values.put("cost", Double.valueOf(cost).toString());
    }
}
