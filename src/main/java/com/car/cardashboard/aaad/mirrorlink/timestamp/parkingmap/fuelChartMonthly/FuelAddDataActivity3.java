/*
 * Sets up a form screen for one fuel entry: it opens a writable database, binds the liters,
 * price-per-liter and location fields and the okay button, and reads the chosen month id from the
 * launching intent. Click handling is passed to a dispatcher that receives this activity, whose
 * public fields hold the views, the database and the month id.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.activity.ClickDispatcher;
import app.activity.BaseActivity;

import app.carmodel.ui.CarDatabaseHelper;

public class FuelAddDataActivity3 extends BaseActivity {
    public EditText litersEditText;
    public EditText pricePerLiterEditText;
    public EditText locationEditText;
    public Button okayButton;
    public SQLiteDatabase database;
    public int selectedMonthId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_add_data3);

        CarDatabaseHelper dbHelper = new CarDatabaseHelper(this, 1);
        database = dbHelper.getWritableDatabase();

        // inflate views
        litersEditText = findViewById(R.id.liters_edittext);
        pricePerLiterEditText = findViewById(R.id.price_per_liter_edittext);
        locationEditText = findViewById(R.id.location_edittext);
        okayButton = findViewById(R.id.okay_button);

        // getting the selected month id from the intent
        Intent intent = getIntent();
        // Falls back to -1 when the extra is missing; nothing here rejects that value, so whatever
        // handles the okay click sees -1 in that case.
        selectedMonthId = intent.getIntExtra("selected_month_id", -1);

        // set a click listener for the okay button
        okayButton.setOnClickListener(new ClickDispatcher(5, this));
    }
}
