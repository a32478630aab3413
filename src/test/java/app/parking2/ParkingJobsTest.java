/*
 * Walks each parking job from the dashboard's find-my-car card through the real screens, fed by
 * simulated GPS fixes, direct database rows and a local directions server. The helpers chain the
 * screens: menu opens the parking menu, and click presses a button and returns the screen it
 * started. fix reports a location to every listener, while park and row write and read the
 * parkings table behind the screens. Location permissions and mode are set before each test, and a
 * directions server, when a test starts one, is stopped afterwards. Background route work is
 * awaited by polling while the main looper runs.
 */
package app.parking2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.AddMoreParkData;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.CarFindNavigationRouteActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.DashboardParkingActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteRadarActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkListData;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.directions.DirectionsServer;

import java.io.ByteArrayOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.Screens;
import app.carmodel.ui.CarDatabaseHelper;

/** The parking jobs, each from the dashboard's find-my-car card, as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ParkingJobsTest {
    /**
     * The one application instance behind every helper: permissions, settings, preferences and the
     * database all hang off it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by directionsServer; stopServer checks for null because most tests never start one.
     */
    private DirectionsServer directions;

    @Before
    public void deviceWithLocation() {
        // Both location permissions are granted up front so the screens skip their prompts; one
        // test revokes fine location itself.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Any mode other than 0 means location is switched on; 3 is the platform's high-accuracy
        // mode.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
    }

    @After
    public void stopServer() {
        if (directions != null) directions.stop();
    }

    /** Dashboard, find-my-car card, location check passed: the parking menu. */
    private static DashboardParkingActivity menu() {
        MainFrontDashboardActivity main = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
        main.findViewById(R.id.card_find_car3).performClick();
        // Screens.next takes the screen that the card's click started.
        return Screens.next(main);
    }

    private static <T extends Activity> T click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling first lets a posted start run before the started screen is looked up.
        Screens.idle(0);
        // The refusal tests expect null here when the click starts nothing.
        T next = Screens.next(screen);
        Screens.idle(0); // the map arrives posted
        return next;
    }

    private void fix(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Both clocks are set to now, so the fix is a complete, current location.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        // Idling delivers the fix to the listeners waiting on the main looper.
        Screens.idle(0);
    }

    private long park(double lat, double lng, String timestamp) {
        ContentValues row = new ContentValues();
        row.put("latitude", lat);
        row.put("longitude", lng);
        // The address embeds the latitude, so the history text can be matched per row.
        row.put("address", "Main St " + lat);
        row.put("timestamp", timestamp);
        row.put("cost", "3.00");
        // Returns the new row id, which row and the history tests use to find or delete that row.
        return new CarDatabaseHelper(app, 3).getWritableDatabase().insert("parkings", null, row);
    }

    private Cursor row(long id) {
        Cursor c = new CarDatabaseHelper(app, 3).getReadableDatabase()
                .rawQuery("SELECT latitude, longitude, address, timestamp, cost, photo FROM parkings WHERE _id = ?", new String[]{"" + id});
        // Null when no row has that id, which is how a deletion is proven. Columns are read by
        // position: 0 latitude, 1 longitude, 2 address, 3 timestamp, 4 cost, 5 photo.
        return c.moveToFirst() ? c : null;
    }

    /** Park at a dropped pin: menu, park here, two taps on the map, pin button. */
    private AddMoreParkData parkAtPin(LatLng pin) {
        ParkHereMapActivity map = click(menu(), R.id.parking_park_here);
        GoogleMap googleMap = map.googleMap;
        // A first tap elsewhere proves that a later tap replaces the earlier pin, since the map
        // still holds one marker.
        googleMap.performMapClick(new LatLng(9, 9));
        googleMap.performMapClick(pin);
        assertEquals(1, googleMap.getMarkers().size());
        assertEquals("Selected Location", map.secondMarker.getTitle());
        return click(map, R.id.button_map_pin);
    }

    private static void awaitBackground(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 seconds. Each round idles the main looper so that
        // results posted from the background get applied. On timeout it returns quietly and the
        // caller's assertions fail.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void parkingMenuOpensParkHereAndHistory() {
        DashboardParkingActivity menu = menu();
        assertTrue(click(menu, R.id.parking_park_here) instanceof ParkHereMapActivity);
        // Both buttons are pressed on the same menu, which stays usable after starting a screen.
        assertTrue(click(menu, R.id.parking_history) instanceof ParkListData);
    }

    @Test
    public void parkHereFollowsTheFixesAndStoresTheSpot() {
        ParkHereMapActivity map = click(menu(), R.id.parking_park_here);
        assertTrue(map.googleMap.isMyLocationEnabled());
        fix(1.0, 2.0);
        Screens.idle(10_000); // the request's 10 s interval
        fix(1.5, 2.5);
        // The second fix moves the one "Current Location" marker and the camera instead of adding
        // a marker.
        assertEquals("Current Location", map.firstMarker.getTitle());
        assertEquals(new LatLng(1.5, 2.5), map.firstMarker.getPosition());
        assertEquals(new LatLng(1.5, 2.5), map.googleMap.getCameraPosition().target);
        assertEquals(1, map.googleMap.getMarkers().size());
        assertFalse(((android.app.AlertDialog) map.progressDialog.dialog).isShowing()); // the first fix ends the wait
        AddMoreParkData more = click(map, R.id.button_park_here);
        Cursor c = row(more.parkingId);
        assertEquals(1.5, c.getDouble(0), 0);
        // With no address found for the fix, the row stores this fallback text.
        assertEquals("Unknown address", c.getString(2));
        assertNotNull(c.getString(3));
    }

    @Test
    public void parkHereGrantedBeforeTheMapLoadsFollowsTheFixes() {
        DashboardParkingActivity menu = menu();
        // With fine location revoked, the screen has to ask for it rather than enable my-location
        // at once.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        menu.findViewById(R.id.parking_park_here).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Started and resumed, it asks for location while the map still loads.
        ParkHereMapActivity map = Robolectric.buildActivity(ParkHereMapActivity.class, intent).create().start().resume().get();
        // The map is still loading, so the grant that follows must be kept until it arrives.
        assertNull(map.googleMap);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // the user allows it
        // Request code 1 with result 0, the platform's PERMISSION_GRANTED, as the system would
        // deliver it.
        map.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        Screens.idle(0); // the map arrives
        // Enabled after the late map arrives, so the earlier grant was not lost.
        assertTrue(map.googleMap.isMyLocationEnabled());
        fix(1.0, 2.0);
        assertEquals(new LatLng(1.0, 2.0), map.firstMarker.getPosition());
    }

    @Test
    public void parkAtADroppedPin() {
        AddMoreParkData more = parkAtPin(new LatLng(3, 4));
        Cursor c = row(more.parkingId);
        assertEquals(3.0, c.getDouble(0), 0);
        assertEquals(4.0, c.getDouble(1), 0);
    }

    @Test
    public void addCostAndPhotoThenHistory() {
        AddMoreParkData more = parkAtPin(new LatLng(3, 4));
        more.findViewById(R.id.park_data_camera).performClick();
        // Without the camera permission, the button asks for it before any capture.
        assertEquals(Manifest.permission.CAMERA, shadowOf(more).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(more).getNextStartedActivityForResult(); // the permission prompt
        ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
        // An activity answering IMAGE_CAPTURE with the default category is registered so that the
        // capture intent resolves.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Request code 2 answers the camera prompt; the granted result lets the capture intent
        // start.
        more.onRequestPermissionsResult(2, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        Intent capture = shadowOf(more).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The thumbnail travels in the "data" extra, as the capture action returns it.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        shadowOf(more).receiveResult(capture, Activity.RESULT_OK, photo);
        ((EditText) more.findViewById(R.id.park_data_cost)).setText("2.50");
        // Saving writes the cost and photo into the row, finishes this screen and opens history.
        ParkListData history = click(more, R.id.park_data_save);
        assertTrue(more.isFinishing());
        Cursor c = row(more.parkingId);
        assertEquals("2.50", c.getString(4));
        // The stored photo is a non-empty blob made from the 4 by 4 bitmap.
        assertTrue(c.getBlob(5).length > 0);
        assertEquals(1, history.parkings.size());
    }

    @Test
    public void historyShowsEveryParkingOpensAndDeletes() {
        long first = park(1, 1, "Mon Dec 16 05:35:00 GMT 2024");
        park(2, 2, "Tue Dec 17 05:35:00 GMT 2024");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A PNG of a small bitmap gives the first row a real image blob; the second row has none.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ContentValues photo = new ContentValues();
        photo.put("photo", png.toByteArray());
        new CarDatabaseHelper(app, 3).getWritableDatabase().update("parkings", photo, "_id = " + first, null);
        ParkListData history = click(menu(), R.id.parking_history);
        ListView list = history.findViewById(R.id.park_list);
        // Rows appear in insertion order: child 0 is the first row, which has the photo, and child
        // 1 is the second.
        assertEquals(2, list.getChildCount());
        String text = Screens.visibleText(history);
        assertTrue(text, text.contains("Address: Main St 1.0 | Cost: 3.00 | Date and Time: Mon Dec 16 05:35:00 GMT 2024"));
        assertTrue(((ImageView) list.getChildAt(0).findViewById(R.id.park_photo)).getDrawable() instanceof BitmapDrawable);
        // Opening the second entry hands its latitude of 2.0 to the finder.
        list.getChildAt(1).performClick();
        CarFindDashboardActivity finder = Screens.next(history);
        assertEquals(2.0, finder.latitude, 0);
        list.getChildAt(0).findViewById(R.id.delete_icon).performClick();
        // The delete icon removes the entry from the adapter and its row from the table.
        assertEquals(1, history.adapter.getCount());
        assertNull(row(first));
    }

    @Test
    public void findMyCarOpensTheNewestParkingByRowOrder() {
        park(1, 1, "Wed Dec 11 09:00:00 GMT 2024");
        park(2, 2, "Fri Dec 13 09:00:00 GMT 2024"); // newer, though "Fri" sorts before "Wed"
        CarFindDashboardActivity finder = click(menu(), R.id.parking_find_car);
        // The finder gets the later-inserted row, so the choice follows row order, not timestamp
        // text.
        assertEquals(2.0, finder.latitude, 0);
        assertEquals(2.0, finder.longitude, 0);
    }

    @Test
    public void carFinderOpensTheRouteAndTheNavigation() {
        park(48.1, 11.5, "Mon Dec 16 05:35:00 GMT 2024");
        CarFindDashboardActivity finder = click(menu(), R.id.parking_find_car);
        MapRouteActivity route = click(finder, R.id.car_find_map_route);
        assertEquals(1, finder.state);
        assertEquals(48.1, route.latitude, 0);
        // Both buttons are used on one finder, which stays open after starting the route.
        CarFindNavigationRouteActivity navigation = click(finder, R.id.car_find_navigation);
        assertEquals(11.5, navigation.longitude, 0);
    }

    private void directionsServer() throws Exception {
        directions = new DirectionsServer();
        directions.start();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("directions_endpoint", directions.getEndpoint()).commit();
    }

    @Test
    public void routeToTheCarDrawsTheRedLineAndTellsOfArrival() throws Exception {
        directionsServer();
        park(48.1, 11.5, "Mon Dec 16 05:35:00 GMT 2024");
        fix(48.1002, 11.5); // about 22 m from the car
        MapRouteActivity route = click(click(menu(), R.id.parking_find_car), R.id.car_find_map_route);
        GoogleMap map = route.googleMap;
        // The route is fetched in the background, so the test polls until a polyline is drawn.
        awaitBackground(() -> !map.getPolylines().isEmpty());
        assertEquals("You'r here", map.getMarkers().get(0).getTitle());
        assertEquals("Parking Spot", map.getMarkers().get(1).getTitle());
        Polyline line = map.getPolylines().get(0);
        assertEquals(Color.RED, line.getColor());
        // The line runs from the fix to the parked car.
        assertEquals(new LatLng(48.1002, 11.5), line.getPoints().get(0));
        assertEquals(new LatLng(48.1, 11.5), line.getPoints().get(line.getPoints().size() - 1));
        AlertDialog arrived = (AlertDialog) ShadowDialog.getLatestDialog();
        // The arrival dialog appears because the fix sits near the car; its positive button closes
        // the route screen.
        arrived.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertTrue(route.isFinishing());
    }

    @Test
    public void navigationRouteOpensTheRadarWithItsLine() throws Exception {
        directionsServer();
        park(48.1, 11.5, "Mon Dec 16 05:35:00 GMT 2024");
        fix(48.2, 11.6);
        CarFindNavigationRouteActivity navigation = click(click(menu(), R.id.parking_find_car), R.id.car_find_navigation);
        MapRouteRadarActivity radar = click(navigation, R.id.navigation_start);
        GoogleMap map = radar.googleMap;
        awaitBackground(() -> !map.getPolylines().isEmpty());
        Polyline line = map.getPolylines().get(0);
        assertEquals(Color.RED, line.getColor());
        assertEquals(new LatLng(48.2, 11.6), line.getPoints().get(0));
        // The radar's line also starts at the fix and reaches the car as its second point.
        assertEquals(new LatLng(48.1, 11.5), line.getPoints().get(1));
    }

    @Test
    public void refusalsWithoutHistoryFixOrPin() {
        DashboardParkingActivity menu = menu();
        // With no rows, finding the car is refused with a toast and no screen starts.
        assertNull(click(menu, R.id.parking_find_car));
        assertEquals("No parking history found.", ShadowToast.getTextOfLatestToast());
        ParkHereMapActivity map = click(menu, R.id.parking_park_here);
        // With no fix yet, parking here is refused; with no tapped pin, the pin button is refused
        // too.
        assertNull(click(map, R.id.button_park_here));
        assertEquals("Current location not available", ShadowToast.getTextOfLatestToast());
        assertNull(click(map, R.id.button_map_pin));
        assertEquals("No pin selected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routesWithoutAFixOrAnAnswerDrawNothing() throws Exception {
        park(48.1, 11.5, "Mon Dec 16 05:35:00 GMT 2024");
        CarFindDashboardActivity finder = click(menu(), R.id.parking_find_car);
        MapRouteActivity route = click(finder, R.id.car_find_map_route);
        // Idling lets the route screen's location lookup run and fail without a fix.
        Screens.idle(0);
        assertEquals("Unable to get current location", ShadowToast.getTextOfLatestToast());
        assertTrue(route.googleMap.getMarkers().isEmpty());
        // The navigation screen still opens, but starting it is refused for the same reason.
        assertNull(click(click(finder, R.id.car_find_navigation), R.id.navigation_start));
        assertEquals("Unable to get current location", ShadowToast.getTextOfLatestToast());

        directionsServer();
        directions.stop(); // nobody answers at the endpoint
        // Cleared so that stopServer does not stop it a second time.
        directions = null;
        fix(48.2, 11.6);
        GoogleMap map = ParkingJobsTest.<MapRouteActivity>click(finder, R.id.car_find_map_route).googleMap;
        // No polyline will appear, so the wait is for the background task's log entry.
        awaitBackground(() -> !ShadowLog.getLogsForTag("onPostExecute").isEmpty());
        assertEquals("without Polylines drawn", ShadowLog.getLogsForTag("onPostExecute").get(0).msg);
        // Both markers are placed from the fix and the car even when the route request fails.
        assertEquals(2, map.getMarkers().size());
        assertTrue(map.getPolylines().isEmpty());
    }
}
