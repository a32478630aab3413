/*
 * Records the tapped row as the activity's selectedIndex and calls notifyDataSetChanged, so
 * CarBrandAdapter redraws every visible row and its model mode highlights only the row at that
 * position.
 */
package app.carmodel.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel4DifferentModelsActivity;

public final class ModelItemClickListener implements AdapterView.OnItemClickListener{
    public final ArrayAdapter adapter;
    public final CarModel4DifferentModelsActivity activity;

    public ModelItemClickListener(CarModel4DifferentModelsActivity activity, CarBrandAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        this.activity.selectedIndex = position;
        // The redraw is needed because the highlight is applied only in getView; without it, the
        // old row would stay green until the next scroll.
        this.adapter.notifyDataSetChanged();
    }

}
