/*
 * Shows a car chosen on an earlier screen, taking its year, brand and model from the "selectedCar"
 * intent extra, along with a native ad, lock and unlock controls and a row of feature buttons.
 * onCreate finds every view, hides the connectivity and info buttons, shows the lock controls and
 * first car image, loads two sound clips and attaches click listeners that each carry an integer
 * code. navigateByAction reads the shared actionCode field and opens one of five follow-up
 * screens, passing the brand and model text where the target needs it. onDestroy releases the two
 * media players that onCreate created.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.activity.FollowUpDispatcher;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;
import com.google.android.ads.nativetemplates.TemplateView;

import app.activity.BaseActivity;

import app.ads.AdManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import java.lang.ref.WeakReference;

import java.lang.ref.Reference;

import app.carmodel.ui.ActivityClickListener;
import app.carmodel.ui.SwipeUnlockListener;

public class CarModel5CarConnectionActivity extends BaseActivity {
    public TextView yearText, brandText, modelText;
    public ImageView bluetoothButton, castButton,  wifiButton,lockButton,drivingModeButton;
    public ImageView  placesButton, companyInfoButton, carSpecsButton, safetyFeaturesButton;
    public ImageView lockText, unlockCarButton, carImage1, carImage2, startEngineButton;

    public static final int IDLE_STATE = 0;

    /**
     * Starts at IDLE_STATE (0), a value for which navigateByAction starts nothing; only 1 to 5
     * open a screen.
     */
    public int actionCode = IDLE_STATE;
    public int initialActionCode = 3;

    private Handler handler = new Handler();

    public MediaPlayer unlockSoundPlayer, engineStartSoundPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_model_car_connection);

        // Initialize UI components
        yearText = findViewById(R.id.textViewYear);
        brandText = findViewById(R.id.textViewBrand);
        modelText = findViewById(R.id.textViewModel);
        bluetoothButton = findViewById(R.id.buttonBluetooth);
        castButton = findViewById(R.id.buttonCast);
        wifiButton = findViewById(R.id.buttonWifi);
        lockButton = findViewById(R.id.lockCar);
        startEngineButton = findViewById(R.id.startEngine);
        lockText = findViewById(R.id.txt_lock);
        unlockCarButton = findViewById(R.id.un_lockCar);
        carImage1 = findViewById(R.id.img_car1);
        carImage2 = findViewById(R.id.img_car2);
        drivingModeButton = findViewById(R.id.driving_mode_card);
        // The ad manager is initialized with this activity before a native ad is requested into
        // the template view on the next lines.
        AdManager.getInstance().initialize(this);
        TemplateView nativeAd1 = findViewById(R.id.nativead2);
        AdManager.getInstance().showNativeAd(nativeAd1);
        placesButton = findViewById(R.id.buttonPlaces);
        companyInfoButton = findViewById(R.id.buttonCompanyInfo);
        carSpecsButton = findViewById(R.id.buttonCarSpecs);
        safetyFeaturesButton = findViewById(R.id.buttonSafetyFeatures);


        // MediaPlayer.create returns null when a clip cannot be prepared, which is why onDestroy
        // checks each player before releasing it.
        unlockSoundPlayer = MediaPlayer.create(this, R.raw.unlock_sound);
        engineStartSoundPlayer = MediaPlayer.create(this, R.raw.engine_start_sound);

        // The connectivity and info buttons start hidden, but they still receive click listeners
        // further down.
        bluetoothButton.setVisibility(View.GONE);
        castButton.setVisibility(View.GONE);
        wifiButton.setVisibility(View.GONE);

        placesButton.setVisibility(View.GONE);
        companyInfoButton.setVisibility(View.GONE);
        carSpecsButton.setVisibility(View.GONE);
        safetyFeaturesButton.setVisibility(View.GONE);

        lockButton.setVisibility(View.VISIBLE);
        unlockCarButton.setVisibility(View.VISIBLE);
        lockText.setVisibility(View.VISIBLE);
        carImage1.setVisibility(View.VISIBLE);

        // The lock button takes both a click listener with code 8 and a swipe touch listener, so
        // taps and swipes are handled separately.
        lockButton.setOnClickListener(new ActivityClickListener(this, 8));
        lockButton.setOnTouchListener(new SwipeUnlockListener(this));

        String selectedCar = getIntent().getStringExtra("selectedCar");
        if (selectedCar != null) {
            // For example "2021 - BrandA - ModelB" splits into three parts that fill year, brand
            // and model; "2021 - BrandA" gives two parts, so all three views keep their layout
            // text.
            String[] carDetails = selectedCar.split(" - ");
            if (carDetails.length == 3) {
                yearText.setText(carDetails[0]);
                brandText.setText(carDetails[1]);
                modelText.setText(carDetails[2]);
            }
        }

        bluetoothButton.setOnClickListener(new ActivityClickListener(this, 0));
        castButton.setOnClickListener(new ActivityClickListener(this, 1));
        wifiButton.setOnClickListener(new ActivityClickListener(this, 2));
        placesButton.setOnClickListener(new ActivityClickListener(this, 3));
        drivingModeButton.setOnClickListener(new ActivityClickListener(this, 4));
        companyInfoButton.setOnClickListener(new ActivityClickListener(this, 5));
        carSpecsButton.setOnClickListener(new ActivityClickListener(this, 6));
        safetyFeaturesButton.setOnClickListener(new ActivityClickListener(this, 7));
    }

      @Override
    public final void onDestroy() {
        super.onDestroy();

        // Releasing frees each player's native resources once the activity is gone; a null player
        // was never created, so it is skipped.
        if (unlockSoundPlayer != null) {
            unlockSoundPlayer.release();
        }
        if (engineStartSoundPlayer != null) {
            engineStartSoundPlayer.release();
        }
    }

    /**
     * Every view.animate() call returns the view's single animator, so the scale, end action and
     * start below all configure one animation, which takes the 600 ms duration set through the
     * compat wrapper.
     */
    public static void pulseImage(ImageView imageView) {
        // Scale the view up slightly over 600 ms, then run the end action
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(imageView);
        // The view is read through a weak reference before each step, and any step whose view is
        // already gone is skipped rather than throwing.
        Reference viewRef = new WeakReference<View>(imageView);
        View scaleXView = (View) viewRef.get();
        if (scaleXView != null) {
            scaleXView.animate().scaleX(1.1F);
        }
        View scaleYView = (View) viewRef.get();
        if (scaleYView != null) {
            scaleYView.animate().scaleY(1.1F);
        }
        animator.setDuration(600L);
        // The dispatcher gets code 10 and the same image view, and runs once the scale animation
        // ends.
        FollowUpDispatcher endAction = new FollowUpDispatcher(10, imageView);
        View endActionView = (View) viewRef.get();
        if (endActionView != null) {
            endActionView.animate().withEndAction(endAction);
        }
        View startView = (View) viewRef.get();
        if (startView != null) {
            startView.animate().start();
        }
    }

    /**
     * Chooses the target from actionCode; 1 and 2 start their screens with no extras, while 3 to 5
     * also pass text read from the views. Any other value, including IDLE_STATE, leaves the user
     * on this screen.
     */
    public final void navigateByAction() {
        Intent intent;

        if (actionCode == 1) {
            intent = new Intent(this, CarModel6NearbyPlacesActivity.class);
            startActivity(intent);

        } else if (actionCode == 2) {
            intent = new Intent(this, DrivingSystemActivity.class);
            startActivity(intent);

        } else if (actionCode == 3) {
            // The brand comes from the on-screen text, so if the extra had no three parts, the
            // layout's default text is sent instead.
            String selectedBrand = brandText.getText().toString();
            intent = new Intent(this, CarModel7CompanyInfoActivity.class);
            intent.putExtra("selectedBrand", selectedBrand);
            startActivity(intent);

        } else if (actionCode == 4) {
            // Specifications and safety features both need the model as well, so both values are
            // read at the moment of the click.
            String selectedBrand = brandText.getText().toString();
            String selectedModel = modelText.getText().toString();
            intent = new Intent(this, CarModel8CarSpecificationActivity.class);
            intent.putExtra("selectedBrand", selectedBrand);
            intent.putExtra("selectedModel", selectedModel);
            startActivity(intent);

        } else if (actionCode == 5) {
            String selectedBrand = brandText.getText().toString();
            String selectedModel = modelText.getText().toString();
            intent = new Intent(this, CarModel9SafetyFeaturesActivity.class);
            intent.putExtra("selectedBrand", selectedBrand);
            intent.putExtra("selectedModel", selectedModel);
            startActivity(intent);

        }
    }
}
