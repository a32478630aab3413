/*
 * Lists the location of each fuel point stored for one month, taken from the month id in the
 * launching intent. onCreate opens a writable database, wires an adapter backed by the locations
 * list, attaches click handlers that receive this activity, then fills the list through
 * loadFuelPoints. The same load runs again from onActivityResult when a result with REQUEST_CODE
 * and RESULT_OK comes back, so rows written in the meantime show up. The locations list and
 * adapter are shared state: each load clears the list first, then notifies the adapter.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import app.activity.ListItemClickDispatcher;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.activity.BaseActivity;

import java.util.ArrayList;

import app.carmodel.ui.CarDatabaseHelper;

import belnofen.FuelPointsClickListener;

public class FuelPointsListActivity2 extends BaseActivity {

    public static final int DEFAULT_INT = 0;
    public static final int REQUEST_CODE = 1;

    public ListView fuelPointsListView;
    public FloatingActionButton addFuelFab;
    public Button allDataFab;

    public int selectedMonthId;


    public ArrayList<String> locations;
    public ArrayAdapter<String> adapter;

    public SQLiteDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_points_list2);

        // getting the database
        CarDatabaseHelper databaseHelper = new CarDatabaseHelper(this,1);
        database = databaseHelper.getWritableDatabase();

        // inflating views
        fuelPointsListView = findViewById(R.id.fuel_points_listview);
        addFuelFab = findViewById(R.id.add_fuel_fab);
        allDataFab = findViewById(R.id.all_data_fab);

        // initializing the adapter
        locations = new ArrayList<>();
        // The adapter holds this same list object, so loadFuelPoints refills it in place and only
        // needs notifyDataSetChanged rather than a new adapter.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, locations);
        fuelPointsListView.setAdapter(adapter);

        // setting item click listener for list view
        fuelPointsListView.setOnItemClickListener(new ListItemClickDispatcher(this, 1));

        // click listener for the addFuelFab
        addFuelFab.setOnClickListener(new FuelPointsClickListener(this, DEFAULT_INT));

        allDataFab.setOnClickListener(new FuelPointsClickListener(this, 1));

        // retrieving the selected month from the intent
        selectedMonthId = getIntent().getIntExtra("selected_month_id", -1);

        // loading fuel points for the selected month
        if (selectedMonthId != -1) {
            // Runs after the listeners are attached; with -1 (extra missing) the list stays empty
            // and only a toast is shown.
            loadFuelPoints(selectedMonthId);
        } else {
            Toast.makeText(this, "No month selected", Toast.LENGTH_SHORT).show();
        }
    }

    // method to load fuel points for the selected month
    public final void loadFuelPoints(int monthId) {
        // Clearing first keeps a reload from appending duplicates of rows already shown.
        locations.clear();

        String[] projection = {"location"};
        String selection = "month_id = ?";
        String[] selectionArgs = {String.valueOf(monthId)};

        // There is no ORDER BY, so rows come in whatever order the database returns, one list
        // entry per row; three fuel points in month 4 give entries at positions 0 to 2, matching
        // the same unordered query that FuelDisplayDataActivity4 indexes into with moveToPosition.
        Cursor cursor = database.query("fuel_points", projection, selection, selectionArgs, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String location = cursor.getString(cursor.getColumnIndexOrThrow("location"));
                locations.add(location);
            }
            cursor.close();
        }

        if (locations.isEmpty()) {
            Toast.makeText(this, "No fuel points found for the selected month.", Toast.LENGTH_SHORT).show();
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            Log.d("EasyToolStartActivity","Returning from FuelAddDataActivity3 with RESULT_OK");
            Toast.makeText(this, "Returning from FuelAddDataActivity3 with RESULT_OK", Toast.LENGTH_SHORT).show();
            // Guards the reload so a screen opened without a month does not query month_id -1.
            if (selectedMonthId != -1) {
                loadFuelPoints(selectedMonthId);
            }
        }
    }

}
