/*
 * Runs one of four map-screen actions for the landscape activity, picked by an index fixed at
 * construction: 0 calls setupBottomSheet, 1 and 2 zoom the map in or out by one level, and any
 * other value launches the platform speech recognizer, whose result returns to the activity under
 * request code 1000.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesLandscapeActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import java.util.Locale;

public final class LandscapeVoiceSearchClickListener implements View.OnClickListener {

    public final int index;
    public final CarModel6NearbyPlacesLandscapeActivity activity;

    public LandscapeVoiceSearchClickListener(CarModel6NearbyPlacesLandscapeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (this.index) {
            case 0:
                activity.setupBottomSheet();
                break;
            case 1: {
                GoogleMap googleMap = activity.googleMap;
                // Zoom is skipped silently while googleMap is still null; moveCamera applies the
                // one-level change at once, without animation.
                if (googleMap != null) googleMap.moveCamera(CameraUpdateFactory.zoomIn());
                break;
            }
            case 2: {
                GoogleMap googleMap = activity.googleMap;
                if (googleMap != null) googleMap.moveCamera(CameraUpdateFactory.zoomOut());
                break;
            }
            default:
                // Free-form language model in the device's default locale; the recognized text
                // reaches the activity's onActivityResult tagged with request code 1000.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something");
                try {
                    activity.startActivityForResult(intent, 1000);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity.getApplicationContext(),
                            "Speech not supported",
                            Toast.LENGTH_SHORT).show();
                }

        }
    }
}
