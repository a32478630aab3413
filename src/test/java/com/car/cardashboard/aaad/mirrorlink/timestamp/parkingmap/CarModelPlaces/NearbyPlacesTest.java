/*
 * Robolectric tests of the portrait and landscape nearby-places screens. Each test builds a
 * screen, idles so start-up work runs, and feeds simulated GPS fixes through the shadow
 * LocationManager. It then clicks views in the screen's bottom sheet or the activity and checks
 * the map's markers, camera and type, the toasts, the dialogs and the geo intent started for the
 * maps app. setUp grants fine location and enables the GPS provider before every test, so a screen
 * starts locating at once unless a test denies the permission first. Order matters: build, idle,
 * then fix, because a fix only reaches a screen after its location request has been registered.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.speech.RecognizerIntent;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.Screens;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The application's LocationManager; its shadow delivers the simulated fixes, so fix() and
     * setUp must use this same instance.
     */
    private final LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Before
    public void setUp() {
        // Granted before every test; the permission test denies it again before building its
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A simulated fix on GPS_PROVIDER is only delivered while that provider is enabled.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Builds a GPS Location at the given coordinates, stamped with the current time, and delivers
     * it to every registered listener. It then idles once so callbacks the screen posts have run
     * before the caller asserts.
     */
    private void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(location);
        Screens.idle(0);
    }

    /**
     * Registers a fake activity in the maps package that answers ACTION_VIEW with a geo: scheme,
     * so the screen finds a handler for its search. Without it the screen shows the not-found
     * toast and starts nothing, as the category test checks before calling this.
     */
    private void installMaps() {
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    /**
     * Pops the next started activity, so successive calls check successive searches. It checks
     * both the geo query text and that the intent targets the maps package.
     */
    private static void assertSearch(Activity activity, String uri) {
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(uri, search.getDataString());
        assertEquals("com.google.android.apps.maps", search.getPackage());
    }

    /** The bottom sheet the screen shows in onCreate (the progress dialog follows it). */
    private static Dialog sheet() {
        // Scans the shown dialogs by type instead of taking the latest one, because another dialog
        // is shown after the sheet. It throws when the screen showed no sheet at all.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog instanceof BottomSheetDialog) return dialog;
        throw new AssertionError("no bottom sheet shown");
    }

    @Test
    public void portraitFirstFixMarksAndCentresThenStops() {
        // setup() runs create through resume, so the sheet, the map and the progress dialog
        // already exist when the test reads them.
        CarModel6NearbyPlacesActivity places = Robolectric.buildActivity(CarModel6NearbyPlacesActivity.class).setup().get();
        Screens.idle(0);
        // The progress dialog must stay open until the first fix arrives.
        AlertDialog progress = (AlertDialog) places.progressDialog.dialog;
        assertTrue(progress.isShowing());
        assertTrue(places.map.isMyLocationEnabled());
        fix(48.2, 16.37);
        // This second fix must not move the marker or add one; the assertions below still expect
        // exactly one marker at 48.2.
        fix(40.0, -3.7); // updates were removed after the first fix
        Marker marker = places.map.getMarkers().get(0);
        assertEquals(1, places.map.getMarkers().size());
        assertEquals("your Current Location", marker.getTitle());
        assertEquals(48.2, marker.getPosition().latitude, 1e-9);
        // The camera is centred on the first fix's longitude at zoom 15, which the zoom test below
        // starts from.
        assertEquals(16.37, places.map.getCameraPosition().target.longitude, 1e-9);
        assertEquals(15f, places.map.getCameraPosition().zoom, 0f);
        assertFalse(progress.isShowing());
    }

    @Test
    public void portraitSheetSearchesCategoriesSetsMapTypeAndZooms() {
        CarModel6NearbyPlacesActivity places = Robolectric.buildActivity(CarModel6NearbyPlacesActivity.class).setup().get();
        Dialog sheet = sheet();
        Screens.idle(0);
        fix(48.2, 16.37);
        // This click comes before installMaps, so no handler exists. The test expects the
        // not-found toast, the markers cleared and the sheet dismissed, even though nothing
        // opened.
        sheet.findViewById(R.id.hospital_stations).performClick();
        assertTrue(places.map.getMarkers().isEmpty());
        assertTrue(ShadowToast.showedToast("Google Maps not found"));
        assertFalse(sheet.isShowing());
        installMaps();
        sheet.findViewById(R.id.nearbygas_stations).performClick();
        // Category queries encode the space as '+', while the voice search below expects %20.
        assertSearch(places, "geo:0,0?q=gas+stations");
        // Pairs of button id and expected map type; each click must switch the map to exactly that
        // type.
        int[][] types = {{R.id.hybridMapBtn, 4}, {R.id.terrainMapBtn, 3}, {R.id.satelliteMapBtn, 2}}; // hybrid, terrain, satellite
        for (int[] type : types) {
            sheet.findViewById(type[0]).performClick();
            assertEquals(type[1], places.map.getMapType());
        }
        // The zoom buttons live on the activity, not the sheet. The first fix left zoom at 15, so
        // in gives 16 and out returns to 15.
        places.findViewById(R.id.btn_zoom_in).performClick();
        assertEquals(16f, places.map.getCameraPosition().zoom, 0f);
        places.findViewById(R.id.btn_zoom_out).performClick();
        assertEquals(15f, places.map.getCameraPosition().zoom, 0f);
    }

    @Test
    public void portraitVoiceSearchShowsTheTextThenSearchesItAfterThreeSeconds() {
        // Installed before the screen is built so that the delayed search finds a handler.
        installMaps();
        CarModel6NearbyPlacesActivity places = Robolectric.buildActivity(CarModel6NearbyPlacesActivity.class).setup().get();
        Dialog sheet = sheet();
        Screens.idle(0);
        fix(48.2, 16.37);
        sheet.findViewById(R.id.micIcon).performClick();
        // The mic starts speech recognition for a result; the test captures that request and
        // answers it with a single phrase.
        ShadowActivity.IntentForResult speech = shadowOf(places).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        shadowOf(places).receiveResult(speech.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("car wash"))));
        // The recognised phrase is shown at once, before any search.
        assertEquals("car wash", places.speechTextView.getText().toString());
        AlertDialog progress = (AlertDialog) places.progressDialog.dialog;
        assertTrue(progress.isShowing());
        // The progress dialog covers the wait. Only after idling 3000 ms does it close and the
        // search start; idling less would find no started intent.
        Screens.idle(3000);
        assertFalse(progress.isShowing());
        assertSearch(places, "geo:0,0?q=car%20wash");
    }

    @Test
    public void landscapeCopyMarksSearchesSetsTypeZoomsAndListens() {
        installMaps();
        // 3 is LOCATION_MODE_HIGH_ACCURACY, so the driving screen's location check passes and its
        // button opens the landscape screen.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        DrivingSystemActivity driving = Robolectric.buildActivity(DrivingSystemActivity.class).setup().get();
        driving.findViewById(R.id.icon_exit).performClick(); // the driving dashboard's nearby-places button
        // The landscape screen is reached through the driving dashboard, so this also checks that
        // navigation.
        CarModel6NearbyPlacesLandscapeActivity places = Screens.next(driving);
        Dialog sheet = sheet();
        Screens.idle(0);
        fix(48.2, 16.37);
        assertEquals("your Current Location", places.googleMap.getMarkers().get(0).getTitle());
        // The landscape copy holds its map in googleMap and its progress in dialogHelper. Its
        // progress must also close on the first fix.
        assertFalse(((AlertDialog) places.dialogHelper.dialog).isShowing());
        sheet.findViewById(R.id.cafe).performClick();
        // A category click clears the current-location marker even when the maps app is installed.
        assertTrue(places.googleMap.getMarkers().isEmpty());
        assertSearch(places, "geo:0,0?q=cafe");
        sheet.findViewById(R.id.terrainMapBtn).performClick();
        assertEquals(3, places.googleMap.getMapType());
        places.findViewById(R.id.btn_zoom_in).performClick();
        assertEquals(16f, places.googleMap.getCameraPosition().zoom, 0f);
        // Same voice flow as portrait: the recognised text is searched only after the 3000 ms
        // wait.
        sheet.findViewById(R.id.micIcon).performClick();
        Intent speech = shadowOf(places).getNextStartedActivityForResult().intent;
        shadowOf(places).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("atm"))));
        Screens.idle(3000);
        assertSearch(places, "geo:0,0?q=atm");
    }

    @Test
    public void offlineCategoryKeepsMapAndSheet() {
        CarModel6NearbyPlacesActivity places = Robolectric.buildActivity(CarModel6NearbyPlacesActivity.class).setup().get();
        Dialog sheet = sheet();
        Screens.idle(0);
        fix(48.2, 16.37);
        // With no active network the screen's connectivity check fails.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        sheet.findViewById(R.id.parking_stations).performClick();
        assertTrue(ShadowToast.showedToast("No internet connection"));
        // Offline, the category click changes nothing: the current-location marker stays and the
        // sheet stays open, unlike the online click that dismisses it.
        assertEquals(1, places.map.getMarkers().size());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void leavingEitherScreenBeforeAFixDisconnectsAndClosesItsDialogs() {
        // Kept as a controller so the screen can be destroyed before any fix arrives.
        ActivityController<CarModel6NearbyPlacesActivity> portrait = Robolectric.buildActivity(CarModel6NearbyPlacesActivity.class).setup();
        Dialog portraitSheet = sheet();
        Screens.idle(0);
        CarModel6NearbyPlacesActivity places = portrait.destroy().get();
        assertFalse(portraitSheet.isShowing());
        assertFalse(((AlertDialog) places.progressDialog.dialog).isShowing());
        // Destroying must also disconnect the screen's location client.
        assertFalse(places.apiClient.isConnected());
        ActivityController<CarModel6NearbyPlacesLandscapeActivity> landscape = Robolectric.buildActivity(CarModel6NearbyPlacesLandscapeActivity.class).setup();
        // The latest dialog is used here because sheet() would return the portrait screen's sheet,
        // which is still in the shown-dialogs list.
        Dialog landscapeSheet = ShadowDialog.getLatestDialog();
        Screens.idle(0);
        CarModel6NearbyPlacesLandscapeActivity landscapePlaces = landscape.destroy().get();
        assertFalse(landscapeSheet.isShowing());
        assertFalse(((AlertDialog) landscapePlaces.dialogHelper.dialog).isShowing());
        assertFalse(landscapePlaces.locationClient.isConnected());
        // This fix arrives after both screens are gone; neither map may gain a marker, which
        // proves both unregistered their updates.
        fix(48.2, 16.37);
        assertTrue(places.map.getMarkers().isEmpty());
        assertTrue(landscapePlaces.googleMap.getMarkers().isEmpty());
    }

    @Test
    public void withoutPermissionAsksThenLocatesOnGrant() {
        // Denied before the screen is built, so it must ask instead of locating.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CarModel6NearbyPlacesActivity places = Robolectric.buildActivity(CarModel6NearbyPlacesActivity.class).setup().get();
        Screens.idle(0);
        // The screen asks with request code 99, which the result below must repeat.
        assertEquals(99, shadowOf(places).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric does not deliver the result by itself, so the test calls it with grant
        // result 0 (PERMISSION_GRANTED) after really granting.
        places.onRequestPermissionsResult(99, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        Screens.idle(0);
        fix(48.2, 16.37);
        // Only after the grant does the screen request updates, so this fix yields the single
        // marker.
        assertEquals(1, places.map.getMarkers().size());
    }
}
