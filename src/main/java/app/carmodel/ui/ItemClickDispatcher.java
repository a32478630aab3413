/*
 * Routes a list item click to one of six actions picked by kind. Each kind casts target to the
 * activity or fragment it expects, then reads the clicked entry at position from that object's own
 * list, database or adapter. Most actions start another activity with extras taken from the entry.
 * Kind 2 stores the brand and goes through an interstitial ad first, and kind 4 asks before
 * dialing a contact.
 */
package app.carmodel.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.AdapterView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel1MainActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel2YearSelectActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel3BrandActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel5CarConnectionActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelDisplayData4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelList2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkListData;
import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.dashboard.CallConfirmListener;
import app.dashboard.ContactsFragment;
import app.dashboard.DialogDismissListener;
import app.parking2.ParkingRecord;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CarModel1MainActivity carModel1MainActivity = (CarModel1MainActivity) obj;
                // Position indexes the activity's items list directly, so that list must be in the
                // order shown; the car string goes on as "selectedCar".
                String car = (String) carModel1MainActivity.items.get(position);
                Intent intent = new Intent(carModel1MainActivity, CarModel5CarConnectionActivity.class);
                intent.putExtra("selectedCar", car);
                carModel1MainActivity.startActivity(intent);
                break;
            case 1:
                CarModel2YearSelectActivity carModel2YearSelectActivity = (CarModel2YearSelectActivity) obj;
                // years holds Integers; the value is unboxed and sent as an int "selectedYear".
                int year = ((Integer) carModel2YearSelectActivity.years.get(position)).intValue();
                Intent intent2 = new Intent(carModel2YearSelectActivity, CarModel3BrandActivity.class);
                intent2.putExtra("selectedYear", year);
                carModel2YearSelectActivity.startActivity(intent2);
                break;
            case 2:
                CarModel3BrandActivity carModel3BrandActivity = (CarModel3BrandActivity) obj;
                // brandName is assigned first: with no ad ready, showInterstitial runs FollowUpDispatcher at once.
                carModel3BrandActivity.brandName = (String) carModel3BrandActivity.brands.get(position);
                AdManager.getInstance().showInterstitial(carModel3BrandActivity, new app.activity.FollowUpDispatcher(9, carModel3BrandActivity));
                break;
            case 3:
                TripFuelList2Activity tripFuelList2Activity = (TripFuelList2Activity) obj;
                SQLiteOpenHelper sQLiteOpenHelper = tripFuelList2Activity.dbHelper;
                long j11 = tripFuelList2Activity.tripId;
                // Every fuel_details row of this trip is read in the database's default order, and
                // position picks the row at that index, so the shown list must use the same order.
                // The long trip id is joined into the SQL text.
                Cursor cursorRawQuery = sQLiteOpenHelper.getReadableDatabase().rawQuery("SELECT * FROM fuel_details WHERE trip_id_fk = " + j11, null);
                // A null cursor, or a position past the last row, does nothing.
                if (cursorRawQuery != null && cursorRawQuery.moveToPosition(position)) {
                    // Sends the row's fuel_id together with the trip id, with showTotals set to
                    // false.
                    long fuelId = cursorRawQuery.getLong(cursorRawQuery.getColumnIndex("fuel_id"));
                    Intent intent3 = new Intent(tripFuelList2Activity, TripFuelDisplayData4Activity.class);
                    intent3.putExtra("tripId", tripFuelList2Activity.tripId);
                    intent3.putExtra("fuelId", fuelId);
                    intent3.putExtra("showTotals", false);
                    tripFuelList2Activity.startActivity(intent3);
                    cursorRawQuery.close();
                }
                break;
            case 4:
                ContactsFragment contactsFragment = (ContactsFragment) obj;
                // The adapter's item at position is used as a Cursor, and its "data1" column is
                // read as the number to dial.
                Cursor cursor2 = (Cursor) contactsFragment.adapter.getItem(position);
                String number = cursor2.getString(cursor2.getColumnIndex("data1"));
                AlertDialog.Builder builder = new AlertDialog.Builder(contactsFragment.requireActivity());
                builder.setTitle("Confirm Dial");
                builder.setMessage("Do you want to dial this number: " + number + "?");
                // Yes hands the number to CallConfirmListener, which also holds the fragment.
                builder.setPositiveButton("Yes", new CallConfirmListener(contactsFragment, number));
                DialogDismissListener dialogDismissListener = new DialogDismissListener();
                // The negative button, "No", only
                // dismisses the dialog.
                builder.setNegativeButton("No", dialogDismissListener);
                builder.create().show();
                break;
            default:
                ParkListData parkListData = (ParkListData) obj;
                // The parking record at position supplies the coordinates, sent as "LATITUDE" and
                // "LONGITUDE" extras.
                ParkingRecord parkingRecord = (ParkingRecord) parkListData.parkings.get(position);
                // ParkListData is itself the Context used to build and start the intent.
                Intent intent4 = new Intent(parkListData, CarFindDashboardActivity.class);
                intent4.putExtra("LATITUDE", parkingRecord.lat);
                intent4.putExtra("LONGITUDE", parkingRecord.lng);
                parkListData.startActivity(intent4);
                break;
        }
    }
}
