/*
 * Lets the user save where the car is parked. The chosen point is geocoded to an address and
 * stored as a row in the parkings table, and the new row id is handed to AddMoreParkData. onCreate
 * warns when no network is active, loads the map asynchronously, registers for high-accuracy
 * location updates, opens a writable database and wires the two buttons. onMapReady then enables
 * the My Location layer or asks for fine location permission, and installs the map click listener.
 * Every permission request uses code 1, so onRequestPermissionsResult handles all of them, and
 * onDestroy unregisters the same callback and closes the database.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import app.dialogs.LoadingDialog;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.activity.BaseActivity;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.mapevents.MapListener;

import app.carmodel.ui.CarDatabaseHelper;

import app.parking2.ParkClickListener;

import app.parking2.ParkHereMapHolder;

import com.google.android.gms.location.LocationServices;

import com.google.android.gms.maps.GoogleMap;


import com.google.android.gms.maps.OnMapReadyCallback;


import com.google.android.gms.maps.model.Marker;



import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ParkHereMapActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Null until onMapReady runs, so any earlier use depends on the map having loaded. A
     * permission result that comes first leaves the My Location layer to onMapReady.
     */
    public GoogleMap googleMap;
    /**
     * Passed to both requestLocationUpdates and removeLocationUpdates; the unregister only matches
     * if it receives this same instance.
     */
    public ParkHereMapHolder locationListener;
    public SQLiteDatabase database;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient locationHelper;
    public Marker firstMarker;
    public Marker secondMarker;
    /**
     * Built in the constructor with the activity as its context, before onCreate runs, and shown
     * each time onMapReady is called.
     */
    public final LoadingDialog progressDialog;
    public ParkHereMapActivity() {
        progressDialog = new LoadingDialog(this, 14, 0);

    }
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        progressDialog.show();
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
        } else {

            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
        this.googleMap.setOnMapClickListener(new MapListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean connected;
        super.onCreate(bundle);
        setContentView(R.layout.activity_park_here_map);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, so a missing manager counts as offline, the same as no
        // active network.
        NetworkInfo activeNetwork = (connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null);
        if (activeNetwork != null && activeNetwork.isConnected()) {
            connected = true;
        } else {
            connected = false;
        }
        // Being offline is only reported in a toast; the map, location updates and buttons are
        // still set up.
        if (!connected) {
            Toast.makeText(this, "Internet is Required", Toast.LENGTH_SHORT).show();
        }


        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(this);

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        this.locationHelper = client;
        // Asks for high-accuracy fixes every 10000 ms, that is one every 10 seconds, and waits for
        // an accurate first fix.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setWaitForAccurateLocation(true);
        this.locationRequest = locationRequest;
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);


        // Must be assigned before startLocationUpdates, which throws NullPointerException when the
        // listener is null.
        this.locationListener = new ParkHereMapHolder(this);
        startLocationUpdates();

        // Kept open for the inserts in saveParkingAt, and closed in onDestroy.
        this.database = new CarDatabaseHelper(this, 3).getWritableDatabase();


        ImageView parkHereButton = findViewById(R.id.button_park_here);
        // Both buttons get a ParkClickListener on this activity; only the second argument, 0 or 1,
        // tells them apart.
        parkHereButton.setOnClickListener(new ParkClickListener(this, 0));

        ImageView mapPinButton = findViewById(R.id.button_map_pin);
        mapPinButton.setOnClickListener(new ParkClickListener(this, 1));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the callback before the database is closed; both were set up in onCreate.
        this.locationHelper.removeLocationUpdates(this.locationListener);
        this.database.close();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the code used by both onMapReady and startLocationUpdates. An empty
        // grantResults array, as from a cancelled dialog, is treated as a denial.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    // A result can arrive before onMapReady has assigned the map.
                    if (this.googleMap != null) {
                        this.googleMap.setMyLocationEnabled(true);
                    }
                    // Now that permission is granted, the call takes the registration branch
                    // instead of asking again.
                    startLocationUpdates();
                }
            } else {
                Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * With permission, registers locationListener on the calling thread's Looper, so callbacks run
     * on that thread; both callers here run on the main thread. Without permission it requests it
     * under code 1, and a grant comes back here through onRequestPermissionsResult.
     */
    public final void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient client = this.locationHelper;
            LocationRequest locationRequest = this.locationRequest;
            ParkHereMapHolder locationCallback=this.locationListener;
            // getClass() throws NullPointerException if the client is null, before anything is
            // registered.
            client.getClass();
            // myLooper() returns null on a thread without a Looper, and the check below then
            // throws with a message.
            Looper mainLooper = Looper.myLooper();
            if (locationCallback == null) {
                throw new NullPointerException("Listener must not be null");
            }
            if (mainLooper == null) {
                throw new NullPointerException("Looper must not be null");
            }
            client.requestLocationUpdates(locationRequest, locationCallback, mainLooper);

        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
    }
    /**
     * Performs a blocking Geocoder lookup for at most one address on the calling thread, then
     * inserts the latitude, longitude, address and timestamp. It needs the database opened in
     * onCreate.
     */
    public final void saveParkingAt(LatLng latLng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        String address;
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            // Takes the first address line of the single result. A null or empty result and an
            // IOException all store "Unknown address".
            address = (addresses != null && !addresses.isEmpty()) ? addresses.get(0).getAddressLine(0) : "Unknown address";
        } catch (IOException e) {
            e.printStackTrace();
            address = "Unknown address";
        }

        // The current time is stored as text in Date.toString format, in the default time zone.
        String dateTime = new Date().toString();
        ContentValues contentValues = new ContentValues();
        contentValues.put("latitude", latLng.latitude);
        contentValues.put("longitude", latLng.longitude);
        contentValues.put("address", address);
        contentValues.put("timestamp", dateTime);

        long rowId = database.insert("parkings", null, contentValues);
        // insert returns -1 on failure. On success the row id is passed as the long extra
        // "PARKING_ID", so AddMoreParkData can find the row.
        if (rowId != -1) {
            Intent intent = new Intent(this, AddMoreParkData.class);
            intent.putExtra("PARKING_ID", rowId);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Error saving data", Toast.LENGTH_SHORT).show();
        }
    }

}
