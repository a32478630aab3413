package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.q;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.activity.BaseActivity;

import app.parking.MapHandler;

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

/**
 * Map screen for saving a parking spot. The map arrives later through onMapReady, and location
 * updates run until onDestroy.
 */
public class ParkHereMapActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Null until onMapReady runs, so any earlier use depends on the map having loaded. A
     * permission result that comes first leaves the My Location layer to onMapReady.
     */
    public GoogleMap apiClient;
    public ParkHereMapHolder locationListener;
    public SQLiteDatabase database;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient locationHelper;
    public Marker firstMarker;
    public Marker secondMarker;
    public final m3_2 helper;
    public ParkHereMapActivity() {
        helper = new m3_2(this, 14, 0);

    }
    @Override
    public final void onMapReady(GoogleMap mapHandler) {
        this.apiClient = mapHandler;
        helper.r();
        // A result of 0 is treated as granted. If it is not granted, request code 1 sends the
        // answer to onRequestPermissionsResult, which enables the My Location layer there.
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            apiClient.setMyLocationEnabled(true);
        } else {

            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        }
        GoogleMap mapHandler2 = this.apiClient;
        MapListener mapListener = new MapListener(this);
        mapHandler2.setOnMapClickListener(mapListener);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean z;
        super.onCreate(bundle);
        setContentView(R.layout.activity_park_here_map);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = (connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null);
        if (activeNetwork != null && activeNetwork.isConnected()) {
            z = true;
        } else {
            z = false;
        }
        // Having no connection only shows a warning; the map and location setup below still run.
        if (!z) {
            Toast.makeText(this, "Internet is Required", Toast.LENGTH_SHORT).show();
        }


        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getMapAsync(this);

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        this.locationHelper = client;
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setWaitForAccurateLocation(true);
        this.locationRequest = locationRequest;
        locationRequest.setPriority(100);
        locationRequest.setInterval(10000L);


        // Must be created before startLocationUpdates, which throws on a null listener. onDestroy
        // also unregisters this exact instance.
        this.locationListener = new ParkHereMapHolder(this);
        startLocationUpdates();

        // Kept open for the inserts in saveParkingAt, and closed in onDestroy.
        this.database = new CarDatabaseHelper(this, 3).getWritableDatabase();


        ImageView FirstMarker= findViewById(R.id.button_park_here);
        FirstMarker.setOnClickListener(new ParkClickListener(this, 0));

        ImageView SecondMarker= findViewById(R.id.button_map_pin);
        SecondMarker.setOnClickListener(new ParkClickListener(this, 1));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes updates by the same listener object that startLocationUpdates registered; a
        // different instance would leave updates running.
        this.locationHelper.removeLocationUpdates(this.locationListener);
        this.database.close();
    }

    @Override
    public final void onRequestPermissionsResult(int i2, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i2, strArr, iArr);
        if (i2 == 1) {
            // An empty result array means the request was cancelled, and it is handled as a
            // denial. Only the first entry is checked because one permission was requested.
            if (iArr.length > 0 && iArr[0] == 0) {
                int a = ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
                if (a == 0) {
                    if (this.apiClient != null) {
                        this.apiClient.setMyLocationEnabled(true);
                    }
                    startLocationUpdates();
                }
            } else {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, "Location permission denied", 0).show();
            }
        }
    }
    /**
     * Registers for location updates if fine location is granted, otherwise asks for it. A later
     * grant calls back here from onRequestPermissionsResult.
     */
    public final void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            FusedLocationProviderClient client = this.locationHelper;
            LocationRequest locationRequest = this.locationRequest;
            ParkHereMapHolder locationCallback=this.locationListener;
            client.getClass();
            // Updates are delivered on the calling thread's Looper, so this must be called from a
            // Looper thread such as the main thread, where onCreate calls it.
            Looper mainLooper = Looper.myLooper();
            String simpleName = ParkHereMapHolder.class.getSimpleName();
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
     * Reverse-geocodes the point, stores a parking row and opens AddMoreParkData for it. The
     * geocoder lookup is synchronous and runs on the caller's thread.
     */
    public final void saveParkingAt(LatLng latLng) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        String address;
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            // No match, a null list or an IOException all fall back to "Unknown address", and the
            // row is still saved.
            address = (addresses != null && !addresses.isEmpty()) ? addresses.get(0).getAddressLine(0) : "Unknown address";
        } catch (IOException e) {
            e.printStackTrace();
            address = "Unknown address";
        }

        // Stored as Date.toString() text in the device's time zone, so these strings do not sort
        // chronologically.
        String dateTime = new Date().toString();
        ContentValues contentValues = new ContentValues();
        contentValues.put("latitude", latLng.latitude);
        contentValues.put("longitude", latLng.longitude);
        contentValues.put("address", address);
        contentValues.put("timestamp", dateTime);

        // insert returns -1 on failure; only a real row id is passed on.
        long rowId = database.insert("parkings", null, contentValues);
        if (rowId != -1) {
            Intent intent = new Intent(this, AddMoreParkData.class);
            // Put as a long, so the receiver must read it with getLongExtra.
            intent.putExtra("PARKING_ID", rowId);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Error saving data", Toast.LENGTH_SHORT).show();
        }
    }

}
