package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;

import app.carmodel.ui.CarListAdapter;
import app.carmodel.ui.CarDatabaseHelper;

import belnofen.FuelMonthsClickListener;

/**
 * Lists the month names stored in the "months" table and wires the select, okay and total buttons.
 */
public class FuelMonthsListActivity1 extends BaseActivity {

    public static final int DEFAULT_INT = 0;

    public ImageView selectMonthsButton;
    public Button okayButton;
    public TextView selectedMonthTextView;
    public ListView monthListView;


    /**
     * -1 means no month has been chosen yet.
     */
    public int selectedMonthId = -1; // default value is set to -1, indicating no month has been selected yet

    public ArrayList months;
    public CarListAdapter monthsAdapter;



    public CarDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    public Calendar calendar;

    public ImageView totalButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_months_list1);

        // getting the database
        databaseHelper = new CarDatabaseHelper(this, 1);
        database = databaseHelper.getWritableDatabase();

        // inflating views
        selectMonthsButton = findViewById(R.id.select_months_button);
        okayButton = findViewById(R.id.okay_button);
        selectedMonthTextView = findViewById(R.id.selected_month_textview);
        monthListView = findViewById(R.id.month_list_view);
        totalButton = findViewById(R.id.total_button);


        // initializing the adapter for the list of months
        months = new ArrayList();
        // The adapter is built on the same list that loadMonths fills, so changes appear after
        // notifyDataSetChanged.
        monthsAdapter = new CarListAdapter(this, months, databaseHelper, 1);
        monthListView.setAdapter(monthsAdapter);
        // Must run after monthsAdapter is assigned, because loadMonths notifies it.
        this.loadMonths();
        monthsAdapter.notifyDataSetChanged();

        // setting the click listeners for the buttons
        selectMonthsButton.setOnClickListener(new FuelMonthsClickListener(this, DEFAULT_INT));
        okayButton.setOnClickListener(new FuelMonthsClickListener(this, 1));
        totalButton.setOnClickListener(new FuelMonthsClickListener(this, 2)); // click listener for the total button

        // loading the months from the database
        this.loadMonths();
    }

    // method to load the months from the database and add them to the list
    public final void loadMonths() {
        // Clearing first makes repeated calls, such as the second one in onCreate, replace the
        // list rather than append duplicates.
        months.clear();
        Cursor cursor = database.query("months", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the months table has no "month" column.
            String monthName = cursor.getString(cursor.getColumnIndexOrThrow("month"));
            months.add(monthName);
        }
        cursor.close();
        monthsAdapter.notifyDataSetChanged();
    }
}
