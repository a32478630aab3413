/*
 * Carries a spoken search text to one of the nearby-places screens, chosen by kind. Cases 11 and
 * 12 differ only in the activity type and the names of its dialog and map fields. Each closes the
 * waiting dialog and then either clears the map and launches a Maps search, or shows a no-internet
 * toast. searchInMaps builds the intent once for both orientations. Other kinds do nothing.
 */
package app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesLandscapeActivity;

/**
 * Shared Runnable taking a text; {@code kind} selects what runs and the type of target. 11 and 12
 * search the spoken text on the nearby-places screen, portrait and landscape: the loading dialog
 * shown for the wait is dismissed, then the text goes to the Google Maps app like a place category.
 */
public final class VoiceSearchDispatcher implements Runnable {
    public final int kind;

    public final Object target;

    public final String text;

    /**
     * Takes target before kind; the fields are stored as given, and text is not checked for null
     * or emptiness.
     */
    public VoiceSearchDispatcher(Object target, int kind, String text) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 11:
                CarModel6NearbyPlacesActivity portrait = (CarModel6NearbyPlacesActivity) obj;
                ((AlertDialog) portrait.progressDialog.dialog).dismiss();
                // The dialog is dismissed before the network check, so it closes on both paths.
                if (CarModel6NearbyPlacesActivity.isNetworkConnected(portrait)) {
                    // Clearing first removes the markers and overlays of an earlier search before
                    // the new search is launched.
                    portrait.map.clear();
                    searchInMaps(portrait, this.text);
                } else {
                    Toast.makeText(portrait.getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
            case 12:
                CarModel6NearbyPlacesLandscapeActivity landscape = (CarModel6NearbyPlacesLandscapeActivity) obj;
                ((AlertDialog) landscape.dialogHelper.dialog).dismiss();
                if (CarModel6NearbyPlacesLandscapeActivity.isNetworkConnected(landscape)) {
                    landscape.googleMap.clear();
                    searchInMaps(landscape, this.text);
                } else {
                    Toast.makeText(landscape.getApplicationContext(), "No internet connection", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }

    /**
     * Same intent as the category buttons: a geo query bound to the Google Maps package, with a
     * toast when that app is missing.
     */
    private static void searchInMaps(Activity activity, String query) {
        // Uri.encode percent-escapes the spoken text, so "gas station" goes into q as
        // gas%20station; the 0,0 coordinates carry no position, leaving the query to drive the
        // search.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query)));
        mapIntent.setPackage("com.google.android.apps.maps");
        // With the package set, only the Maps app can match; when it does not resolve,
        // startActivity is never called and the toast shows instead.
        if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(mapIntent);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Google Maps not found", Toast.LENGTH_SHORT).show();
        }
    }
}
