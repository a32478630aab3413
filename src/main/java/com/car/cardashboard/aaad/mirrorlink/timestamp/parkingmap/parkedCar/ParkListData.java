/*
 * Lists every row of the parkings table through ParkingListAdapter and shows a native ad in a
 * TemplateView. onCreate opens a readable database that stays open until onDestroy and binds the
 * adapter to the parkings list. loadParkings refills that same list from the table and notifies
 * the adapter. onDeleteClicked takes a view whose tag holds a list position, deletes through the
 * adapter and reloads.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

import app.carmodel.ui.CarDatabaseHelper;

import app.carmodel.ui.ItemClickDispatcher;

import app.parking2.ParkingListAdapter;

import app.parking2.ParkingRecord;

import java.util.ArrayList;

public class ParkListData extends BaseActivity {
    /**
     * The adapter holds this list object, so loadParkings changes it in place and never replaces
     * it.
     */
    public ArrayList<ParkingRecord> parkings;
    public ParkingListAdapter adapter;
    public SQLiteDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_list_data);
        ListView parkingListView = findViewById(R.id.park_list);

        CarDatabaseHelper carDatabaseHelper = new CarDatabaseHelper(this, 3);
        this.database = carDatabaseHelper.getReadableDatabase();
        // Must exist before the adapter is built, because the adapter is given this same list.
        parkings = new ArrayList();
        AdManager.getInstance().initialize(this);
        TemplateView nativeAdView = findViewById(R.id.nativead3);
        AdManager.getInstance().showNativeAd(nativeAdView);
        adapter = new ParkingListAdapter(this, parkings);
        parkingListView.setAdapter(adapter);
        loadParkings();
        parkingListView.setOnItemClickListener(new ItemClickDispatcher(5,this));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.database.close();
    }
    public void onDeleteClicked(View view) {
        Integer position = (Integer) view.getTag();
        // A null tag or -1 means there is no valid position, and the click is ignored.
        if (position != null && position != -1) {
            adapter.deleteParking(position);
            Toast.makeText(this, "Item deleted", Toast.LENGTH_SHORT).show();
            // Re-reads the table, so the list matches the database after deleteParking.
            loadParkings();
        }
    }
    public final void loadParkings() {
        // Reads all columns, ordered by _id ascending, so list positions follow id order.
        // getColumnIndexOrThrow below throws IllegalArgumentException if a named column is absent.
        Cursor cursor = this.database.query("parkings", null, null, null, null, null, "_id ASC");

        this.parkings.clear();

        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            String address = cursor.getString(cursor.getColumnIndexOrThrow("address"));
            String cost = cursor.getString(cursor.getColumnIndexOrThrow("cost"));
            byte[] photo = cursor.getBlob(cursor.getColumnIndexOrThrow("photo"));
            String timestamp = cursor.getString(cursor.getColumnIndexOrThrow("timestamp"));
            double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
            double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));

            // Create a ParkingRecord object for each row in the database
            ParkingRecord parkingRecord = new ParkingRecord(id,address,cost,photo,timestamp,latitude,longitude);
            this.parkings.add(parkingRecord);
        }

        cursor.close();
        // The ListView redraws only after this notification, because the list was changed
        // directly.
        adapter.notifyDataSetChanged();
    }
}
