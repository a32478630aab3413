package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.anychart.AnyChartView;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.carmodel.ui.CarDatabaseHelper;

import belnofen.CostValues;

import app.chart.CartesianColumnChart;

import chartaxis.AxisResult;

/**
 * Shows totals over all fuel stops and a chart of total cost per month.
 */
public class TotalMonthsDataDisplay extends BaseActivity {

    public TextView totalFuelTextView;
    public TextView totalCostTextView;
    public SQLiteDatabase database;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_months_data_display);

        totalFuelTextView = findViewById(R.id.total_fuel_textview);
        totalCostTextView = findViewById(R.id.total_cost_textview);
        AnyChartView chartView = findViewById(R.id.any_chart_total_months);

        // getting the database
        CarDatabaseHelper databaseHelper = new CarDatabaseHelper(this, 1);
        database = databaseHelper.getWritableDatabase();

        ArrayList costValuesList = new ArrayList<>();

        // Query to get the monthly fuel and cost data
        String query = "SELECT m.month, SUM(fp.liters) AS total_liters, SUM(fp.liters * fp.price_per_liter) AS total_cost FROM fuel_points fp INNER JOIN months m ON fp.month_id = m._id GROUP BY m.month";
        Cursor cursor = database.rawQuery(query, null);

        while (cursor.moveToNext()) {
            String month = cursor.getString(cursor.getColumnIndex("month"));
            // totalFuel is only logged; the chart receives just the month and the cost.
            double totalFuel = cursor.getDouble(cursor.getColumnIndex("total_liters"));
            double totalCost = cursor.getDouble(cursor.getColumnIndex("total_cost"));
            costValuesList.add(new CostValues(month, totalCost));

            Log.d("MonthlyData", "Month: " + month + ", Fuel: " + totalFuel + ", Cost: " + totalCost);
        }
        cursor.close();

        // displaying the total cost in the chart
        AnyChartView chartView1 = findViewById(R.id.any_chart_total_months);

        CartesianColumnChart column = new CartesianColumnChart();

        // setting the data to the chart
        AxisResult axisResult = column.addColumnSeries(costValuesList).tooltip();

        axisResult.configureTitle();
        axisResult.configurePosition();
        axisResult.configureAnchor();
        axisResult.setOffsetX(0d);
        axisResult.setOffsetY(5d);
        axisResult.configureFormat();

        // setting the parameters for animation of the chart
        column.setAnimation(true);

        // setting the title of the chart
        column.setTitle("Total Fuel Consumption and Cost per Month");

        // setting the minimum of the y scale
        column.yScale().setMinimum(0d);

        // setting the labels of the y axis
        column.yAxis(0).labels().configureLabelFormat();

        // setting the tooltip for the chart
        column.tooltip().configurePositionMode();

        // setting any interactivity to the chart
        column.interactivity().configureHoverMode();

        // setting the titles of the x and y axis
        column.xAxis(0).setAxisTitle("Month");
        column.yAxis(0).setAxisTitle("Cost");

        // displaying the chart
        chartView1.setChart(column);

        // getting total fuel over all fuel points
        cursor = database.rawQuery("SELECT SUM(liters) AS total_liters FROM fuel_points", null);
        double totalFuel = 0;
        if (cursor.moveToFirst()) {
            // With no rows, SUM returns NULL, which getDouble reads as 0.0, so the text shows
            // zero.
            double totalLiters = cursor.getDouble(cursor.getColumnIndex("total_liters"));
            totalFuel = totalLiters;
        }
        cursor.close();

        // getting total cost over all fuel points
        cursor = database.rawQuery("SELECT SUM(liters * price_per_liter) AS total_cost FROM fuel_points", null);
        double totalCost = 0;
        if (cursor.moveToFirst()) {
            double totalCostValue = cursor.getDouble(cursor.getColumnIndex("total_cost"));
            totalCost = totalCostValue;
        }
        cursor.close();

        // setting the data
        totalFuelTextView.setText(String.format(Locale.getDefault(), "%.2f", totalFuel));
        totalCostTextView.setText(String.format(Locale.getDefault(), "%.2f", totalCost));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the handle opened in onCreate.
        database.close();
    }

}
