/*
 * Routes the three buttons of the parking dashboard by action code. Action 0 opens the park-here
 * map and any other code above 1 opens the parking list. Action 1 reads the newest row of the
 * parkings table and, if one exists, opens the car-find dashboard with its latitude and longitude;
 * otherwise it shows a short toast.
 */
package app.parking2;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.DashboardParkingActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkListData;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * 0 opens the map, 1 opens the latest saved parking, and any other value opens the list.
     */
    public final int action;
    public final DashboardParkingActivity activity;

    public DashboardClickListener(DashboardParkingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intent mapIntent = new Intent(activity.getApplicationContext(), ParkHereMapActivity.class);
                activity.startActivity(mapIntent);
                break;
            case 1:
                // Stays null when the table has no rows, which selects the toast branch below.
                ParkingRecord lastRecord = null;
                SQLiteDatabase db = activity.databaseHelper.getReadableDatabase();
                // Newest row by _id, the insertion order. The limit "1" returns at most one row.
                Cursor cursor = db.query("parkings", new String[]{"latitude", "longitude"}, null, null, null, null, "_id DESC", "1");
                // moveToFirst returns false on an empty result, so no record is built. The two
                // column indexes exist because both columns were requested in the query.
                if (cursor.moveToFirst()) {
                    double lat = cursor.getDouble(cursor.getColumnIndex("latitude"));
                    double lng = cursor.getDouble(cursor.getColumnIndex("longitude"));
                    lastRecord = new ParkingRecord(lat, lng);
                }
                // The cursor is closed whether or not a row was found.
                cursor.close();

                if (lastRecord != null) {
                    SQLiteDatabase db2 = activity.databaseHelper.getReadableDatabase();
                    Cursor cursor2 = db2.query("parkings", new String[]{"_id"}, null, null, null, null, "_id DESC", "1");
                    if (cursor2.moveToFirst()) {
                        cursor2.getInt(cursor2.getColumnIndex("_id"));
                    }
                    cursor2.close();

                    // Only the two coordinates are sent: a newest row with latitude 51.5 and
                    // longitude -0.12 sends exactly those doubles under LATITUDE and LONGITUDE.
                    Intent intent = new Intent(activity.getApplicationContext(), CarFindDashboardActivity.class);
                    intent.putExtra("LATITUDE", lastRecord.lat);
                    intent.putExtra("LONGITUDE", lastRecord.lng);
                    activity.startActivity(intent);
                } else {
                    // Reached only when the parkings table is empty.
                    Toast.makeText(activity, "No parking history found.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                Intent listIntent = new Intent(activity.getApplicationContext(), ParkListData.class);
                activity.startActivity(listIntent);
        }
    }
}
