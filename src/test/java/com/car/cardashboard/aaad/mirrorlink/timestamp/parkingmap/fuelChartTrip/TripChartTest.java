/*
 * Robolectric tests that walk the trip fuel-chart screens as a user would. Each test starts from
 * the dashboard's fuel card, opens the menu, the trip list, a trip's stops, the stop form and the
 * display screens, and after each click takes the started screen from Screens.next. A writable
 * database is opened before every test and shared by the helpers. trip() seeds rows straight into
 * the trips and fuel_details tables, and count() reads back what the screens stored or deleted.
 * Charts are checked through the page script the chart view handed to its WebView, and dialogs and
 * toasts through Robolectric shadows.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.anychart.AnyChartView;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelMonthsListActivity1;

import java.util.Arrays;

import app.Screens;
import app.carmodel.ui.CarDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TripChartTest {

    /** The fuel menu, reached as a user does: the dashboard's fuel card. */
    public static fuelchartMainActivity menu() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the fuel card is clicked.
        MainFrontDashboardActivity dashboard = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.card_fuelchart4).performClick();
        return Screens.next(dashboard);
    }

    /** Picks a date in the dialog the last click opened, as a user does. */
    public static void pickDate(int year, int month, int day) {
        // The cast throws ClassCastException if the latest dialog is not a date picker, so call
        // this right after the click that opens one.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in Calendar: pickDate(2024, 2, 5) shows up as "05/03/2024"
        // in the tests below.
        picker.updateDate(year, month, day);
        // updateDate alone does not report the date; the positive button's click is what calls the
        // dialog's date-set listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
    }

    /** The script of the chart page the screen's chart view was given. */
    public static String chartScript(Activity screen, int chartId) {
        // The chart view holds its WebView as its only child, and the last page loaded into that
        // WebView is the one the latest setChart built.
        WebView web = (WebView) ((AnyChartView) screen.findViewById(chartId)).getChildAt(0);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** A row view of a list, laid out. */
    public static View row(ListView list, int position) {
        // The list is never laid out here, so its children are filled from the adapter first;
        // child indexes match adapter positions only while the first item is on screen.
        shadowOf(list).populateItems();
        return list.getChildAt(position);
    }

    /**
     * Opens the trip list through the menu's tripChartView field, the same tile the first test
     * reaches by R.id.trip_chart.
     */
    private static TripListFuelChart1Activity trips() {
        fuelchartMainActivity menu = menu();
        menu.tripChartView.performClick();
        return Screens.next(menu);
    }

    private SQLiteDatabase db;

    @Before
    public void openDb() {
        // The tests expect empty tables at the start: trip ids counting from 1, as the second test
        // asserts, rely on that.
        db = new CarDatabaseHelper(RuntimeEnvironment.getApplication(), 2).getWritableDatabase();
    }

    /**
     * Inserts a trip named name, then one stop for each (consumption, price) pair, dated
     * 0N/03/2024 for pair N, each with a distance of 100 and a time of 10:00. For example,
     * trip("Trip 1", 40, 1.5, 20, 2.0) gives stops on 01/03/2024 and 02/03/2024. An odd count of
     * values throws ArrayIndexOutOfBoundsException, and only up to nine pairs give two-digit days.
     */
    private long trip(String name, double... consumptionPrice) {
        ContentValues t = new ContentValues();
        t.put("trip_date", name);
        // The new row id becomes trip_id_fk of each stop, which is the link the screens read and
        // delete by.
        long id = db.insert("trips", null, t);
        for (int i = 0; i < consumptionPrice.length; i += 2) {
            ContentValues v = new ContentValues();
            v.put("trip_id_fk", id);
            v.put("fuel_date", "0" + (i / 2 + 1) + "/03/2024");
            v.put("fuel_time", "10:00");
            v.put("distance_travelled", 100.0);
            v.put("fuel_consumption", consumptionPrice[i]);
            v.put("fuel_price", consumptionPrice[i + 1]);
            db.insert("fuel_details", null, v);
        }
        return id;
    }

    /**
     * Returns the first column of the first row, which fits single-value queries such as COUNT(*);
     * try-with-resources closes the cursor.
     */
    private int count(String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    // Job 1: the dashboard's fuel card opens the menu; its tiles open the trip and the month charts.
    @Test
    public void fuelCardOpensTheMenuAndItsTwoTiles() {
        fuelchartMainActivity menu = menu();
        menu.findViewById(R.id.trip_chart).performClick();
        assertTrue(Screens.next(menu) instanceof TripListFuelChart1Activity);
        menu.findViewById(R.id.month_chart).performClick();
        assertTrue(Screens.next(menu) instanceof FuelMonthsListActivity1);
    }

    // Job 2: the FAB adds "Trip N" and opens its stops; a row's arrow opens that trip; delete removes it with its stops.
    @Test
    public void tripsAreAddedOpenedAndDeletedWithTheirStops() {
        TripListFuelChart1Activity list = trips();
        list.findViewById(R.id.fabAddTrip).performClick();
        // The trips table starts empty, so the first added trip gets id 1 and the second gets id
        // 2.
        assertEquals(1, ((TripFuelList2Activity) Screens.next(list)).tripId);
        list.findViewById(R.id.fabAddTrip).performClick();
        assertEquals(2, ((TripFuelList2Activity) Screens.next(list)).tripId);
        assertEquals(Arrays.asList("Trip 1", "Trip 2"), list.trips);
        // Trip 1 gets one stop and trip 2 gets two, so the delete below can show that only the
        // deleted trip's stops go.
        db.execSQL("INSERT INTO fuel_details (trip_id_fk, fuel_consumption) VALUES (1, 5), (2, 6), (2, 7)");

        // Row 0 is "Trip 1". Deleting it must remove the trip and its single stop and leave trip
        // 2's two stops.
        row(list.tripListView, 0).findViewById(R.id.deleteButton).performClick();
        assertEquals(Arrays.asList("Trip 2"), list.trips);
        assertEquals(1, count("SELECT COUNT(*) FROM trips"));
        assertEquals(0, count("SELECT COUNT(*) FROM fuel_details WHERE trip_id_fk = 1"));
        assertEquals(2, count("SELECT COUNT(*) FROM fuel_details WHERE trip_id_fk = 2"));
        // After the delete, row 0 is "Trip 2", so its arrow must open the trip with id 2.
        row(list.tripListView, 0).findViewById(R.id.rightArrowButton).performClick();
        assertEquals(2, ((TripFuelList2Activity) Screens.next(list)).tripId);
    }

    // Job 3: pick the date, the FAB (interstitial, then FollowUpDispatcher 12) opens the form; saving stores the stop and returns to the list.
    @Test
    public void aStopIsSavedWithThePickedDateAndTimeAndListed() {
        TripListFuelChart1Activity list = trips();
        list.findViewById(R.id.fabAddTrip).performClick();
        TripFuelList2Activity stops = Screens.next(list);
        stops.datePickerButton.performClick();
        pickDate(2024, 2, 5);
        assertEquals("05/03/2024", stops.datePickerText.getText().toString());
        // The form opens only after the ad step named above, so posted main-looper work is run
        // before the form is taken.
        stops.findViewById(R.id.fabAddFuel).performClick();
        Screens.idle(1000);
        TripFuelAddData3Activity form = Screens.next(stops);
        assertEquals(stops.tripId, form.tripId);
        assertEquals("05/03/2024", form.tripDate);

        // The stored time is zero-padded: 9 and 5 become "09:05".
        form.timePicker.setHour(9);
        form.timePicker.setMinute(5);
        form.distanceInput.setText("300");
        form.consumptionInput.setText("15");
        form.priceInput.setText("1.5");
        form.saveButton.performClick();
        TripFuelList2Activity after = Screens.next(form);
        // A stop's label is "Fuel Stop: " followed by its date.
        assertEquals(Arrays.asList("Fuel Stop: 05/03/2024"), after.fuelLabels);
        // litres = distance / consumption, cost = litres * price
        try (Cursor c = db.rawQuery("SELECT fuel_time, fuel_liters, fuel_cost, trip_id_fk FROM fuel_details", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("09:05", c.getString(0));
            // 300 / 15 = 20 litres, and 20 × 1.5 = 30 for the cost.
            assertEquals(20.0, c.getDouble(1), 1e-9);
            assertEquals(30.0, c.getDouble(2), 1e-9);
            assertEquals(stops.tripId, c.getLong(3));
        }
    }

    @Test
    public void theStopFormRefusesEmptyAndBadInput() {
        // The form is built directly with tripId and tripDate extras, which skips the list and the
        // ad step.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripFuelAddData3Activity.class)
                .putExtra("tripId", trip("Trip 1")).putExtra("tripDate", "05/03/2024");
        TripFuelAddData3Activity form = Robolectric.buildActivity(TripFuelAddData3Activity.class, intent).setup().get();
        form.distanceInput.setText("300");
        // Only the distance is filled in, so the empty-field check refuses first.
        form.saveButton.performClick();
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast());
        // "." fills every field but does not parse as a number, so the second refusal comes from
        // parsing.
        form.consumptionInput.setText(".");
        form.priceInput.setText("1.5");
        form.saveButton.performClick();
        assertEquals("Invalid input", ShadowToast.getTextOfLatestToast());
        // Neither refusal stores a row or starts another screen.
        assertEquals(0, count("SELECT COUNT(*) FROM fuel_details"));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    // Job 4: a stop's details with its two-column chart; the trip's totals with one column per stop; back to the trips.
    @Test
    public void aStopAndTheTripTotalsShowTheirChartsAndBackReturnsToTheTrips() {
        // Two stops of distance 100: (40 at 1.5) on 01/03/2024 and (20 at 2.0) on 02/03/2024.
        trip("Trip 1", 40, 1.5, 20, 2.0);
        TripListFuelChart1Activity list = trips();
        row(list.tripListView, 0).findViewById(R.id.rightArrowButton).performClick();
        TripFuelList2Activity stops = Screens.next(list);
        assertEquals(Arrays.asList("Fuel Stop: 01/03/2024", "Fuel Stop: 02/03/2024"), stops.fuelLabels);

        // Position 1 is the second stop, the one dated 02/03/2024.
        shadowOf(stops.fuelListView).performItemClick(1);
        TripFuelDisplayData4Activity stop = Screens.next(stops);
        assertTrue(stop.displayText.getText().toString().startsWith("Date: 02/03/2024\nTime: 10:00\nDistance: 100.0"));
        // The stop's fuel used is its consumption value of 20, and its cost is 20 × 2.0 = 40.
        assertTrue(stop.displayText.getText().toString().endsWith("Total fuel used: 20.0\nCalculated Cost: 40.0"));
        String script = chartScript(stop, R.id.any_chart_view);
        assertTrue(script.contains(".column([{x: \"Fuel Consumption\", value: 20.0}, {x: \"Calculated Cost\", value: 40.0},]);"));
        assertTrue(script.contains(".xAxis(0).title(\"Usage\");"));
        // The chart view hides the progress bar as soon as it hands the page to the WebView.
        assertEquals(View.GONE, stop.findViewById(R.id.progress_bar).getVisibility());
        stop.okButton.performClick();
        assertTrue(stop.isFinishing());

        stops.tripEndButton.performClick();
        TripFuelDisplayData4Activity totals = Screens.next(stops);
        // Totals add up the stops: 40 + 20 = 60 litres, and 40 × 1.5 + 20 × 2.0 = 60 + 40 = 100
        // cost. The regex below expects one column per stop holding that stop's cost (60.0, then
        // 40.0). Its back-references \1 and \2 require the generated chart and series variable
        // names, whose numeric suffixes can vary, to be the same ones used in every later call.
        assertEquals("Total Liters: 60.0\nTotal Cost: 100.0", totals.displayText.getText().toString());
        // Job 8: the chart's generated script, as the chart view hands it to its page
        assertTrue(chartScript(totals, R.id.any_chart_view).matches("(?s).*\n(cartesian\\d+) = anychart\\.column\\(\\);\n"
                + "(column\\d+) = \\1\\.column\\(\\[\\{x: \"Fuel Stop 1\", value: 60\\.0\\}, \\{x: \"Fuel Stop 2\", value: 40\\.0\\},\\]\\);\n"
                + "\\2\\.tooltip\\(\\)\\.titleFormat\\(\"\\{%X\\}\"\\);\n.*"
                + "\\1\\.title\\(\"Fuel Stops Cost\"\\);\n\\1\\.yScale\\(\\)\\.minimum\\(0\\.0\\);\n.*"
                + "\\1\\.xAxis\\(0\\)\\.title\\(\"Fuel Stops\"\\);\n\\1\\.yAxis\\(0\\)\\.title\\(\"Cost\"\\);\n"
                + "\\1\\.container\\('c'\\);\n\\1\\.draw\\(\\);.*"));

        // Back starts the trip list with CLEAR_TOP and SINGLE_TOP, so an existing list screen is
        // brought forward instead of a new one being stacked, and the stops screen finishes.
        stops.onBackPressed();
        Intent back = shadowOf(stops).getNextStartedActivity();
        assertEquals(TripListFuelChart1Activity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, back.getFlags());
        assertTrue(stops.isFinishing());
    }

    @Test
    public void aTripWithoutStopsTotalsZeroWithAnEmptyChart() {
        // Opens the totals view directly, through the showTotals extra, for a trip that has no
        // stops.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripFuelDisplayData4Activity.class)
                .putExtra("tripId", trip("Trip 1")).putExtra("showTotals", true);
        TripFuelDisplayData4Activity totals = Robolectric.buildActivity(TripFuelDisplayData4Activity.class, intent).setup().get();
        assertEquals("Total Liters: 0.0\nTotal Cost: 0.0", totals.displayText.getText().toString());
        // With no stops, the sums are 0.0 and the column series gets an empty data array.
        assertTrue(chartScript(totals, R.id.any_chart_view).contains(".column([]);"));
    }
}
