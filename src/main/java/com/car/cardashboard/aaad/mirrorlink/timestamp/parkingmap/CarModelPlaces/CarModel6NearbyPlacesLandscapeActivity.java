/*
 * Shows a landscape Google Map with the user's position and a bottom sheet of place-category,
 * map-type and voice-search buttons. onCreate starts loading the map and shows the sheet.
 * onMapReady shows a loading dialog and, once fine location is granted (directly or through the
 * code-99 permission flow), builds a GoogleApiClient. That client's onConnected asks the fused
 * provider for updates. The first fix in onLocationChanged drops a marker, centres the camera at
 * zoom 15, dismisses the loading dialog and stops updates. Voice results come back through
 * onActivityResult with request code 1000 and are handed on after a delay.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import app.dialogs.LoadingDialog;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.activity.BaseActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;

import dialog.DialogHost;

import java.util.ArrayList;

import listeners.LandscapeVoiceSearchClickListener;
import listeners.LandscapePlaceCategoryClickListener;
import listeners.LandscapeTabSelectListener;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationListener;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.GoogleMap;

import androidx.core.content.ContextCompat;

public class CarModel6NearbyPlacesLandscapeActivity extends BaseActivity implements OnMapReadyCallback, ConnectionCallbacks, OnConnectionFailedListener, LocationListener {

    /**
     * Null until onMapReady runs; onLocationChanged and onRequestPermissionsResult use it without
     * a check, so they rely on the map having loaded first, which holds because the permission
     * request is only made from onMapReady.
     */
    public GoogleMap googleMap;
    /**
     * Stays null until buildApiClient runs, which only happens once fine location is granted;
     * onDestroy and onLocationChanged check for null before using it.
     */
    public GoogleApiClient locationClient;
    /**
     * Holds the single position marker so the next fix can remove it before adding another.
     */
    public Marker currentMarker;
    public LocationRequest locationRequest;
    public TextView speechText;
    public ImageView bottomSheetButton;
    public final LoadingDialog dialogHelper = new LoadingDialog(this, 14, 0);
    /**
     * Built and shown by setupBottomSheet during onCreate; onDestroy dismisses it without a null
     * check.
     */
    public DialogHost bottomSheetDialog;

    /**
     * Returns false when the connectivity service is unavailable or there is no active network,
     * and true only when the active network reports it is connected.
     */
    public static boolean isNetworkConnected(CarModel6NearbyPlacesLandscapeActivity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        }
        return false;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Updates every 1000 ms with priority 102
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Without fine location the method returns quietly and no updates are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        
        // If the client is not connected, connect() is called again so that a later onConnected
        // can make the request.
        boolean isConnected = locationClient.isConnected();
        if (isConnected) {
            // The listener form of requestLocationUpdates delivers on the calling thread's Looper,
            // so a thread without one fails here with a NullPointerException carrying this
            // message.
            Preconditions.checkNotNull(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
            LocationServices.FusedLocationApi.requestLocationUpdates(locationClient, locationRequest, this);
        } else {
            locationClient.connect();
        }
    }

    /**
     * Suspension and connection failure are ignored, so no fix arrives and the loading dialog
     * shown in onMapReady stays up.
     */
    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // The dialog stays up until the first fix reaches onLocationChanged.
        dialogHelper.show();
        
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            buildApiClient();
            googleMap.setMyLocationEnabled(true);
        } else {
            // Request code 99 must match the check in onRequestPermissionsResult, which builds the
            // client once the user grants access.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // Speech recognition result
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Index 0 is the recognizer's top match; the other alternatives are ignored.
            String query = results.get(0);
            speechText.setText(query);
            dialogHelper.show();
            // The no-argument Handler posts to this thread's Looper, and the dispatcher runs 3000
            // ms later with code 12 and the spoken query while the loading dialog is shown.
            new Handler().postDelayed(new app.activity.VoiceSearchDispatcher(this, 12, query), 3000L);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_car_model6_nearby_places_landscape);
        
        bottomSheetButton = findViewById(R.id.btn_bottomsheet);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapgas)).getMapAsync(this);
        
        // The sheet is built and shown right away, before onMapReady has run.
        setupBottomSheet();
        
        // One listener class serves several buttons, each with its own int: 0 for the sheet
        // button, 1 and 2 for the zoom buttons, 3 for the microphone inside the sheet.
        bottomSheetButton.setOnClickListener(new LandscapeVoiceSearchClickListener(this, 0));
        ((ImageButton) findViewById(R.id.btn_zoom_in)).setOnClickListener(new LandscapeVoiceSearchClickListener(this, 1));
        ((ImageButton) findViewById(R.id.btn_zoom_out)).setOnClickListener(new LandscapeVoiceSearchClickListener(this, 2));
    }

    /**
     * Leaving the screen disconnects the client and closes the bottom sheet and the loading dialog.
     */
    @Override
    public final void onDestroy() {
        // The client is null when location permission was never granted.
        if (locationClient != null) locationClient.disconnect();
        if (dialogHelper.dialog != null) ((AlertDialog) dialogHelper.dialog).dismiss();
        bottomSheetDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (currentMarker != null) {
            // Each fix replaces the marker rather than adding a new one.
            currentMarker.remove();
        }
        
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.title("Current Position");
        // Hue 300 is magenta on BitmapDescriptorFactory's hue scale; this marker is removed again
        // further down.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(300.0F));
        markerOptions.position(latLng);
        
        currentMarker = googleMap.addMarker(markerOptions);
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15.0F));
        
        // Updates are removed after the first fix, so the map is centred once rather than
        // following the user.
        if (locationClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(locationClient, this);
        }
        
        if (currentMarker != null) {
            currentMarker.remove();
        }
        
        // Before this marker is added, the dialog in dialogHelper.dialog is dismissed. A
        // non-AlertDialog in t would throw ClassCastException.
        LatLng newLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions newMarkerOptions = new MarkerOptions();
        newMarkerOptions.title("your Current Location");
        // Hue 120 is green; this is the marker left on the map when the method returns.
        newMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        newMarkerOptions.position(newLatLng);
        
        ((AlertDialog) dialogHelper.dialog).dismiss();
        currentMarker = googleMap.addMarker(newMarkerOptions);
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(newLatLng));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15.0F));
        
        if (locationClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(locationClient, this);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        if (requestCode != 99) {
            return;
        }
        
        // An empty result array means the request was interrupted; it is treated as a denial and
        // only a toast is shown.
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
            return;
        }
        
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // The null check keeps a second client from being built when one already exists.
            if (locationClient == null) {
                buildApiClient();
            }
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * connect() is asynchronous: success arrives in onConnected and failure in the empty
     * onConnectionFailed.
     */
    public final synchronized void buildApiClient() {
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        
        locationClient = builder.build();
        locationClient.connect();
    }

    public final void setupBottomSheet() {
        // The host is created before inflation so the category listeners below can be handed it.
        bottomSheetDialog = new DialogHost(this);
        // Inflated without attaching, so the inflated view itself is returned, whether or not
        // bottom_sheet_container is in the activity layout.
        View bottomSheetView = LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.bottom_sheet_layout, findViewById(R.id.bottom_sheet_container), false);
        
        ImageView gasStations = bottomSheetView.findViewById(R.id.nearbygas_stations);
        ImageView parkingStations = bottomSheetView.findViewById(R.id.parking_stations);
        ImageView repairStations = bottomSheetView.findViewById(R.id.car_repair);
        ImageView atmStations = bottomSheetView.findViewById(R.id.atm_points);
        ImageView cafeStations = bottomSheetView.findViewById(R.id.cafe);
        ImageView hospitalStations = bottomSheetView.findViewById(R.id.hospital_stations);
        
        ImageView hybridMapBtn = bottomSheetView.findViewById(R.id.hybridMapBtn);
        ImageView terrainMapBtn = bottomSheetView.findViewById(R.id.terrainMapBtn);
        ImageView satelliteMapBtn = bottomSheetView.findViewById(R.id.satelliteMapBtn);
        
        speechText = bottomSheetView.findViewById(R.id.speechTextView);
        ImageView micIcon = bottomSheetView.findViewById(R.id.micIcon);
        
        micIcon.setOnClickListener(new LandscapeVoiceSearchClickListener(this, 3));
        
        // Every category listener gets all six icons and the sheet, plus its own code: 1 gas, 2
        // parking, 3 repair, 4 ATM, 5 cafe, 0 hospital.
        gasStations.setOnClickListener(new LandscapePlaceCategoryClickListener(this, gasStations, parkingStations, repairStations, atmStations, cafeStations, hospitalStations, bottomSheetDialog, 1));
        parkingStations.setOnClickListener(new LandscapePlaceCategoryClickListener(this, gasStations, parkingStations, repairStations, atmStations, cafeStations, hospitalStations, bottomSheetDialog, 2));
        repairStations.setOnClickListener(new LandscapePlaceCategoryClickListener(this, gasStations, parkingStations, repairStations, atmStations, cafeStations, hospitalStations, bottomSheetDialog, 3));
        atmStations.setOnClickListener(new LandscapePlaceCategoryClickListener(this, gasStations, parkingStations, repairStations, atmStations, cafeStations, hospitalStations, bottomSheetDialog, 4));
        cafeStations.setOnClickListener(new LandscapePlaceCategoryClickListener(this, gasStations, parkingStations, repairStations, atmStations, cafeStations, hospitalStations, bottomSheetDialog, 5));
        hospitalStations.setOnClickListener(new LandscapePlaceCategoryClickListener(this, gasStations, parkingStations, repairStations, atmStations, cafeStations, hospitalStations, bottomSheetDialog, 0));
        
        // Codes 0, 1 and 2 go to the hybrid, terrain and satellite buttons.
        hybridMapBtn.setOnClickListener(new LandscapeTabSelectListener(this, 0));
        terrainMapBtn.setOnClickListener(new LandscapeTabSelectListener(this, 1));
        satelliteMapBtn.setOnClickListener(new LandscapeTabSelectListener(this, 2));
        
        bottomSheetDialog.setContentView(bottomSheetView);
        
        // Peek height is a quarter of the screen height
        View parentView = (View) bottomSheetView.getParent();
        // getParent() is only non-null after setContentView has attached the view, so this must
        // follow that call; BottomSheetBehavior.from throws if that parent has no
        // BottomSheetBehavior in its layout params.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parentView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The cast truncates: a 2001-pixel-high screen gives 500.25, so the peek is 500 pixels.
        int peekHeight = (int) (metrics.heightPixels * 0.25);
        behavior.setPeekHeight(peekHeight);
        
        bottomSheetDialog.show();
    }
}
