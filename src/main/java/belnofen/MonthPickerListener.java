/*
 * Date picker callback that writes the picked date into the calendar of the activity it was built
 * for and shows the result in that activity's text view. With index 0 the activity is a
 * FuelMonthsListActivity1; only the year and month are kept, shown as the full month name and
 * year. Any other index means a TripFuelList2Activity; the full date is kept and shown as
 * dd/MM/yyyy. The activity must match the index, or the cast throws ClassCastException.
 */
package belnofen;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.activity.BaseActivity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelMonthsListActivity1;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripFuelList2Activity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class MonthPickerListener implements DatePickerDialog.OnDateSetListener {
    public final int index;
    public final BaseActivity activity;

    public MonthPickerListener(BaseActivity baseActivity, int index) {
        this.index = index;
        this.activity = baseActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int target = this.index;
        BaseActivity baseActivity = this.activity;
        switch (target) {
            case 0:
                FuelMonthsListActivity1 fuelMonthsListActivity1 = (FuelMonthsListActivity1) baseActivity;
                fuelMonthsListActivity1.calendar.set(Calendar.YEAR, year);
                // The day is set to the 1st first, so today's 29th-31st cannot roll a shorter
                // month over into the next one.
                fuelMonthsListActivity1.calendar.set(Calendar.DAY_OF_MONTH, 1);
                // The picker month is zero-based, like Calendar.MONTH, so it is set without
                // adjustment.
                fuelMonthsListActivity1.calendar.set(Calendar.MONTH, month);
                // FuelMonthsClickListener saves this text as the month's name, so the format and
                // the default locale decide the stored key. The same month picked under another
                // locale gets a different name.
                DateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                fuelMonthsListActivity1.selectedMonthTextView.setText(monthFormat.format(fuelMonthsListActivity1.calendar.getTime()));
                return;
            default:
                TripFuelList2Activity tripFuelList2Activity = (TripFuelList2Activity) baseActivity;
                tripFuelList2Activity.calendar.set(Calendar.YEAR, year);
                tripFuelList2Activity.calendar.set(Calendar.MONTH, month);
                tripFuelList2Activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // This uses android.icu's SimpleDateFormat rather than java.text's, which needs
                // API level 24 or higher.
                String formattedDate = new android.icu.text.SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                        .format(tripFuelList2Activity.calendar.getTime());
                tripFuelList2Activity.datePickerText.setText(formattedDate);
                return;
        }
    }
}
