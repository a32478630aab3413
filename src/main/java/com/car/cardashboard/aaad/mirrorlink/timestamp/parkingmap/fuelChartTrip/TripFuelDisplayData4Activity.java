/*
 * Shows fuel data from the fuel_details table as text plus a column chart, in one of two modes
 * picked by the showTotals intent extra. In totals mode it sums one trip's consumption and cost,
 * then charts the cost of each stop. Otherwise it loads a single row by fuelId, lists its fields
 * and charts consumption beside the calculated cost. The OK button is wired to ClickDispatcher
 * code 7 in both modes.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.chart.CartesianColumnChart;
import chartaxis.AxisResult;
import series.ColumnSeriesResult;

import com.anychart.AnyChartView;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.ClickDispatcher;
import app.activity.BaseActivity;

import java.util.ArrayList;

import app.carmodel.ui.CarDatabaseHelper;

import chartdata.ColumnDataPoint;

public class TripFuelDisplayData4Activity extends BaseActivity {

    public CarDatabaseHelper dbHelper;
    public TextView displayText;
    public ImageView okButton;
    public long tripId;
    public long fuelId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_fuel_display_data);

        // Initialize database and views
        dbHelper = new CarDatabaseHelper(this,2);
        displayText = findViewById(R.id.displayTextView);
        okButton = findViewById(R.id.buttonOkay);

        // Get the tripId and fuelId from the intent
        tripId = getIntent().getLongExtra("tripId", -1);
        // Both ids fall back to -1 when their extra is absent, and that value is passed to the
        // queries unchanged.
        fuelId = getIntent().getLongExtra("fuelId", -1);

        // Show totals for the whole trip instead of a single fuel entry
        boolean showTotals = getIntent().getBooleanExtra("showTotals", false);

        // Totals mode reads only tripId; single-entry mode reads only fuelId.
        if (showTotals) {
            // Show total fuel usage and cost for the trip
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Cost is summed per row as consumption × price, so for stops of 10 at 1.5 and 20 at
            // 2.0 the sums are 30 and 15 + 40 = 55.
            Cursor totalsCursor = db.rawQuery("SELECT SUM(fuel_consumption), SUM(fuel_consumption * fuel_price) FROM fuel_details WHERE trip_id_fk = ?", new String[]{String.valueOf(tripId)});

            // An aggregate query with no GROUP BY yields exactly one row, so this branch runs even
            // for a trip with no stops, and the sums are then SQL NULL.
            if (totalsCursor != null && totalsCursor.moveToFirst()) {
                double totalLiters = totalsCursor.getDouble(0);
                double totalCost = totalsCursor.getDouble(1);

                // Doubles are joined with Java's default formatting, so 55 shows as "55.0" with no
                // rounding or currency.
                String displayData = "Total Liters: " + totalLiters + "\n" +
                        "Total Cost: " + totalCost;

                displayText.setText(displayData);
                // Retrieve fuel details for the given tripId
                SQLiteDatabase db1 = dbHelper.getReadableDatabase();
                // There is no ORDER BY, so the chart columns follow the order in which SQLite
                // returns the trip's rows.
                Cursor cursor1 = db1.rawQuery("SELECT fuel_date, fuel_consumption, fuel_price FROM fuel_details WHERE trip_id_fk = ?", new String[]{String.valueOf(tripId)});

                // Holds ColumnDataPoint items for the chart series, one per fuel stop.
                ArrayList data = new ArrayList<>();

                if (cursor1 != null && cursor1.moveToFirst()) {
                    // Numbering starts at 1 so the point names match the "Fuel Stop n" axis labels
                    // built below.
                    int count = 1;
                    do {
                        // Get data from the cursor
                        @SuppressLint("Range") double consumption = cursor1.getDouble(cursor1.getColumnIndex("fuel_consumption"));
                        @SuppressLint("Range") double price = cursor1.getDouble(cursor1.getColumnIndex("fuel_price"));
                        // Per-stop cost, for example 20 × 2.0 = 40.0, which is the column height.
                        double totalCost1 = consumption * price;

                        // One column per fuel stop with its cost
                        data.add(new ColumnDataPoint("Fuel Stop " + count, totalCost1));
                        count++;
                    } while (cursor1.moveToNext());
                }
                cursor1.close();

                // Set up the column chart
                AnyChartView anyChartView = findViewById(R.id.any_chart_view);
                // The progress bar is handed to the chart view so it is shown while the chart
                // loads.
                anyChartView.setProgressBar(findViewById(R.id.progress_bar));

                CartesianColumnChart cartesian = new CartesianColumnChart();
                ColumnSeriesResult column = cartesian.addColumnSeries(data);

                // Extract xAxis labels
                ArrayList<String> xAxisLabels = new ArrayList<>();
                // Builds one label per data point with the same 1-based numbering as the data
                // loop.
                for (int i = 0; i < data.size(); i++) {
                    xAxisLabels.add("Fuel Stop " + (i + 1));
                }

                // Convert ArrayList to String array
                String[] labelsArray = xAxisLabels.toArray(new String[xAxisLabels.size()]);

                // Tooltip of the columns
                AxisResult tooltip = column.tooltip();
                // Tooltip title, position, anchor and format are set through the wrapper's
                // configure methods, and the tooltip is offset 5 units vertically and none
                // horizontally.
                tooltip.configureTitle();
                tooltip.configurePosition();
                tooltip.configureAnchor();
                tooltip.setOffsetX(0d);
                tooltip.setOffsetY(5d);
                tooltip.configureFormat();

                // Set chart titles, scales and axis labels
                cartesian.setAnimation(true);
                cartesian.setTitle("Fuel Stops Cost");
                // Pinning the y minimum at 0 keeps column heights proportional to cost.
                cartesian.yScale().setMinimum(0d);
                cartesian.yAxis(0).labels().configureLabelFormat();
                cartesian.tooltip().configurePositionMode();
                cartesian.interactivity().configureHoverMode();
                // Axis titles are set last, after scale and label formatting.
                cartesian.xAxis(0).setAxisTitle("Fuel Stops");
                cartesian.yAxis(0).setAxisTitle("Cost");

                // Set the chart to the AnyChartView
                anyChartView.setChart(cartesian);
                totalsCursor.close();
            }

        } else {
            // Show details for a single fuel entry
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // Reads every column of the row whose fuel_id matches; at most the first row found is
            // used.
            Cursor cursor = db.query(
                    "fuel_details", // The table to query
                    null, // Columns to return (null means all columns)
                    "fuel_id=?", // WHERE clause
                    new String[]{String.valueOf(fuelId)}, // Selection args
                    null, null, null);

            // If no row matches, only the cursor is closed and the text and chart stay empty, but
            // the OK button is still wired below.
            if (cursor != null && cursor.moveToFirst()) {
                @SuppressLint("Range") String fuelDate = cursor.getString(cursor.getColumnIndex("fuel_date"));
                @SuppressLint("Range") String fuelTime = cursor.getString(cursor.getColumnIndex("fuel_time"));
                @SuppressLint("Range") double distance = cursor.getDouble(cursor.getColumnIndex("distance_travelled"));
                @SuppressLint("Range") double fuelConsumption = cursor.getDouble(cursor.getColumnIndex("fuel_consumption"));
                @SuppressLint("Range") double fuelPrice = cursor.getDouble(cursor.getColumnIndex("fuel_price"));
                @SuppressLint("Range") double fuelLiters = cursor.getDouble(cursor.getColumnIndex("fuel_liters"));
                @SuppressLint("Range") double fuelCost = cursor.getDouble(cursor.getColumnIndex("fuel_cost"));
                // Cost is derived rather than read, for example 12.5 × 1.8 = 22.5.
                double calculatedCost = fuelConsumption * fuelPrice;

                // Prepare the fuel details for display
                String displayData = "Date: " + fuelDate + "\n" +
                        "Time: " + fuelTime + "\n" +
                        "Distance: " + distance + "\n" +
                        "fuel Consumption: " + fuelConsumption + "\n" +
                        "Price per Liter: " + fuelPrice + "\n" +
                        "Total fuel used: " + fuelConsumption + "\n" +
                        "Calculated Cost: " + calculatedCost;
                // Set the formatted fuel details to the displayText TextView
                displayText.setText(displayData);
                // Values are copied into locals first, so the cursor can be closed before the
                // chart is built.
                cursor.close();

                // Set up the column chart for single entry
                AnyChartView anyChartView = findViewById(R.id.any_chart_view);
                anyChartView.setProgressBar(findViewById(R.id.progress_bar));

                CartesianColumnChart cartesian = new CartesianColumnChart();

                ArrayList data = new ArrayList<>();
                // Both columns share the single y axis titled Cost, so with 12.5 and 22.5 the cost
                // bar is drawn taller.
                data.add(new ColumnDataPoint("Fuel Consumption", fuelConsumption));  // Fuel consumption in liters
                data.add(new ColumnDataPoint("Calculated Cost", calculatedCost));    // Calculated cost
                // Create and set data for the chart, then set up its tooltip
                AxisResult tooltip = cartesian.addColumnSeries(data).tooltip();
                tooltip.configureTitle();
                tooltip.configurePosition();
                tooltip.configureAnchor();
                tooltip.setOffsetX(0d);
                tooltip.setOffsetY(5d);
                tooltip.configureFormat();

                // Set chart titles, scales and axis labels
                cartesian.setAnimation(true);
                // The chart is set up the same way as in totals mode, except for its title and
                // x-axis title.
                cartesian.setTitle("Total Cost / Liter");
                cartesian.yScale().setMinimum(0d);
                cartesian.yAxis(0).labels().configureLabelFormat();
                cartesian.tooltip().configurePositionMode();
                cartesian.interactivity().configureHoverMode();
                cartesian.xAxis(0).setAxisTitle("Usage");
                cartesian.yAxis(0).setAxisTitle("Cost");

                // Set the chart to the AnyChartView
                anyChartView.setChart(cartesian);
            } else {
                // Closes the cursor on the path where no row matched.
                cursor.close();
            }
        }

        // Set up OK button
        okButton.setOnClickListener(new ClickDispatcher(7,this));
    }
}
