/*
 * Click handler for one row of the parking list. Action 0 opens the dashboard at that row's stored
 * coordinates, and any other action asks the adapter to delete the row at the captured index.
 */
package app.parking2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;

public final class CarFindItemClickListener implements View.OnClickListener {
    /**
     * Only 0 opens the dashboard; every other value deletes the row.
     */
    public final int action;
    public final ParkingListAdapter adapter;
    public final int index;

    public CarFindItemClickListener(ParkingListAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        // The index is fixed when the listener is made and is looked up in adapter.items only at
        // click time.
        this.index = position;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                // Of the record, only latitude and longitude go to the dashboard as extras;
                // address, cost, photo and timestamp are not passed.
                ParkingRecord record = adapter.items.get(index);
                Context context = adapter.context;
                Intent intent = new Intent(context, CarFindDashboardActivity.class);
                intent.putExtra("LATITUDE", record.lat);
                intent.putExtra("LONGITUDE", record.lng);
                context.startActivity(intent);
                break;
            default:
                // Deletion is left to the adapter, which receives the position captured at
                // construction.
                adapter.deleteParking(index);
                break;
        }
    }
}
