/*
 * An item-click listener for list screens that dispatches on kind to a typed target. Kind 1 casts
 * target to FuelPointsListActivity2 and opens FuelDisplayDataActivity4 for the tapped row. Any
 * other kind ignores the click. The activity's selectedMonthId is read at click time, so the
 * detail screen receives the month the list shows at that moment.
 */
package app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelDisplayDataActivity4;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelPointsListActivity2;

/**
 * Shared list-item click listener; {@code kind} selects which target type handles the click.
 */
public final class ListItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final Object target;

    public final int kind;

    /**
     * kind must match the runtime type of target; a mismatch throws ClassCastException only when
     * an item is clicked.
     */
    public ListItemClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int kind = this.kind;
        Object obj = this.target;
        // parent, view and id are not used; only position identifies the row, and it is
        // zero-based, so the third item sends 2.
        switch (kind) {
            case 1:
                // Opens the clicked fuel stop of the month. FuelDisplayDataActivity4 finds the row
                // by this position in the same query the list was filled from.
                FuelPointsListActivity2 fuelPointsListActivity2 = (FuelPointsListActivity2) obj;
                Intent intent = new Intent(fuelPointsListActivity2, FuelDisplayDataActivity4.class);
                intent.putExtra("fuel_point_position", position);
                intent.putExtra("selected_month_id", fuelPointsListActivity2.selectedMonthId);
                fuelPointsListActivity2.startActivity(intent);
                return;
        }
    }
}
