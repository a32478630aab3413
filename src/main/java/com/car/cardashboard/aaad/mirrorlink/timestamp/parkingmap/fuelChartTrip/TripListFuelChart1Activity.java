/*
 * Shows every trip in the trips table as a list of trip dates, using CarListAdapter with the
 * database helper. onCreate builds the adapter over the shared trips list and then fills it
 * through loadTrips. The add-trip button is wired to ClickDispatcher code 8, which gets this
 * activity.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.activity.ClickDispatcher;
import app.activity.BaseActivity;

import java.util.ArrayList;

import app.carmodel.ui.CarListAdapter;
import app.carmodel.ui.CarDatabaseHelper;

public class TripListFuelChart1Activity extends BaseActivity {

    public ListView tripListView;
    public CarDatabaseHelper dbHelper;
    public ArrayList<String> trips;
    public CarListAdapter tripAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_list_fuel_chart);
        tripListView = findViewById(R.id.tripListView);
        FloatingActionButton fabAddTrip = findViewById(R.id.fabAddTrip);
        dbHelper = new CarDatabaseHelper(this,2);
        trips = new ArrayList<>();
        // The adapter receives the same trips list that loadTrips refills, plus the database
        // helper.
        tripAdapter = new CarListAdapter(this, trips, dbHelper,2);
        tripListView.setAdapter(tripAdapter);
        // Must run after the adapter is set, because loadTrips calls
        // tripAdapter.notifyDataSetChanged.
        loadTrips();
        fabAddTrip.setOnClickListener(new ClickDispatcher(8,this));
    }
    /**
     * Replaces the list contents with the trip_date of every trips row, in the order returned,
     * then refreshes the list view.
     */
    public final void loadTrips() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM trips", null);
        // Clearing first keeps repeated calls from duplicating trips.
        trips.clear();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                @SuppressLint("Range") long tripId = cursor.getLong(cursor.getColumnIndex("trip_id"));
                @SuppressLint("Range") String tripDate = cursor.getString(cursor.getColumnIndex("trip_date"));
                trips.add(tripDate);
            } while (cursor.moveToNext());
        }
        cursor.close();
        tripAdapter.notifyDataSetChanged();
    }
}
