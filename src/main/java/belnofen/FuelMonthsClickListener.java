/*
 * One click handler shared by three buttons of the months list screen, chosen by index. 0 opens a
 * date picker preset to today, whose MonthPickerListener writes the chosen month into the
 * activity's text view. 1 reads that text, saves it as a new months row, adds it to the on-screen
 * list and opens the fuel points list for the new row id. Any other index opens the totals
 * display.
 */
package belnofen;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelMonthsListActivity1;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelPointsListActivity2;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.TotalMonthsDataDisplay;

import java.util.Calendar;

public final class FuelMonthsClickListener implements View.OnClickListener {
    public final int index;
    public final FuelMonthsListActivity1 activity;

    public FuelMonthsClickListener(FuelMonthsListActivity1 fuelMonthsListActivity1, int index) {
        this.index = index;
        this.activity = fuelMonthsListActivity1;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        FuelMonthsListActivity1 fuelMonthsListActivity1 = this.activity;
        switch (action) {
            case 0:
                // A fresh Calendar set to now gives the picker today's date to start from.
                // MonthPickerListener later writes the picked year and month into this same
                // calendar object.
                fuelMonthsListActivity1.calendar = Calendar.getInstance();
                new DatePickerDialog(fuelMonthsListActivity1, new MonthPickerListener(fuelMonthsListActivity1, 0), fuelMonthsListActivity1.calendar.get(Calendar.YEAR), fuelMonthsListActivity1.calendar.get(Calendar.MONTH), fuelMonthsListActivity1.calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            case 1:
                String month = fuelMonthsListActivity1.selectedMonthTextView.getText().toString().trim();
                // The view shows the placeholder "Select Month" until a date is picked, so saving
                // is refused then, and also when the text is blank.
                if (month.isEmpty() || month.equals("Select Month")) {
                    Toast.makeText(fuelMonthsListActivity1, "Please select a month", Toast.LENGTH_SHORT).show();
                    return;
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("month", month);
                // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
                long rowId = fuelMonthsListActivity1.database.insert("months", null, contentValues);
                // The list entry is added without checking for an existing month of the same name.
                fuelMonthsListActivity1.months.add(month);
                fuelMonthsListActivity1.monthsAdapter.notifyDataSetChanged();
                // The new month's id is the row id the insert returned. The list size would differ
                // from it once any month has been deleted, since AUTOINCREMENT never reuses an
                // id.
                fuelMonthsListActivity1.selectedMonthId = (int) rowId;
                Intent intent = new Intent(fuelMonthsListActivity1, FuelPointsListActivity2.class);
                // The id is passed under the key selected_month_id, the same key
                // FuelPointsClickListener uses when it passes the month on to AllDataActivity.
                intent.putExtra("selected_month_id", fuelMonthsListActivity1.selectedMonthId);
                fuelMonthsListActivity1.startActivity(intent);
                return;
            default:
                fuelMonthsListActivity1.startActivity(new Intent(fuelMonthsListActivity1, TotalMonthsDataDisplay.class));
                return;
        }
    }
}
