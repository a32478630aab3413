/*
 * Handles button clicks for several activities, with the action code deciding which activity the
 * host is and what happens. The choices are opening a launcher screen, sometimes behind an
 * interstitial ad, starting year selection, saving the chosen car model to the database and
 * returning to the main car screen, or opening the camera after a permission check.
 */
package app.parking.ui;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.LauncherDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel1MainActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel2YearSelectActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel4DifferentModelsActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.AddMoreParkData;

import app.ads.AdManager;
import app.launch.OpenCarlaunchRunnable;

import app.activity.BaseActivity;

/**
 * Unified click listener for activity onClick handlers.
 */
public final class ActionClickListener implements View.OnClickListener {
    
    public final int action; // 0 = open launcher, 1 = year selection, 2 = save model, otherwise camera
    /**
     * The host must be the activity type that the action expects, because each branch casts it,
     * and a mismatch throws ClassCastException.
     */
    public final BaseActivity host;
    
    public ActionClickListener(BaseActivity host, int action) {
        super();
        this.action = action;
        this.host = host;
    }
    
    @Override
    public void onClick(View view) {
        switch (action) {
        case 0:
            LauncherDashboardActivity activity1 = (LauncherDashboardActivity) host;
            // The clicked view's tag must hold an Integer, because a missing tag fails on
            // unboxing, so every launcher item needs one set.
            int viewTag = (Integer) view.getTag();
            // The counter goes up before the parity test. If it reads 1 after the click the screen
            // opens directly, and at 2 the screen opens through the interstitial.
            activity1.selectedIndex++;
            // show an interstitial on every second click
            if ((activity1.selectedIndex) % 2 == 0) {
                AdManager.getInstance().showInterstitial(activity1, new OpenCarlaunchRunnable(activity1, viewTag, 1));
            } else {
                activity1.openCarlaunchActivity(viewTag);
            }
            break;
        case 1:
            CarModel1MainActivity activity2 = (CarModel1MainActivity) host;
            Intent YearSelectionIntent = new Intent(activity2, CarModel2YearSelectActivity.class);
            activity2.startActivity(YearSelectionIntent);
            break;
        case 2:
            CarModel4DifferentModelsActivity activity3 = (CarModel4DifferentModelsActivity) host;
            // ListView reports INVALID_POSITION when no row is checked, which sends the click to
            // the toast branch instead of saving.
            final int checkedPosition = activity3.modelList.getCheckedItemPosition();
            if (checkedPosition != ListView.INVALID_POSITION) {
                final String selectedModel = activity3.modelList.getItemAtPosition(checkedPosition).toString();
                String sessionId = String.valueOf(System.currentTimeMillis());
                SQLiteOpenHelper cars_database = activity3.dataProvider;
                SQLiteDatabase database_access = cars_database.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("year", activity3.selectedYear);
                values.put("brand", activity3.selectedBrand);
                values.put("model", selectedModel);
                // SQLite insert returns -1 on failure, but the result is only logged and
                // navigation goes on either way.
                long newRowId = database_access.insert("cars", null, values);
                if (newRowId == -1) {
                    Log.e("DatabaseHelper", "Failed to insert row");
                } else {
                    Log.d("DatabaseHelper", "Row inserted successfully");
                }
                database_access.close();
                Intent controlIntent = new Intent(activity3, CarModel1MainActivity.class);
                // CLEAR_TOP clears the activities above an existing main car screen, and finish
                // also drops this screen from the stack.
                controlIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity3.startActivity(controlIntent);
                activity3.finish();
            } else {
                Toast.makeText(activity3, "Please select a model", Toast.LENGTH_SHORT).show();
            }
            break;
        default:
            // Request code 2 goes with the permission request and code 1 with the capture, and the
            // host gets them back in its result callbacks.
            AddMoreParkData activity4 = (AddMoreParkData) host;
            // Check if the camera permission is already granted
            if (ActivityCompat.checkSelfPermission(activity4, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted, request it
                ActivityCompat.requestPermissions(activity4, new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                // Permission is already granted, proceed with opening the camera
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // resolveActivity returns null when no app can take pictures, and in that case the
                // click does nothing.
                if (takePictureIntent.resolveActivity(activity4.getPackageManager()) != null) {
                    activity4.startActivityForResult(takePictureIntent, 1);
                }
            }
            break;
        }
    }
}
