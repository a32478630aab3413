/*
 * Shows a map, finds the user's position once, and offers a bottom sheet for place categories, map
 * types and voice search. onCreate asks for the map asynchronously and builds the sheet.
 * onMapReady either builds the location client or requests fine location (code 99), and
 * onRequestPermissionsResult builds the client once that permission is granted. After the client
 * connects, onConnected requests fused location updates. The first fix in onLocationChanged places
 * a marker, moves the camera, stops updates and closes the progress dialog that onMapReady opened.
 * A speech result with request code 1000 is written into the sheet and passed on after a 3-second
 * delay.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces;

import app.activity.BaseActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import android.Manifest;

import app.dialogs.LoadingDialog;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.gms.common.ConnectionResult;

import dialog.DialogHost;

import listeners.PlaceCategoryClickListener;
import listeners.TabSelectListener;
import listeners.VoiceSearchClickListener;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationListener;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class CarModel6NearbyPlacesActivity extends BaseActivity implements LocationListener, ConnectionCallbacks, OnConnectionFailedListener, OnMapReadyCallback {

    public static final int DEFAULT_CODE = 0;
    public ImageView bottomSheetButton;

    /**
     * Null until onMapReady runs; onLocationChanged and onRequestPermissionsResult both use it
     * without a null check.
     */
    public GoogleMap map;

    /**
     * The marker for the latest fix, removed before a new one is added so the map holds at most
     * one position marker.
     */
    public Marker currentMarker;

    /**
     * Stays null when the permission is never granted, which is why onDestroy and
     * onRequestPermissionsResult test it.
     */
    public GoogleApiClient apiClient;

    public LocationRequest locationRequest;
    /**
     * Assigned in setupBottomSheet, so onActivityResult depends on onCreate having built the
     * sheet.
     */
    public TextView speechTextView;

    /**
     * Shown while waiting for a location fix or a voice search; its dialog field is cast to
     * AlertDialog wherever it is dismissed.
     */
    public final LoadingDialog progressDialog = new LoadingDialog(this, 14, 0);

    public DialogHost bottomSheetDialog;

    @Override
    public void onConnected(Bundle bundle) {

        // Asks for fixes every 1000 ms and no faster, at balanced power accuracy;
        // onLocationChanged stops the updates after the first fix anyway.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        // fastest interval
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        int permission = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");

        // Without fine location permission no updates are requested, and the activity then relies
        // on onRequestPermissionsResult.
        if (permission == PackageManager.PERMISSION_GRANTED) {
            boolean isConnected = apiClient.isConnected();
            if (isConnected) {
                // Updates sent to a LocationListener arrive on the calling thread's Looper, so
                // this check throws if the thread has none; onConnected normally runs on the main
                // thread, which has one.
                Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
                LocationServices.FusedLocationApi
                        .requestLocationUpdates(apiClient, locationRequest, this);
            } else apiClient.connect();

        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Registers this activity for connect and failure callbacks. connect() returns at once, and
     * the outcome arrives later in onConnected or onConnectionFailed.
     */
    public synchronized void buildApiClient() {

        GoogleApiClient.Builder googleApi = new GoogleApiClient.Builder(this);
        googleApi.addConnectionCallbacks(this);
        googleApi.addOnConnectionFailedListener(this);
        googleApi.addApi(LocationServices.API);

        apiClient = googleApi.build();

        apiClient.connect();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.map = googleMap;
        // The dialog stays up until the first fix arrives in onLocationChanged.
        progressDialog.show();
        // setMyLocationEnabled needs fine location permission, so it is only called once the check
        // passes.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            buildApiClient();
            map.setMyLocationEnabled(true);
        } else {
            // The grant arrives in onRequestPermissionsResult, which builds the client.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with data is handled, so a cancelled recognizer changes
        // nothing.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {

            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first entry of EXTRA_RESULTS is the recognizer's top match.
            String spokenText = results.get(0);
            speechTextView.setText(spokenText);

            progressDialog.show();

            // The dispatcher gets this activity and the spoken text and runs 3000 ms later on the
            // main thread's Handler, while the progress dialog is showing.
            new Handler().postDelayed(new app.activity.VoiceSearchDispatcher(this, 11, spokenText), 3000);
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.layout.activity_car_model6_nearby_places);

        bottomSheetButton = findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.btn_bottomsheet);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(
                com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.mapgas);
        // onMapReady is called later, once the map in the mapgas fragment is ready.
        mapFragment.getMapAsync(this);

        // Must run here: it creates bottomSheetDialog and speechTextView, which onDestroy and
        // onActivityResult use without null checks.
        setupBottomSheet();

        // The three buttons share one listener class and differ only in the int passed with this
        // activity.
        bottomSheetButton.setOnClickListener(new VoiceSearchClickListener(this,0));

        ImageButton zoomInButton = findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.btn_zoom_in);
        zoomInButton.setOnClickListener(new VoiceSearchClickListener(this,1));

        ImageButton zoomOutButton = findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.btn_zoom_out);
        zoomOutButton.setOnClickListener(new VoiceSearchClickListener(this,2));

    }

    @Override
    public void onDestroy() {
        // Leaving the screen disconnects the client and closes the sheet and the progress dialog.
        if (apiClient != null) apiClient.disconnect();
        // The client is disconnected first so no location callback reaches a destroyed activity.
        if (progressDialog.dialog != null) ((AlertDialog) progressDialog.dialog).dismiss();
        bottomSheetDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Returns true only when a ConnectivityManager exists, an active network exists and it is
     * connected. With airplane mode on there is no active network, so the result is false.
     */
    public static boolean isNetworkConnected(CarModel6NearbyPlacesActivity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * Handles the first fix. Each step builds a marker at the fix's coordinates, centres the
     * camera on it and zooms to level 15, then removes updates so the map does not keep following
     * the user.
     */
    @Override
    public void onLocationChanged(Location location) {

        if (currentMarker != null) {
            currentMarker.remove();
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("Current Position");

        // defaultMarker takes a hue in degrees, so 300 gives a magenta pin.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(300));

        currentMarker = map.addMarker(markerOptions);
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        map.animateCamera(CameraUpdateFactory.zoomTo(15.0F));


        if (apiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }

        // The pin added above is removed here, so only the second marker stays on the map.
        if (currentMarker != null) {
            currentMarker.remove();
        }
        LatLng latLng1 = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions1 = new MarkerOptions();
        markerOptions1.position(latLng1);
        markerOptions1.title("your Current Location");

        // Hue 120 gives a green pin.
        markerOptions1.icon(BitmapDescriptorFactory.defaultMarker(120));
        ((AlertDialog) progressDialog.dialog).dismiss();

        currentMarker = map.addMarker(markerOptions1);
        map.moveCamera(CameraUpdateFactory.newLatLng(latLng1));
        map.animateCamera(CameraUpdateFactory.zoomTo(15.0F));


        if (apiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, this);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 99:
                // grantResults is empty when the request is cancelled, and that case is treated
                // like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(CarModel6NearbyPlacesActivity.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

                        // Skipped when a client already exists, so a repeated grant does not build
                        // a second one.
                        if (apiClient == null) {
                            buildApiClient();
                        }
                        map.setMyLocationEnabled(true);
                    }
                } else {
                    // After a denial, no location client is built and no position is shown.
                    Toast.makeText(CarModel6NearbyPlacesActivity.this, "permission denied", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Builds the bottom sheet, wires its buttons and shows it at once. Every category listener
     * gets all six category views and the dialog and differs only in its last int. Hospitals get
     * 0, and gas stations through cafes get 1 to 5.
     */
    public void setupBottomSheet() {
        bottomSheetDialog = new DialogHost(this);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

        ViewGroup viewGroup = findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.bottom_sheet_container);

        // The container supplies layout params while attachToRoot is false, so the view is added
        // to the window only by setContentView below.
        View bottomSheetView = inflater.inflate(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.layout.bottom_sheet_layout, viewGroup, false);

        ImageView nearbygasStationsImageView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.nearbygas_stations);
        ImageView parkingStationsImageView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.parking_stations);
        ImageView carRepairImageView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.car_repair);
        ImageView atmPointsImageView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.atm_points);
        ImageView cafeImageView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.cafe);
        ImageView hospitalStationsImageView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.hospital_stations);

        ImageView hybridMapBtn = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.hybridMapBtn);
        ImageView terrainMapBtn = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.terrainMapBtn);
        ImageView satelliteMapBtn = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.satelliteMapBtn);

        speechTextView = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.speechTextView);
        ImageView micIcon = bottomSheetView.findViewById(com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R.id.micIcon);

        micIcon.setOnClickListener(new VoiceSearchClickListener(this,3));

        PlaceCategoryClickListener clickListener = new PlaceCategoryClickListener(this,nearbygasStationsImageView, parkingStationsImageView, carRepairImageView, atmPointsImageView, cafeImageView, hospitalStationsImageView, bottomSheetDialog,1);
        nearbygasStationsImageView.setOnClickListener(clickListener);

        clickListener = new PlaceCategoryClickListener(this,nearbygasStationsImageView, parkingStationsImageView, carRepairImageView, atmPointsImageView, cafeImageView, hospitalStationsImageView, bottomSheetDialog,2);
        parkingStationsImageView.setOnClickListener(clickListener);

        clickListener = new PlaceCategoryClickListener(this,nearbygasStationsImageView, parkingStationsImageView, carRepairImageView, atmPointsImageView, cafeImageView, hospitalStationsImageView, bottomSheetDialog,3);
        carRepairImageView.setOnClickListener(clickListener);

        clickListener = new PlaceCategoryClickListener(this,nearbygasStationsImageView, parkingStationsImageView, carRepairImageView, atmPointsImageView, cafeImageView, hospitalStationsImageView, bottomSheetDialog,4);
        atmPointsImageView.setOnClickListener(clickListener);

        clickListener = new PlaceCategoryClickListener(this,nearbygasStationsImageView, parkingStationsImageView, carRepairImageView, atmPointsImageView, cafeImageView, hospitalStationsImageView, bottomSheetDialog,5);
        cafeImageView.setOnClickListener(clickListener);

        clickListener = new PlaceCategoryClickListener(this,nearbygasStationsImageView, parkingStationsImageView, carRepairImageView, atmPointsImageView, cafeImageView, hospitalStationsImageView, bottomSheetDialog,0);
        hospitalStationsImageView.setOnClickListener(clickListener);

        // The hybrid, terrain and satellite buttons map to 0, 1 and 2 in TabSelectListener.
        hybridMapBtn.setOnClickListener(new TabSelectListener(this,0));
        terrainMapBtn.setOnClickListener(new TabSelectListener(this,1));
        satelliteMapBtn.setOnClickListener(new TabSelectListener(this,2));

        bottomSheetDialog.setContentView(bottomSheetView);

        // The parent exists only after setContentView, which is why the behavior is looked up
        // after that call.
        View parentView = (View) bottomSheetView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parentView);

        // The peek height is 12% of the screen height with the fraction cut off: a 2000 px screen
        // gives 240 px.
        int desiredHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.12);
        behavior.setPeekHeight(desiredHeight);

        bottomSheetDialog.show();
    }

}
