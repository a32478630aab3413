/*
 * Lists the fuel stops recorded for one trip, taken from the tripId intent extra, as "Fuel Stop:
 * date" rows. The date picker button, add-fuel button and trip-end button go to
 * TripFuelListClickListener with codes 0, 1 and 2, and row taps go to ItemClickDispatcher code 3.
 * Back returns to the trip list screen instead of the plain previous activity.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;

import app.carmodel.ui.ItemClickDispatcher;
import app.carmodel.ui.CarDatabaseHelper;

import app.fuel.ui.TripFuelListClickListener;

public class TripFuelList2Activity extends BaseActivity {

    public ListView fuelListView;
    /**
     * The adapter keeps a reference to fuelLabels, so edits to that list appear after
     * notifyDataSetChanged.
     */
    public ArrayAdapter<String> fuelAdapter;  // Adapter to manage ListView data
    public ArrayList<String> fuelLabels;      // Data for ListView
    public ImageView datePickerButton, tripEndButton;
    public TextView datePickerText;
    public CarDatabaseHelper dbHelper;
    public long tripId;
    public Calendar calendar;

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, TripListFuelChart1Activity.class);
        // CLEAR_TOP removes the activities above an existing trip-list instance, and SINGLE_TOP
        // delivers the intent to that instance rather than creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_fuel_list);

        fuelListView = findViewById(R.id.fuelListView);
        datePickerButton = findViewById(R.id.datePickerButton);
        FloatingActionButton fabAddFuel = findViewById(R.id.fabAddFuel);
        tripEndButton = findViewById(R.id.tripEndButton);
        datePickerText = findViewById(R.id.datePickertxt);

        dbHelper = new CarDatabaseHelper(this,2);
        fuelLabels = new ArrayList<>();
        fuelAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, fuelLabels);
        fuelListView.setAdapter(fuelAdapter);

        // Get tripId from the intent
        tripId = getIntent().getLongExtra("tripId", -1);

        // Starts at the current date and time.
        calendar = Calendar.getInstance();

        datePickerButton.setOnClickListener(new TripFuelListClickListener(this, 0));

        fabAddFuel.setOnClickListener(new TripFuelListClickListener(this, 1));

        tripEndButton.setOnClickListener(new TripFuelListClickListener(this, 2));

        fuelListView.setOnItemClickListener(new ItemClickDispatcher(3, this));


        // Load and display fuel stops for the selected trip
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // tripId is a long, so only digits and a minus sign are joined into the SQL; a missing
        // extra gives -1. With no ORDER BY, list positions follow the order the rows come back in.
        Cursor cursor = db.rawQuery("SELECT * FROM fuel_details WHERE trip_id_fk = " + tripId, null);

        // Clear existing labels before adding new ones
        fuelLabels.clear();

        // Clearing first means each load replaces the list instead of appending to it.
        if (cursor != null) {  // Check if cursor is not null
            if (cursor.moveToFirst()) {  // Check if cursor has any data
                do {
                    // Retrieve values from fuel_details table
                    @SuppressLint("Range") long fuelId = cursor.getLong(cursor.getColumnIndex("fuel_id"));
                    @SuppressLint("Range") String fuelDate = cursor.getString(cursor.getColumnIndex("fuel_date"));
                    // Only the date is shown, so two stops on the same day produce identical
                    // labels.
                    fuelLabels.add("Fuel Stop: " + fuelDate);
                    // fuelId goes only to the debug log and is not stored with the label.
                    Log.d("TripFuelList2Activity", "Fuel Stop " + fuelId + ": " + fuelDate);
                } while (cursor.moveToNext());
            }
            // The cursor is closed once every row has been copied into labels.
            cursor.close();  // Close the cursor to release resources
        } else {
            Log.d("TripFuelList2Activity", "Cursor is null");
        }

        // Notify adapter of data changes
        fuelAdapter.notifyDataSetChanged();
    }
}
