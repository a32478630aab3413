/*
 * Drives the launcher picker and dashboards 1 to 6. Picking a thumbnail opens a board, simulated
 * fixes must show speed in the chosen unit, GPS provider changes update the state text, and a
 * touch on the speed opens that board's unit settings. setUp grants fine location, sets
 * high-accuracy mode and makes AsyncTasks run inline, so board() can open a board and have its
 * listener registered after two idles. fix() then delivers one reading. The boards show half the
 * first reading because speed is smoothed from 0: 20 m/s is 72 km/h, shown as 36.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SettingsSpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Carlaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Settingslaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Carlaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Settingslaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch5code.Carlaunch5Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Carlaunch6Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Settingslaunch6Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.Screens;
import app.ads.AdManager;

/** Issue 8: the launcher picker, reached from the main dashboard, dashboards 1 to 6 and their unit settings. */
@RunWith(RobolectricTestRunner.class)
public class LauncherJobsTest {
    /**
     * Shared by fix() and the listener check; its shadow both delivers fixes and reports the
     * registered listeners.
     */
    private LocationManager lm;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // 3 is LOCATION_MODE_HIGH_ACCURACY, so no board diverts to location settings.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the tasks' background work runs at execute()
    }

    /** The picker's thumbnail {@code index}, opened with the location task's updates registered. */
    private static <T extends Activity> T board(int index) {
        LauncherDashboardActivity picker = Robolectric.buildActivity(LauncherDashboardActivity.class).setup().get();
        ((ViewGroup) picker.findViewById(R.id.scrollViewLayout)).getChildAt(index).performClick();
        T board = Screens.next(picker);
        Screens.idle(0); // last location → LocationTask (boards 2, 3, 6)
        Screens.idle(0); // onPostExecute registers the SpeedListener
        return board;
    }

    private void fix(float speed) {
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        // Five decimals let dashboards 4 and 5 prove they round latitude to four places, 12.3457.
        loc.setLatitude(12.34567);
        loc.setLongitude(-7.5);
        loc.setSpeed(speed);
        loc.setAccuracy(5f); // no altitude: accuracy must show anyway
        // Dashboards 4 and 5 must show a bearing of 100 degrees as East.
        loc.setBearing(100f);
        loc.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(loc);
        Screens.idle(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void touch(Activity a, int id) {
        // Only an ACTION_DOWN at 0,0 is sent; the boards react to the down event, so no up event
        // is needed.
        a.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void pickerFromDashboardOpensDashboards1To6() {
        MainFrontDashboardActivity front = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
        front.findViewById(R.id.card_car_launcher).performClick();
        LauncherDashboardActivity picker = Screens.next(front);
        ViewGroup row = picker.findViewById(R.id.scrollViewLayout);
        Class<?>[] boards = {Carlaunch1Activity.class, Carlaunch2Activity.class, Carlaunch3Activity.class,
                Carlaunch4Activity.class, Carlaunch5Activity.class, Carlaunch6Activity.class};
        // Exactly one thumbnail per board.
        assertEquals(boards.length, row.getChildCount());
        for (int i = 0; i < boards.length; i++) {
            row.getChildAt(i).performClick();
            Screens.idle(0); // every second pick opens once the interstitial is dismissed
            assertEquals(boards[i].getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void everySecondPickShowsTheInterstitialFirst() {
        LauncherDashboardActivity picker = Robolectric.buildActivity(LauncherDashboardActivity.class).setup().get();
        ViewGroup row = picker.findViewById(R.id.scrollViewLayout);
        row.getChildAt(2).performClick(); // first pick: opens at once
        assertEquals(Carlaunch3Activity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        row.getChildAt(3).performClick(); // second pick: the ad shows, the board waits for its dismissal
        // The second pick spends the interstitial, and the board is not started until the ad is
        // dismissed by the idle below.
        assertFalse(AdManager.getInstance().interstitialReady);
        assertNull(shadowOf(picker).getNextStartedActivity());
        Screens.idle(0);
        assertEquals(Carlaunch4Activity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        row.getChildAt(4).performClick(); // third pick: at once again
        assertEquals(Carlaunch5Activity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboard1ShowsSpeedInKmhWithGpsStates() {
        Carlaunch1Activity a = board(0);
        fix(20f); // 72 km/h, smoothed from 0
        assertEquals("36", text(a, R.id.tvSpeed));
        // Disabling the provider shows NOFIX. Re-enabling shows STDBY until the next fix arrives.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Screens.idle(0);
        assertEquals("NOFIX", text(a, R.id.tvSpeed));
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Screens.idle(0);
        assertEquals("STDBY", text(a, R.id.tvSpeed));
    }

    @Test
    public void dashboard1OffersLocationSettingsWhenGpsIsOff() {
        // GPS is off before dashboard 1 is built, so it shows its location dialog.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        board(0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button only toasts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(0);
        assertEquals("Please enable Location-based service / GPS", ShadowToast.getTextOfLatestToast());
        // A second instance brings the dialog back so the positive button can be tried. That
        // button starts location settings, which the test finds on the application's queue.
        Robolectric.buildActivity(Carlaunch1Activity.class).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void closedBoardsTakeNoMoreFixes() {
        List<ActivityController<? extends Activity>> boards = new ArrayList<>();
        for (Class<? extends Activity> board : Arrays.asList(Carlaunch1Activity.class, Carlaunch2Activity.class,
                Carlaunch3Activity.class, Carlaunch4Activity.class, Carlaunch5Activity.class, Carlaunch6Activity.class)) {
            boards.add(Robolectric.buildActivity(board).setup());
        }
        Screens.idle(0); // last location → LocationTask (boards 2, 3, 6)
        Screens.idle(0); // the location tasks register their listeners
        fix(20f); // 72 km/h, smoothed from 0
        assertEquals("36", text(boards.get(0).get(), R.id.tvSpeed));
        // Dashboard 4 shows its speed in carlaunch_speed, not tvSpeed.
        assertEquals("36", text(boards.get(3).get(), R.id.carlaunch_speed));
        for (ActivityController<? extends Activity> board : boards) {
            // Full teardown of every board; no location listener may remain afterwards.
            board.pause().stop().destroy();
        }
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
        // A 40 m/s fix after teardown must leave the old 36 on screen.
        fix(40f);
        assertEquals("36", text(boards.get(0).get(), R.id.tvSpeed));
    }

    @Test
    public void dashboard2ShowsSpeedInChosenUnit() {
        Carlaunch2Activity a = board(1);
        fix(20f);
        assertEquals("36", text(a, R.id.tvSpeed));
        assertEquals("km/h", text(a, R.id.tvUnitc));
    }

    @Test
    public void dashboard3ShowsSpeedInChosenUnit() {
        Carlaunch3Activity a = board(2);
        fix(20f);
        assertEquals("36", text(a, R.id.tvSpeed));
        assertEquals("km/h", text(a, R.id.tvUnitc));
    }

    @Test
    public void dashboards2_3And6ShowSpeedOnceLocationIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Indices 1, 2 and 5 are dashboards 2, 3 and 6. Each is opened with the permission denied,
        // then answered with the same request code and permissions it asked for. Two idles follow
        // for the last location and the task's listener.
        for (int board : new int[]{1, 2, 5}) {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Activity a = board(board);
            ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
            shadowOf(app).grantPermissions(asked.requestedPermissions); // the user allows it
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            Screens.idle(0);
            Screens.idle(0);
            fix(20f);
            assertEquals("36", text(a, R.id.tvSpeed));
        }
    }

    @Test
    public void dashboard4ShowsGpsBoard() {
        Carlaunch4Activity a = board(3);
        fix(10f); // 36 km/h
        // 18 is 10 m/s (36 km/h) halved by smoothing, and 36 is the unsmoothed value. Accuracy
        // shows as 5 m, the bearing as East and latitude at four decimals.
        assertEquals("18 | km/h | 36 | 5 m | East | 12.3457 | -7.5", boardText(a));
    }

    @Test
    public void dashboard5ShowsGpsBoard() {
        Carlaunch5Activity a = board(4);
        fix(10f);
        assertEquals("18 | km/h | 36 | 5 m | East | 12.3457 | -7.5", boardText(a));
    }

    private static String boardText(Activity a) {
        // The board title is removed so the expected string holds only the readings.
        return Screens.visibleText(a).replace(" | Car Dashboard |", "");
    }

    @Test
    public void dashboard6ShowsTickingClockAndSpeed() {
        Carlaunch6Activity a = board(5);
        fix(20f);
        assertEquals("36", text(a, R.id.tvSpeed));
        assertEquals("km/h", text(a, R.id.tvUnitc));
        TextView clock = a.findViewById(R.id.txt_time);
        assertEquals(8, clock.getText().length()); // "hh:mm a"
        // Clearing the text and idling one minute proves the clock rewrites itself on a timer.
        clock.setText("");
        Screens.idle(60_000);
        assertEquals(8, clock.getText().length());
    }

    @Test
    public void unitSettingAppliesToTheNextScreenOpened() {
        Carlaunch2Activity first = board(1);
        touch(first, R.id.tvSpeed);
        PreferenceActivity settings = Screens.next(first);
        ((ListPreference) settings.findPreference("unit")).setValue("2"); // the user picks mph
        // A newly opened board reads the unit when it starts; the stored value "2" selects mph.
        Carlaunch2Activity next = board(1);
        fix(20f); // 44.7 mph, smoothed from 0
        // 20 m/s is about 44.74 mph; halved that is 22.37, shown as 22.
        assertEquals("22", text(next, R.id.tvSpeed));
        assertEquals("mph", text(next, R.id.tvUnitc));
    }

    @Test
    public void aTouchOnEachSpeedOpensItsUnitSettings() {
        // Dashboards 1, 4 and 5 share SettingsFerrariActivity; the others have their own settings
        // screens.
        Class<?>[] settings = {SettingsFerrariActivity.class, Settingslaunch2Activity.class, Settingslaunch3Activity.class,
                SettingsFerrariActivity.class, SettingsFerrariActivity.class, Settingslaunch6Activity.class};
        for (int i = 0; i < settings.length; i++) {
            Activity a = board(i);
            // Indices 3 and 4, dashboards 4 and 5, show their speed in carlaunch_speed.
            touch(a, i == 3 || i == 4 ? R.id.carlaunch_speed : R.id.tvSpeed);
            assertEquals(settings[i], Screens.next(a).getClass());
        }
        // The speed-limit screen follows the same touch-to-settings rule with its own settings
        // screen.
        SpeedLimitActivity speedLimit = Robolectric.buildActivity(SpeedLimitActivity.class).setup().get();
        touch(speedLimit, R.id.tvSpeed);
        assertEquals(SettingsSpeedLimitActivity.class, Screens.next(speedLimit).getClass());
    }
}
