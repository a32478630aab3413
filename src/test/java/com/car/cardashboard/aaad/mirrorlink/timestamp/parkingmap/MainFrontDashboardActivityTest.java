/*
 * Robolectric tests of the main dashboard, plus the start screen and the Tesla splash it leads to.
 * They check that each card opens its feature, that location permission and location mode gate the
 * cards, and that the drawer items, the back-to-quit prompt and a configuration change behave.
 * location() sets permission and LOCATION_MODE before a screen is built. opened() drains the whole
 * started-activity queue, so each check sees only what the last action started and skips settings
 * and permission intents, which carry no component.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitDataActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.LauncherDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel1MainActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartTrip.fuelchartMainActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.DashboardParkingActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.tesla.TeslaSplashActivity;

import app.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainFrontDashboardActivityTest {
    /**
     * Set afresh in setUp, so every test works on the current test's application.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Grants or denies fine location and writes the mode into Settings.Secure; the screens read
     * both when they start or when a card is clicked.
     */
    private void location(boolean granted, int mode) {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        else shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, mode);
    }

    private MainFrontDashboardActivity dashboard() {
        return Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
    }

    /** The app screen {@code a} started last, or null; intents without a component (settings, permission requests) are skipped. */
    private static Class<?> opened(Activity a) {
        Class<?> screen = null;
        // Drains every queued intent but keeps only the first with a component, so leftovers
        // cannot leak into the next check. It returns null when nothing was started.
        for (Intent next; (next = shadowOf(a).getNextStartedActivity()) != null; ) {
            if (screen == null && next.getComponent() != null) screen = classOf(next);
        }
        return screen;
    }

    private static Class<?> clickAndFollow(Activity a, int id) {
        a.findViewById(id).performClick();
        return opened(a);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // The component name is turned into a Class so tests compare classes. An unknown name
            // fails the test as an AssertionError.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Casts to the androidx AlertDialog; a dialog of another type fails the cast.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachCardOpensItsFeature() {
        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        MainFrontDashboardActivity a = dashboard();
        assertEquals(DrivingSystemActivity.class, clickAndFollow(a, R.id.card_driving1));
        assertEquals(CarModel1MainActivity.class, clickAndFollow(a, R.id.card_select2));
        assertEquals(DashboardParkingActivity.class, clickAndFollow(a, R.id.card_find_car3));
        assertEquals(fuelchartMainActivity.class, clickAndFollow(a, R.id.card_fuelchart4));
        assertEquals(LauncherDashboardActivity.class, clickAndFollow(a, R.id.card_car_launcher));
        assertEquals(TeslaSplashActivity.class, clickAndFollow(a, R.id.card_tesla_map));
        assertEquals(SpeedLimitDataActivity.class, clickAndFollow(a, R.id.card_speed_limit));
        // After the seven cards nothing more may be queued, for example a second start from one
        // click.
        assertNull(opened(a));
    }

    @Test
    public void withoutPermissionTheCardAsksForItAndOpensOnTheGrant() {
        location(false, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        MainFrontDashboardActivity a = dashboard();
        // Without the permission the card opens nothing and asks with request code 1.
        assertNull(clickAndFollow(a, R.id.card_find_car3));
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
        // A denial only toasts. The dashboard keeps the clicked card pending, so the later grant
        // opens it without a second click.
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Location permission denied", ShadowToast.getTextOfLatestToast());
        assertNull(opened(a));
        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        a.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(DashboardParkingActivity.class, opened(a));
    }

    @Test
    public void withLocationOffTheCardOpensOnlyAfterLocationIsTurnedOn() {
        location(true, Settings.Secure.LOCATION_MODE_OFF);
        MainFrontDashboardActivity a = dashboard();
        // With location off the dashboard opens location settings at start-up. Draining that keeps
        // it out of the card's check.
        opened(a); // the settings screen opened at start-up
        a.findViewById(R.id.card_car_launcher).performClick();
        assertEquals("Please enable location services", ShadowToast.getTextOfLatestToast());
        // The settings intent has no component, so opened() below returns null for it.
        Intent settings = shadowOf(a).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        assertNull(opened(a));

        // Both results are RESULT_CANCELED. The dashboard re-reads the real location mode, so only
        // the second, made after the mode is switched on, opens the pending launcher card.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("Location services are still disabled", ShadowToast.getTextOfLatestToast());
        assertNull(opened(a));

        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals(LauncherDashboardActivity.class, opened(a));
    }

    @Test
    public void aConfigurationChangeRecreatesTheScreensInsteadOfEndingTheApp() {
        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // recreate() simulates a configuration change; the new instance must still open cards, and
        // the start screen must show its banner again.
        MainFrontDashboardActivity a = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().recreate().get();
        assertEquals(DashboardParkingActivity.class, clickAndFollow(a, R.id.card_find_car3));
        StartScreenActivity start = Robolectric.buildActivity(StartScreenActivity.class).setup().recreate().get();
        assertEquals(1, ((android.view.ViewGroup) start.findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void theHamburgerTogglesTheDrawerAndItsItemsAreHandled() {
        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        MainFrontDashboardActivity a = dashboard();
        DrawerLayout drawer = a.findViewById(R.id.my_drawer_layout);
        // android.R.id.home is the toolbar's hamburger; the handler must report it as handled.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        // Idling lets the drawer's scheduled slide steps run.
        Screens.idle(1000);
        drawer.computeScroll(); // what the next frame on a device does: finish the slide
        Screens.idle(0);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Screens.idle(1000);
        drawer.computeScroll();
        Screens.idle(0);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // performIdentifierAction runs each drawer item's handler as if the item was tapped.
        a.navigationView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        // Share is started through a chooser, so the real intent sits in EXTRA_INTENT. Its text
        // must contain the store details link for this package followed by a newline.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + a.getPackageName() + "\n"));

        a.navigationView.getMenu().performIdentifierAction(R.id.nav_rateus, 0);
        assertEquals("https://play.google.com/store/apps/details?id=" + a.getPackageName(),
                shadowOf(a).getNextStartedActivity().getDataString());

        a.navigationView.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        // Privacy opens the URL held in the privacy_policy string.
        assertEquals(a.getString(R.string.privacy_policy), shadowOf(a).getNextStartedActivity().getDataString());

        a.navigationView.getMenu().performIdentifierAction(R.id.nav_aboutus, 0);
        // About and exit each show a dialog, identified here by the alertTitle view.
        assertEquals("About Us", ((TextView) latestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        a.navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        assertEquals("Exit", ((TextView) latestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void backAsksBeforeQuitting() {
        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        MainFrontDashboardActivity a = dashboard();
        // The quit prompt is delayed: none is shown after 100 ms, one is after 250 ms in all.
        a.onBackPressed();
        Screens.idle(100);
        assertNull(ShadowDialog.getLatestDialog());
        Screens.idle(150);
        AlertDialog exit = latestDialog();
        assertEquals("Are you sure you want to quit the app?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // The negative button only dismisses; the dashboard keeps running.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle(0);
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());

        a.onBackPressed();
        Screens.idle(250);
        // The positive button finishes the dashboard.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void chargingPointsOpenNearbyPlacesOnlyWithLocationOn() {
        location(true, Settings.Secure.LOCATION_MODE_OFF);
        TeslaSplashActivity tesla = Robolectric.buildActivity(TeslaSplashActivity.class).setup().get();
        // The splash requests the permission at launch; draining keeps that request out of later
        // checks.
        opened(tesla); // the permission request at launch
        tesla.findViewById(R.id.enable_location).performClick();
        assertEquals("Please enable location services", ShadowToast.getTextOfLatestToast());
        // With location off the button toasts and opens settings for a result with request code 2.
        assertEquals(2, shadowOf(tesla).getNextStartedActivityForResult().requestCode);
        opened(tesla);

        location(true, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        // Once location is on, the same button opens the nearby-places screen.
        assertEquals(CarModel6NearbyPlacesActivity.class, clickAndFollow(tesla, R.id.enable_location));
    }

    @Test
    public void theStartScreenShowsTheBannerAndQuitsOnBack() {
        StartScreenActivity start = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        assertEquals(1, ((android.view.ViewGroup) start.findViewById(R.id.bannerContainer)).getChildCount());
        // Back on the start screen quits without a prompt, but only after a delay: not finishing
        // at 500 ms, finishing at 700 ms.
        start.onBackPressed();
        Screens.idle(500);
        assertFalse(start.isFinishing());
        Screens.idle(200);
        assertTrue(start.isFinishing());
    }
}
