package app.parking2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;

/**
 * Action 0 opens the car finder for the item at index. Any other action deletes that item through
 * the adapter.
 */
public final class CarFindItemClickListener implements View.OnClickListener {
    public final int action;
    public final ParkingListAdapter holder;
    public final int index;

    public CarFindItemClickListener(ParkingListAdapter holder, int position, int _action) {
        this.action = _action;
        this.holder = holder;
        // The index is fixed when the listener is made and is looked up in holder.items only at
        // click time.
        this.index = position;
    }

    @Override
    public final void onClick(View view) {
        ParkingListAdapter holder = this.holder;
        int index = this.index;
        switch(this.action) {
            case 0:
                ParkingRecord record = (ParkingRecord) holder.items.get(index);
                Context context = holder.context;
                Intent intent = new Intent(context, CarFindDashboardActivity.class);
                // Same extra keys that CarFindDashboardActivity receives from the dashboard.
                intent.putExtra("LATITUDE", record.lat);
                intent.putExtra("LONGITUDE", record.lng);
                context.startActivity(intent);
                break;
            default:
                holder.deleteParking(index);
                break;
        }
    }
}
