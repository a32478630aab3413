/*
 * Screen for adding one fuel stop to a trip: onCreate binds a time picker, three number fields and
 * a save button, opens the car database helper and reads the trip id and date from the launching
 * intent. The save click goes to ClickDispatcher with code 6, which receives this activity and so
 * can reach these public fields.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TimePicker;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.BaseActivity;
import app.activity.ClickDispatcher;

import app.carmodel.ui.CarDatabaseHelper;

public class TripFuelAddData3Activity extends BaseActivity {
    public EditText distanceInput, consumptionInput, priceInput;
    public TimePicker timePicker;
    public Button saveButton;
    public CarDatabaseHelper dbHelper;
    public long tripId;
    public String tripDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_fuel_add_data);

        // Initialize views
        timePicker = findViewById(R.id.timePicker);
        distanceInput = findViewById(R.id.editTextDistance);
        consumptionInput = findViewById(R.id.editTextConsumption);
        priceInput = findViewById(R.id.editTextPrice);
        saveButton = findViewById(R.id.buttonSave);

        // Initialize database helper
        dbHelper = new CarDatabaseHelper(this,2);

        // Get the trip id and date from the intent
        tripId = getIntent().getLongExtra("tripId", -1);
        // tripId falls back to -1 when the intent has no tripId extra, and tripDate is null when
        // no tripDate extra was sent.
        tripDate=getIntent().getStringExtra("tripDate");

        saveButton.setOnClickListener(new ClickDispatcher(6,this));
    }
}
