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
 * Shows fuel totals and a cost-per-stop chart for the month passed as "selected_month_id". Without
 * that extra, only a toast appears.
 */
public class AllDataActivity extends BaseActivity {

    public TextView totalLitersTextView;
    public TextView totalCostTextView;
    public SQLiteDatabase database;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_data);

        // getting the views
        totalLitersTextView = findViewById(R.id.total_liters_textview);
        totalCostTextView = findViewById(R.id.total_cost_textview);

        // getting the database
        CarDatabaseHelper dbHelper = new CarDatabaseHelper(this, 1);
        database = dbHelper.getReadableDatabase();

        // getting the selected month id from the intent
        Intent intent = getIntent();
        // -1 marks a missing extra, so a stored month id of -1 could never be shown.
        int monthId = intent.getIntExtra("selected_month_id", -1);

        if (monthId != -1) {
            double totalLiters = 0;

            double totalCost = 0;

            // calculating the total liters and total cost for the selected month
            String[] projection = {
                    "liters", "price_per_liter" };
            String selection = "month_id = ?";
            String[] selectionArgs = { String.valueOf(monthId) };
            Cursor cursor = database.query("fuel_points", projection, selection, selectionArgs, null, null, null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String liters = cursor.getString(cursor.getColumnIndexOrThrow("liters"));
                    String pricePerLiter = cursor.getString(cursor.getColumnIndexOrThrow("price_per_liter"));

                    // Both values are read as text and must parse as doubles. A null or
                    // non-numeric value throws here and ends onCreate.
                    double litersValue = Double.parseDouble(liters);
                    double pricePerLiterValue = Double.parseDouble(pricePerLiter);
                    // Cost per row is liters times price. For example, 30 liters at 1.5 gives
                    // 45.0, and the totals add this up over every row of the month.
                    double cost = litersValue * pricePerLiterValue;

                    totalLiters += litersValue;
                    totalCost += cost;
                }
                cursor.close();
            }

            // updating the total liters and cost textviews
            totalLitersTextView.setText(String.format("%.2f", totalLiters));
            totalCostTextView.setText(String.format("%.2f", totalCost));

            // displaying the total cost in the chart
            AnyChartView chartView = findViewById(R.id.any_chart_all_months);
            chartView.setProgressBar(findViewById(R.id.progress_bar_all_months));

            CartesianColumnChart column = new CartesianColumnChart();

            ArrayList columnData = new ArrayList<>();
            String[] projection2 = { "liters", "price_per_liter" };
            String selection2 = "month_id = ?";
            String[] selectionArgs2 = { String.valueOf(monthId) };
            // The same selection is read a second time because the first cursor is already closed.
            // Rows come back without ORDER BY, in whatever order SQLite returns.
            Cursor cursor2 = database.query("fuel_points", projection2, selection2, selectionArgs2, null, null, null);

            if (cursor2 != null) {

                // creating multiple columns, each representing one fuel stop
                while (cursor2.moveToNext()) {
                    String liters = cursor2.getString(cursor2.getColumnIndexOrThrow("liters"));
                    String pricePerLiter = cursor2.getString(cursor2.getColumnIndexOrThrow("price_per_liter"));

                    double litersValue = Double.parseDouble(liters);
                    double pricePerLiterValue = Double.parseDouble(pricePerLiter);
                    double cost = litersValue * pricePerLiterValue;

                    // Labels count from 1 in cursor order, so the third row read becomes "Fuel
                    // Stop 3".
                    String stopLabel = "Fuel Stop " + (columnData.size() + 1);
                    columnData.add(new ColumnDataPoint(stopLabel, cost));
                }

                cursor2.close();
            }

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
            column.setTitle("Total Cost per Fuel Stop");

            // setting the minimum of the y scale
            column.yScale().setMinimum(0d);

            // setting the labels of the y axis
            column.yAxis(0).labels().configureLabelFormat();

            // setting the tooltip for the chart
            column.tooltip().configurePositionMode();

            // setting any interactivity to the chart
            column.interactivity().configureHoverMode();

            // setting the titles of the x and y axis
            column.xAxis(0).setAxisTitle("Fuel Stop");
            column.yAxis(0).setAxisTitle("Cost");

            // displaying the chart
            chartView.setChart(column);
        } else {
            Toast.makeText(this, "No month selected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the handle opened in onCreate.
        database.close();
    }
}
