/*
 * A screen with no layout that shares the device's last known position as a map link, then
 * finishes on every path. onCreate first checks fine-location permission. It then asks the fused
 * location client for its last fix and either shares the link, or shows a toast when there is no
 * fix or the lookup fails. Finishing happens inside each listener, so the activity stays alive
 * until the asynchronous lookup completes.
 */
package app.dashboard;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.LocationServices;

import app.activity.BaseActivity;

/**
 * Shares the device's last known location as a map link through the system share sheet, then
 * closes. It has no layout of its own.
 */
public class LocationShareActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fine location is checked; without it the screen shows a toast and closes before any
        // location request is made.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Location permission is required to share your location", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // getLastLocation gives a cached fix and may succeed with null. Both listeners are bound
        // to this activity, so they are removed if it stops first.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(this, location -> {
                    // No fix yet: nothing to share.
                    if (location == null) {
                        Toast.makeText(this, "Current location is not available", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    // Latitude 10.5 and longitude 20.25 end the link with q=10.5,20.25; a negative
                    // value keeps its minus sign.
                    String link = "https://maps.google.com/?q=" + location.getLatitude() + "," + location.getLongitude();
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(send, "Share location"));
                    // Finishing right after starting the chooser is enough, because the chooser
                    // runs as its own activity and carries the text on its own.
                    finish();
                })
                .addOnFailureListener(this, e -> {
                    Toast.makeText(this, "Current location is not available", Toast.LENGTH_SHORT).show();
                    finish();
                });
    }
}
