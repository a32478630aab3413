/*
 * Click handler for one CarListAdapter row. It finds the trip by running SELECT * FROM trips and
 * moving the cursor to the row's position. Mode 0 opens TripFuelList2Activity for that trip_id.
 * Any other mode deletes the trip and its fuel_details rows, removes the row from the adapter's
 * list and refreshes the view. The correct trip is found only while query order matches the
 * adapter's row order.
 */
package app.fuel.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelList2Activity;

import app.carmodel.ui.CarListAdapter;

public final class TripRowClickListener implements View.OnClickListener {
    public final int mode;
    public final CarListAdapter adapter;
    /**
     * Zero-based index used both as the cursor position in the trips query and as the index into
     * adapter.items.
     */
    public final int position;

    public TripRowClickListener(CarListAdapter carListAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = carListAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        CarListAdapter carListAdapter = this.adapter;

        switch (mode) {
            case 0:
                Cursor rawQuery = carListAdapter.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM trips", null);
                // moveToPosition returns false for a negative index or one past the last row, e.g.
                // position 3 with three trips, and then nothing opens.
                if (rawQuery != null && rawQuery.moveToPosition(position)) {
                    long tripId = rawQuery.getLong(rawQuery.getColumnIndex("trip_id"));
                    // Only trip_id is needed, so the cursor is closed before the activity starts.
                    rawQuery.close();
                    Context context = carListAdapter.context;
                    Intent intent = new Intent(context, TripFuelList2Activity.class);
                    intent.putExtra("tripId", tripId);
                    context.startActivity(intent);
                    return;
                }
                rawQuery.close();
                return;
            default:
                Cursor rawQuery2 = carListAdapter.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM trips", null);
                if (rawQuery2 != null && rawQuery2.moveToPosition(position)) {
                    long tripId = rawQuery2.getLong(rawQuery2.getColumnIndex("trip_id"));
                    rawQuery2.close();
                    SQLiteDatabase writableDatabase = carListAdapter.dbHelper.getWritableDatabase();
                    // The id is bound as a string argument; the trip row goes first, then every
                    // fuel_details row whose trip_id_fk matches.
                    writableDatabase.delete("trips", "trip_id=?", new String[]{String.valueOf(tripId)});
                    writableDatabase.delete("fuel_details", "trip_id_fk=?", new String[]{String.valueOf(tripId)});
                    // remove(int) drops by index, so position 2 removes the third entry;
                    // notifyDataSetChanged then redraws the list.
                    carListAdapter.items.remove(position);
                    carListAdapter.notifyDataSetChanged();
                    return;
                }
                rawQuery2.close();
                return;
        }
    }
}
