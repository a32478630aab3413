/*
 * Runs the main dashboard screen: a collapsible banner, a navigation drawer, seven image cards,
 * and a location gate that can open one of two further screens. onCreate starts the location check
 * at once, then wires the drawer toggle, MapHandler, and one CardClickListener per card. The
 * location path runs checkLocationPermission, then onRequestPermissionsResult if a prompt was
 * needed, then ensureLocationEnabled. If location is off, it goes on to the system settings screen
 * and onActivityResult. Each branch that finds location on ends in openNextScreen, which picks a
 * screen from target. Options-menu ids for share, rate, about, exit and privacy are handled in
 * onOptionsItemSelected.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import app.activity.RunnableDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.LauncherDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.DashboardParkingActivity;
import com.google.android.material.navigation.NavigationView;

import app.activity.BaseActivity;

import app.ads.AdManager;

import app.parking.MapHandler;

import ui.CardClickListener;
import ui.DialogClickListener;

import java.util.Objects;

public class MainFrontDashboardActivity extends BaseActivity {
    /**
     * Card views looked up in onCreate; each gets its own click listener with a distinct code.
     */
    public ImageView cardDriving, cardSelect, cardFindCar, cardFuelChart, cardCarLauncher, cardTeslaMap, cardSpeedLimit;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Read only by openNextScreen; it starts at 0 and nothing in this file changes it.
     */
    public int target = 0;
    /**
     * Bound to the looper of the thread that builds the activity; used only to delay the
     * back-press action.
     */
    Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceS) {
        super.onCreate(savedInstanceS);
        setContentView(R.layout.activity_main_front_dashboard);
        FrameLayout bannerFrame = findViewById(R.id.cbannerContainer);
        AdManager adManager = new AdManager();

        // The banner is loaded only on API 30 and later, yet showCollapsibleBanner is called on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adManager.loadCollapsibleBanner(this, bannerFrame);
        }
        adManager.showCollapsibleBanner(bannerFrame);
        // Called before the cards are wired; with target still 0, a location check that passes
        // here opens no screen.
        checkLocationPermission();

        cardDriving = findViewById(R.id.card_driving1);
        cardSelect = findViewById(R.id.card_select2);
        cardFindCar = findViewById(R.id.card_find_car3);
        cardFuelChart = findViewById(R.id.card_fuelchart4);
        cardCarLauncher = findViewById(R.id.card_car_launcher);
        cardTeslaMap = findViewById(R.id.card_tesla_map);
        cardSpeedLimit = findViewById(R.id.card_speed_limit);

        drawerLayout = findViewById(R.id.my_drawer_layout);
        navigationView = findViewById(R.id.navi);

        // No toolbar is passed, so the toggle works with the activity's action bar; the two
        // strings are its open and close descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // Sync the drawer indicator with the current state of the start drawer
        drawerToggle.syncState();


        ActionBar actionBar = getSupportActionBar();

        // Throws NullPointerException if the theme gives no action bar, which stops onCreate
        // before the navigation and card listeners are set.
        Objects.requireNonNull(actionBar);
        // Turn on the "home as up" display option
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Turn off the "show title" display option
        actionBar.setDisplayShowTitleEnabled(false);
        // Taps on drawer items go to MapHandler with code 0, not to onOptionsItemSelected.
        navigationView.setNavigationItemSelectedListener(new MapHandler(this, 0));

        // Each card gets a separate CardClickListener, with codes running from 1 for cardDriving
        // to 7 for cardSpeedLimit.
        cardDriving.setOnClickListener(new CardClickListener(this, 1));
        cardSelect.setOnClickListener(new CardClickListener(this, 2));
        cardFindCar.setOnClickListener(new CardClickListener(this, 3));
        cardFuelChart.setOnClickListener(new CardClickListener(this, 4));
        cardCarLauncher.setOnClickListener(new CardClickListener(this, 5));
        cardTeslaMap.setOnClickListener(new CardClickListener(this, 6));
        cardSpeedLimit.setOnClickListener(new CardClickListener(this, 7));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer; drawer items go on to the id checks. A null item
        // counts as unhandled and is passed to super.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item != null) {
            int itemId = item.getItemId();

            if (itemId == R.id.nav_share) {
                shareApp();
            } else if (itemId == R.id.nav_rateus) {
                rateApp();
            } else if (itemId == R.id.nav_aboutus) {
                // The about dialog's OK button has a null listener, so it only dismisses the
                // dialog.
                AlertDialog.Builder aboutUs = new AlertDialog.Builder(MainFrontDashboardActivity.this);
                aboutUs.setTitle("About Us");
                aboutUs.setMessage(
                        "Welcome to Our App!\n\n" +
                                "This app provides the following features:\n" +
                                "- Driving Mode: \n" +
                                "- Fuel Chart Analysis: \n" +
                                "- Tesla Charging Points \n" +
                                "- Parking Dashboard: \n\n" +
                                "Version: 1.11\n" +
                                "Developed by: Example Apps\n" +
                                "Contact: contact@apps.example"
                );
                aboutUs.setPositiveButton("OK", null);
                aboutUs.create().show();
            } else if (itemId == R.id.nav_exit) {
                showExitDialog();
            } else if (itemId == R.id.nav_privacy) {
                openPrivacyPolicy();
            } else {
                return super.onOptionsItemSelected(item);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Request codes that keep the permission reply apart from the settings-screen return; the two
     * must stay different.
     */
    int PERMISSION_REQUEST_CODE = 1;
    int LOCATION_SETTINGS_REQUEST_CODE = 2;

    public final void checkLocationPermission() {
        // Only fine location is asked for; if it is already granted, the check moves straight to
        // ensureLocationEnabled.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE
            );
        } else {
            ensureLocationEnabled();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults, which Android delivers when the request is interrupted,
            // counts as a denial; only the first result is checked, since one permission was
            // requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ensureLocationEnabled();
            } else {
                Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void ensureLocationEnabled() {
        // Starts at LOCATION_MODE_OFF, so a missing setting, whose exception is only printed, is
        // treated as location being off and leads to the settings screen.
        int location = Settings.Secure.LOCATION_MODE_OFF;
        try {
            location = android.provider.Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        if (location == Settings.Secure.LOCATION_MODE_OFF) {
            Toast.makeText(this, "Please enable location services", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Example: with location off, the toast shows, the settings screen opens under request
            // code 2, and onActivityResult later reads the setting again.
            startActivityForResult(intent, LOCATION_SETTINGS_REQUEST_CODE);
            // The screen opens from onActivityResult once location is on.
            return;
        }
        openNextScreen();
    }

    @Override
    public final void onBackPressed() {
        // Back never calls super; it only posts RunnableDispatcher code 14 after 200 ms.
        handler.postDelayed(new RunnableDispatcher(14, this), 200);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; the decision rests only on the setting read again after the
        // settings screen returns, with the same off default when the setting is missing.
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
            int location = Settings.Secure.LOCATION_MODE_OFF;
            try {
                location = android.provider.Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            if (location != Settings.Secure.LOCATION_MODE_OFF) {
                openNextScreen();
            } else {
                Toast.makeText(this, "Location services are still disabled", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks the next screen by target: 3 starts DashboardParkingActivity, 5 starts
     * LauncherDashboardActivity, and any other value starts nothing.
     */
    public final void openNextScreen() {
        if (target == 3) {
            Intent dashboard = new Intent(this, DashboardParkingActivity.class);
            startActivity(dashboard);
        } else if (target == 5) {
            Intent launcher = new Intent(this, LauncherDashboardActivity.class);
            startActivity(launcher);
        }
    }

    /**
     * Shares a Play Store link built from this app's package name through a chooser; any exception
     * is swallowed, so a failure shows nothing.
     */
    public final void shareApp() {
        try {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            String shareBody = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    public final void rateApp() {
        Uri uri;
        try {
            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException anfe) {
            uri = Uri.parse("market://details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * The policy address comes from a string resource; if no activity can open it, the exception's
     * message is read and dropped, so nothing is shown.
     */
    public final void openPrivacyPolicy() {
        try {
            Uri uri;
            uri = Uri.parse(getResources().getString(R.string.privacy_policy));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.getMessage();
        }
    }

    public final void showExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainFrontDashboardActivity.this);
        alertDialog.setTitle("Exit");
        alertDialog.setMessage("Are you sure you want to quit the app?");
        // Yes hands the choice to DialogClickListener with code 0; No has a null listener and only
        // closes the dialog.
        alertDialog.setPositiveButton("Yes", new DialogClickListener(0, this));
        alertDialog.setNegativeButton("No", null);
        alertDialog.create().show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Every destroy of this activity ends the whole app process, except a recreation for a
        // configuration change.
        if (!isChangingConfigurations()) {
            Process.killProcess(Process.myPid());
            System.exit(1);
        }
    }
}
