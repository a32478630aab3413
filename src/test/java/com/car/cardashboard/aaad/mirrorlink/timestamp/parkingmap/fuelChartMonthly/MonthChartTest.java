/*
 * Robolectric tests for the monthly fuel log. It runs from the fuel chart menu into the months
 * list, then a month's fuel points, the add form, the point detail and all-data charts, and the
 * totals across months. Before each test a writable database is opened through CarDatabaseHelper.
 * The tests use it to insert fuel_points rows directly and to count rows in months and
 * fuel_points, so they can check what the screens stored. The menu, the date picker, list rows and
 * chart script text all come from TripChartTest helpers. A month is followed by its months row id,
 * which screens pass on as selectedMonthId.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly;

import static com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripChartTest.chartScript;
import static com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripChartTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.TripChartTest;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.fuelchartMainActivity;

import java.util.Arrays;
import java.util.Calendar;

import app.Screens;
import app.carmodel.ui.CarDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MonthChartTest {

    /**
     * Shared by point and count, and replaced before every test by openDb.
     */
    private SQLiteDatabase db;

    @Before
    public void openDb() {
        db = new CarDatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase();
    }

    /**
     * The months screen is reached by clicking the month chart view in the fuel chart menu.
     */
    private static FuelMonthsListActivity1 months() {
        fuelchartMainActivity menu = TripChartTest.menu();
        menu.monthChartView.performClick();
        return Screens.next(menu);
    }

    /** Picks a month and presses OK: the month is stored and its fuel points open. */
    private static FuelPointsListActivity2 addMonth(FuelMonthsListActivity1 months, int year, int month) {
        months.selectMonthsButton.performClick();
        // The month is passed to Calendar, where months are zero-based: 2 becomes "March 2024" and
        // 3 becomes "April 2024". The day is always 1.
        TripChartTest.pickDate(year, month, 1);
        months.okayButton.performClick();
        // OK both stores the month and starts its points screen. That screen's selectedMonthId is
        // the new row's id.
        return Screens.next(months);
    }

    /**
     * Points are inserted directly under a month_id, bypassing the form. The month_id has to match
     * a months row id, such as 1 for the first month added.
     */
    private void point(int monthId, double liters, double price, String location) {
        ContentValues v = new ContentValues();
        v.put("month_id", monthId);
        v.put("liters", liters);
        v.put("price_per_liter", price);
        v.put("location", location);
        db.insert("fuel_points", null, v);
    }

    /**
     * Returns the first column of the first row, so it only fits single-row aggregates such as
     * COUNT(*).
     */
    private int count(String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    // Job 5: a picked month is stored and opened; no month is refused; a row's arrow opens it; delete removes it with its points.
    @Test
    public void monthsArePickedStoredOpenedAndDeletedWithTheirPoints() {
        FuelMonthsListActivity1 months = months();
        // Starts queued while reaching this screen are cleared, so the null check below sees only
        // what the OK presses started.
        shadowOf(months).clearNextStartedActivities();
        // Both an empty field and one holding a single space are refused, which is why two toasts
        // are counted.
        months.okayButton.performClick();
        months.selectedMonthTextView.setText(" ");
        months.okayButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please select a month", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(months).getNextStartedActivity());

        // The first month gets id 1 and the second id 2, and the month text shows the last one
        // picked.
        assertEquals(1, addMonth(months, 2024, 2).selectedMonthId);
        assertEquals("March 2024", months.selectedMonthTextView.getText().toString());
        assertEquals(2, addMonth(months, 2024, 3).selectedMonthId);
        assertEquals(Arrays.asList("March 2024", "April 2024"), months.months);
        point(1, 30, 1.5, "Shell");
        point(2, 10, 2.0, "Esso");
        // Row 1 is April with id 2, so only the Esso point, stored under month_id 2, is listed.
        row(months.monthListView, 1).findViewById(R.id.next_button).performClick();
        assertEquals(Arrays.asList("Esso"), ((FuelPointsListActivity2) Screens.next(months)).locations);

        // Deleting March removes its months row and its fuel points. April's row and its point
        // stay.
        row(months.monthListView, 0).findViewById(R.id.delete_button).performClick();
        assertEquals("Deleted: March 2024", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("April 2024"), months.months);
        assertEquals(1, count("SELECT COUNT(*) FROM months"));
        assertEquals(0, count("SELECT COUNT(*) FROM fuel_points WHERE month_id = 1"));
        assertEquals(1, count("SELECT COUNT(*) FROM fuel_points WHERE month_id = 2"));
    }

    // A shorter month picked while the picker's calendar stands on the 31st is shown and stored as itself.
    @Test
    public void aShorterMonthPickedOnThe31stKeepsItsName() {
        FuelMonthsListActivity1 months = months();
        months.selectMonthsButton.performClick();
        // The calendar is moved to January 31 after the picker opens. Setting only the month on
        // that lenient Calendar would roll February 31, 2024 over to March 2.
        months.calendar.set(2024, Calendar.JANUARY, 31); // the day the picker was opened on
        TripChartTest.pickDate(2024, Calendar.FEBRUARY, 1);
        assertEquals("February 2024", months.selectedMonthTextView.getText().toString());
        months.okayButton.performClick();
        assertEquals(Arrays.asList("February 2024"), months.months);
    }

    // The month's row id, not a list size or position, follows a month, also after deletes and with a repeated name.
    @Test
    public void aMonthIsFoundByItsRowIdAfterDeletesAndRepeatedNames() {
        FuelMonthsListActivity1 months = months();
        // The same month is added twice, giving two "March 2024" rows with ids 1 and 2. Only the
        // id tells them apart.
        addMonth(months, 2024, 2);
        addMonth(months, 2024, 2);
        point(1, 30, 1.5, "First");
        point(2, 10, 2.0, "Second");
        row(months.monthListView, 0).findViewById(R.id.delete_button).performClick();
        assertEquals(Arrays.asList("March 2024"), months.months);
        assertEquals(0, count("SELECT COUNT(*) FROM months WHERE _id = 1"));
        assertEquals(1, count("SELECT COUNT(*) FROM months WHERE _id = 2"));
        // After the delete, row 0 is id 2, so it must open "Second".
        row(months.monthListView, 0).findViewById(R.id.next_button).performClick();
        assertEquals(Arrays.asList("Second"), ((FuelPointsListActivity2) Screens.next(months)).locations);
        // The next month gets id 3, not the list size plus one, which would be 2.
        assertEquals(3, addMonth(months, 2024, 3).selectedMonthId);
    }

    // Job 6: the FAB (interstitial, then FollowUpDispatcher 11) opens the form; a saved point reloads the list; a tapped point and all data show charts.
    @Test
    public void pointsAreAddedThroughTheFormAndShownWithTheirCharts() {
        FuelPointsListActivity2 points = addMonth(months(), 2024, 2);
        points.addFuelFab.performClick();
        // The FAB shows an interstitial before starting the form, so time is advanced before
        // looking for the started form.
        Screens.idle(1000);
        ShadowActivity.IntentForResult request = shadowOf(points).peekNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        FuelAddDataActivity3 form = Screens.next(points);
        assertEquals(1, form.selectedMonthId);
        form.litersEditText.setText("30");
        form.pricePerLiterEditText.setText("1.5");
        form.locationEditText.setText("Shell");
        form.okayButton.performClick();
        assertEquals("Fuel data added successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // Robolectric does not deliver the result by itself. It is passed back by hand with the
        // form's result code, and the points list then reloads.
        shadowOf(points).receiveResult(request.intent, shadowOf(form).getResultCode(), null);
        assertEquals(Arrays.asList("Shell"), points.locations);

        shadowOf(points.fuelPointsListView).performItemClick(0);
        FuelDisplayDataActivity4 detail = Screens.next(points);
        // The total cost is 30 liters times 1.5, which gives 45.00, also the chart's second
        // column.
        assertEquals("Liters:  30 Price/L:  1.5 Location:  Shell Total Fuel Cost:  45.00", text(detail, R.id.liters_textview)
                + " " + text(detail, R.id.price_textview) + " " + text(detail, R.id.location_textview) + " " + text(detail, R.id.total_price_textview));
        assertTrue(chartScript(detail, R.id.any_chart_months)
                .contains(".column([{x: \"Fuel Consumption\", value: 30.0}, {x: \"Calculated Cost\", value: 45.0},]);"));

        // A second point is added directly for the same month. All-data then totals 30 + 10 = 40
        // liters and 45 + 20 = 65 cost, charted per stop.
        point(1, 10, 2.0, "Esso");
        points.allDataFab.performClick();
        AllDataActivity all = Screens.next(points);
        assertEquals("40.00 65.00", all.totalLitersTextView.getText() + " " + all.totalCostTextView.getText());
        String script = chartScript(all, R.id.any_chart_all_months);
        assertTrue(script.contains(".column([{x: \"Fuel Stop 1\", value: 45.0}, {x: \"Fuel Stop 2\", value: 20.0},]);"));
        assertTrue(script.contains(".title(\"Total Cost per Fuel Stop\");"));
    }

    @Test
    public void thePointFormRefusesEmptyAndBadInput() {
        // The form is built directly with a month id extra, and no month row is needed for these
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FuelAddDataActivity3.class).putExtra("selected_month_id", 1);
        FuelAddDataActivity3 form = Robolectric.buildActivity(FuelAddDataActivity3.class, intent).setup().get();
        form.litersEditText.setText("30");
        form.okayButton.performClick();
        assertEquals("Please fill all the fields", ShadowToast.getTextOfLatestToast());
        // "." passes the empty-field check but is not a number. The save reports an "Error: "
        // toast instead, stores nothing and keeps the form open.
        form.pricePerLiterEditText.setText(".");
        form.locationEditText.setText("Shell");
        form.okayButton.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertEquals(0, count("SELECT COUNT(*) FROM fuel_points"));
        assertFalse(form.isFinishing());
    }

    // Job 7: all months' totals and the cost-per-month chart.
    @Test
    public void allMonthsShowTotalsAndACostPerMonthChart() {
        FuelMonthsListActivity1 months = months();
        addMonth(months, 2024, 2);
        addMonth(months, 2024, 3);
        // March holds 30 × 1.5 + 10 × 2.0 = 65 and April holds 20 × 1.0 = 20. Together that is 60
        // liters and 85 cost.
        point(1, 30, 1.5, "Shell");
        point(1, 10, 2.0, "Esso");
        point(2, 20, 1.0, "BP");
        months.totalButton.performClick();
        TotalMonthsDataDisplay total = Screens.next(months);
        assertEquals("60.00 85.00", total.totalFuelTextView.getText() + " " + total.totalCostTextView.getText());
        String script = chartScript(total, R.id.any_chart_total_months);
        // The expected chart data lists April before March, each with its value also given as a
        // cost string.
        assertTrue(script.contains("{x: \"April 2024\", value: 20.0, cost: \"20.0\"}, {x: \"March 2024\", value: 65.0, cost: \"65.0\"},]);"));
        assertTrue(script.contains(".xAxis(0).title(\"Month\");"));
    }
}
