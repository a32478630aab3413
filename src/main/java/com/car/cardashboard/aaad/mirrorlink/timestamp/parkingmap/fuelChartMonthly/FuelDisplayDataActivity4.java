package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.anychart.AnyChartView;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import app.carmodel.ui.CarDatabaseHelper;

import app.chart.CartesianColumnChart;

import chartaxis.AxisResult;

import chartdata.ColumnDataPoint;

import java.util.ArrayList;

/**
 * Shows one fuel stop of a month, chosen by its position among that month's rows, with a
 * two-column chart.
 */
public class FuelDisplayDataActivity4 extends BaseActivity {

    public TextView litersTextView;
    public TextView priceTextView;
    public TextView locationTextView;
    public TextView totalPriceTextView;
    public SQLiteDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_display_data4);

        // getting views
        litersTextView = findViewById(R.id.liters_textview);
        priceTextView = findViewById(R.id.price_textview);
        locationTextView = findViewById(R.id.location_textview);
        totalPriceTextView = findViewById(R.id.total_price_textview);

        // getting database
        CarDatabaseHelper dbHelper = new CarDatabaseHelper(this, 1);
        database = dbHelper.getReadableDatabase();

        // getting the fuel point position and selected month id from the intent
        Intent intent = getIntent();
        int fuelPointPosition = intent.getIntExtra("fuel_point_position", -1);
        int monthId = intent.getIntExtra("selected_month_id", -1);

        // Both extras default to -1. If either is missing, "Error loading data" appears and no
        // query runs.
        if (fuelPointPosition != -1 && monthId != -1) {
            // get details for the selected fuel point using the fuel point position
            String[] projection = { "liters", "price_per_liter", "location" };
            String selection = "month_id = ?";
            String[] selectionArgs = { String.valueOf(monthId) };
            // There is no ORDER BY, so the position refers to the row order SQLite returns for
            // this selection. A list built from the same selection picks the same row only while
            // the table is unchanged.
            Cursor cursor = database.query("fuel_points", projection, selection, selectionArgs, null, null, null);

            // getting the current fuel point's details based on the position
            if (cursor != null) {
                // moveToPosition returns false for a position past the last row, which leads to
                // the "Error finding data" toast.
                if (cursor.moveToPosition(fuelPointPosition)) {
                    String liters = cursor.getString(cursor.getColumnIndexOrThrow("liters"));
                    String pricePerLiter = cursor.getString(cursor.getColumnIndexOrThrow("price_per_liter"));
                    String location = cursor.getString(cursor.getColumnIndexOrThrow("location"));

                    // Both values must parse as doubles. A null or non-numeric string throws here.
                    double litersValue = Double.parseDouble(liters);
                    double pricePerLiterValue = Double.parseDouble(pricePerLiter);
                    // For example, 40 liters at 1.25 gives 50.0, shown as "50.00" or "50,00"
                    // depending on the default locale.
                    double totalPrice = litersValue * pricePerLiterValue;

                    // displaying the fuel point details and total price
                    litersTextView.setText("Liters:  " + liters);
                    priceTextView.setText("Price/L:  " + pricePerLiter);
                    locationTextView.setText("Location:  " + location);
                    totalPriceTextView.setText("Total Fuel Cost:  " + String.format("%.2f", totalPrice));

                    // displaying the total cost in the chart
                    double localLiters = Double.parseDouble(liters);
                    double localTotalCost = totalPrice;

                    AnyChartView chartView = findViewById(R.id.any_chart_months);
                    chartView.setProgressBar(findViewById(R.id.progress_bar_months));

                    CartesianColumnChart column = new CartesianColumnChart();

                    ArrayList columnData = new ArrayList<>();
                    // Liters and cost share one y axis titled "Cost", so the two bars are in
                    // different units.
                    columnData.add(new ColumnDataPoint("Fuel Consumption", localLiters));
                    columnData.add(new ColumnDataPoint("Calculated Cost", localTotalCost));

                    // setting the data to the chart
                    AxisResult axisResult = column.addColumnSeries(columnData).tooltip();

                    axisResult.configureTitle();
                    axisResult.configurePosition();
                    axisResult.configureAnchor();
                    axisResult.setOffsetX(0d);
                    axisResult.setOffsetY(5d);
                    axisResult.configureFormat();

                    // setting the parameters for animation of the chart
                    column.setAnimation(true);

                    // setting the title of the chart
                    column.setTitle("Total Cost / Liter");

                    // setting the minimum of the y scale
                    column.yScale().setMinimum(0d);

                    // setting the labels of the y axis
                    column.yAxis(0).labels().configureLabelFormat();

                    // setting the tooltip for the chart
                    column.tooltip().configurePositionMode();

                    // setting any interactivity to the chart
                    column.interactivity().configureHoverMode();

                    // setting the titles of the x and y axis
                    column.xAxis(0).setAxisTitle("Usage");
                    column.yAxis(0).setAxisTitle("Cost");

                    // displaying the chart
                    chartView.setChart(column);
                } else {
                    Toast.makeText(this, "Error finding data", Toast.LENGTH_SHORT).show();
                }
                // Closed on both branches once a cursor exists.
                cursor.close();
            } else {
                Toast.makeText(this, "Cursor is null", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Error loading data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the handle opened in onCreate.
        database.close();
    }
}
