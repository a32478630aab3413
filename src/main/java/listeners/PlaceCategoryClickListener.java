/*
 * Reacts to a tap on one of six place-category buttons in CarModel6NearbyPlacesActivity, the
 * category fixed by the index passed at construction. A tap first repaints the whole button row so
 * only the chosen category shows pressed. With a network connection it then clears the activity's
 * map and sends a geo text search to the Google Maps app by explicit package; without one it only
 * shows a toast. The dialog is dismissed on the connected path only, and toasts report a missing
 * maps app or the search in progress.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import dialog.DialogHost;

/**
 * Keeps references to every category button because each tap must reset the five it did not
 * select.
 */
public final class PlaceCategoryClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 0 hospital, 1 gas, 2 parking, 3 car repair, 4 ATM; any other
     * value, negative ones too, means cafe.
     */
    public final int index;
    /**
     * Gives the map to clear, the package manager used to resolve the intent and the context for
     * toasts; its map field has to be non-null when a connected tap arrives.
     */
    public final CarModel6NearbyPlacesActivity activity;

    public final ImageView gasButton;
    public final ImageView parkingButton;
    public final ImageView repairButton;
    public final ImageView atmButton;
    public final ImageView cafeButton;
    public final ImageView hospitalButton;
    /**
     * Dismissed once a search is handed off; stays open when offline.
     */
    public final DialogHost dialog;

    /**
     * Stores references only; nothing is drawn or checked before a tap.
     */
    public PlaceCategoryClickListener(
            CarModel6NearbyPlacesActivity activity,
            ImageView gasButton, ImageView parkingButton,
            ImageView repairButton, ImageView atmButton,
            ImageView cafeButton, ImageView hospitalButton,
            DialogHost dialog, int index
    ) {

        this.index = index;
        this.activity = activity;
        this.gasButton = gasButton;
        this.parkingButton = parkingButton;
        this.repairButton = repairButton;
        this.atmButton = atmButton;
        this.cafeButton = cafeButton;
        this.hospitalButton = hospitalButton;
        this.dialog = dialog;
    }

    /**
     * The view argument is unused and the branch depends only on index. Images are repainted
     * before the connection check, so an offline tap still marks the category as selected.
     */
    @Override
    public final void onClick(View v) {
        DialogHost dialog = this.dialog;

        CarModel6NearbyPlacesActivity activity = this.activity;
        ImageView hospitalButton = this.hospitalButton,
                cafeButton = this.cafeButton,
                atmButton = this.atmButton,
                repairButton = this.repairButton,
                parkingButton = this.parkingButton,
                gasButton = this.gasButton;

        // Each branch breaks in both its connected and offline paths, so cases never fall through.
        switch (this.index) {
            // Hospital: its button gets the bt_press drawable while the other five go back to
            // bt_unpress.
            case 0:
                gasButton.setImageResource(R.drawable.bt_unpress_gass1);
                parkingButton.setImageResource(R.drawable.bt_unpress_parking1);
                repairButton.setImageResource(R.drawable.bt_unpress_repair1);
                atmButton.setImageResource(R.drawable.bt_unpress_atm1);
                cafeButton.setImageResource(R.drawable.bt_unpress_cafe1);
                hospitalButton.setImageResource(R.drawable.bt_press_hospital2);

                // Static check on the activity, passed the activity as context; false skips every
                // map step below.
                if (CarModel6NearbyPlacesActivity.isNetworkConnected(activity)) {
                    // GoogleMap.clear drops all markers, shapes and overlays from the in-app map
                    // before the external app opens.
                    activity.map.clear();
                    // geo:0,0 with a q parameter requests a text search for hospital rather than a
                    // pin at fixed coordinates.
                    String str = "geo:0,0?q=hospital";
                    Uri gmmIntentUri = Uri.parse(str);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Setting the package keeps other apps that handle geo URIs out of the choice.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    // resolveActivity gives null if the package is absent or cannot take this
                    // intent; without the check startActivity would throw
                    // ActivityNotFoundException, so a toast is shown instead.
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Google Maps not found",
                                Toast.LENGTH_SHORT).show();
                    }
                    // Appears even when the maps app was not found, right after that toast.
                    Toast.makeText(activity.getApplicationContext(), "Searching hospital stations ..",
                            Toast.LENGTH_SHORT).show();
                    // Closes the dialog on the connected path whether or not the app opened.
                    dialog.dismiss();
                    break;
                } else {
                    // Offline: no clearing, no launch, no dismissal; the repainted buttons remain.
                    Toast.makeText(activity.getApplicationContext(), "No internet connection",
                            Toast.LENGTH_SHORT).show();
                    break;
                }

            // Gas: the gas button alone shows pressed.
            case 1:
                gasButton.setImageResource(R.drawable.bt_press_gass2);
                parkingButton.setImageResource(R.drawable.bt_unpress_parking1);
                repairButton.setImageResource(R.drawable.bt_unpress_repair1);
                atmButton.setImageResource(R.drawable.bt_unpress_atm1);
                cafeButton.setImageResource(R.drawable.bt_unpress_cafe1);
                hospitalButton.setImageResource(R.drawable.bt_unpress_hospital1);

                if (CarModel6NearbyPlacesActivity.isNetworkConnected(activity)) {
                    // Same clear-then-launch steps as the hospital branch, only the query differs.
                    activity.map.clear();
                    // The plus sign encodes a space, so the maps app searches for gas stations.
                    String str = "geo:0,0?q=gas+stations";
                    Uri gmmIntentUri = Uri.parse(str);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Google Maps not found",
                                Toast.LENGTH_SHORT).show();
                    }
                    Toast.makeText(activity.getApplicationContext(), "Searching Nearby Gas station..",
                            Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    break;
                } else {
                    // Like every branch, the offline path only shows this toast.
                    Toast.makeText(activity.getApplicationContext(), "No internet connection",
                            Toast.LENGTH_SHORT).show();
                    break;
                }

            // Parking: only the parking button gets its pressed drawable.
            case 2:
                gasButton.setImageResource(R.drawable.bt_unpress_gass1);
                parkingButton.setImageResource(R.drawable.bt_press_parking2);
                repairButton.setImageResource(R.drawable.bt_unpress_repair1);
                atmButton.setImageResource(R.drawable.bt_unpress_atm1);
                cafeButton.setImageResource(R.drawable.bt_unpress_cafe1);
                hospitalButton.setImageResource(R.drawable.bt_unpress_hospital1);

                if (CarModel6NearbyPlacesActivity.isNetworkConnected(activity)) {
                    activity.map.clear();
                    // Reads as parking stations; 0,0 pins no location, so the maps app picks where
                    // to search.
                    String str = "geo:0,0?q=parking+stations";
                    Uri gmmIntentUri = Uri.parse(str);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Google Maps not found",
                                Toast.LENGTH_SHORT).show();
                    }
                    // Comes after the not-found toast if the app is missing.
                    Toast.makeText(activity.getApplicationContext(), "Searching parking station..",
                            Toast.LENGTH_SHORT).show();
                    // The dialog closes here whether or not the maps app started.
                    dialog.dismiss();
                    break;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No internet connection",
                            Toast.LENGTH_SHORT).show();
                    break;
                }

            // Car repair: the repair button alone is pressed.
            case 3:
                gasButton.setImageResource(R.drawable.bt_unpress_gass1);
                parkingButton.setImageResource(R.drawable.bt_unpress_parking1);
                repairButton.setImageResource(R.drawable.bt_press_repair2);
                atmButton.setImageResource(R.drawable.bt_unpress_atm1);
                cafeButton.setImageResource(R.drawable.bt_unpress_cafe1);
                hospitalButton.setImageResource(R.drawable.bt_unpress_hospital1);

                if (CarModel6NearbyPlacesActivity.isNetworkConnected(activity)) {
                    activity.map.clear();
                    // Search text is car repair once the plus is read as a space.
                    String str = "geo:0,0?q=car+repair";
                    Uri gmmIntentUri = Uri.parse(str);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    // Null here means no activity in that package can handle the intent.
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Google Maps not found",
                                Toast.LENGTH_SHORT).show();
                    }
                    Toast.makeText(activity.getApplicationContext(), "Searching car repair..",
                            Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    break;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No internet connection",
                            Toast.LENGTH_SHORT).show();
                    break;
                }

            // ATM: only the ATM button shows pressed.
            case 4:
                gasButton.setImageResource(R.drawable.bt_unpress_gass1);
                parkingButton.setImageResource(R.drawable.bt_unpress_parking1);
                repairButton.setImageResource(R.drawable.bt_unpress_repair1);
                atmButton.setImageResource(R.drawable.bt_press_atm2);
                cafeButton.setImageResource(R.drawable.bt_unpress_cafe1);
                hospitalButton.setImageResource(R.drawable.bt_unpress_hospital1);

                if (CarModel6NearbyPlacesActivity.isNetworkConnected(activity)) {
                    activity.map.clear();
                    // Searches for atm points, the plus read as a space.
                    String str = "geo:0,0?q=atm+points";
                    Uri gmmIntentUri = Uri.parse(str);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Google Maps not found",
                                Toast.LENGTH_SHORT).show();
                    }
                    Toast.makeText(activity.getApplicationContext(), "Searching atm points..",
                            Toast.LENGTH_SHORT).show();
                    // Dismissal happens only on this connected path, as in the other branches.
                    dialog.dismiss();
                    break;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No internet connection",
                            Toast.LENGTH_SHORT).show();
                    break;
                }

            // Taken for any index outside 0 to 4, so 5, -1 or 99 all select cafe, pressing the
            // cafe button and resetting the rest.
            default:
                gasButton.setImageResource(R.drawable.bt_unpress_gass1);
                parkingButton.setImageResource(R.drawable.bt_unpress_parking1);
                repairButton.setImageResource(R.drawable.bt_unpress_repair1);
                atmButton.setImageResource(R.drawable.bt_unpress_atm1);
                cafeButton.setImageResource(R.drawable.bt_press_cafe2);
                hospitalButton.setImageResource(R.drawable.bt_unpress_hospital1);

                if (CarModel6NearbyPlacesActivity.isNetworkConnected(activity)) {
                    // Map is cleared only after the connection check passes.
                    activity.map.clear();
                    // One-word query, so no plus sign is needed.
                    String str = "geo:0,0?q=cafe";
                    Uri gmmIntentUri = Uri.parse(str);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    } else {
                        Toast.makeText(activity.getApplicationContext(), "Google Maps not found",
                                Toast.LENGTH_SHORT).show();
                    }
                    Toast.makeText(activity.getApplicationContext(), "Searching cafe..",
                            Toast.LENGTH_SHORT).show();
                    // Closes the dialog once the search is handed off.
                    dialog.dismiss();
                    break;
                } else {
                    // Offline tap on cafe: toast only, and the dialog stays open.
                    Toast.makeText(activity.getApplicationContext(), "No internet connection",
                            Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
