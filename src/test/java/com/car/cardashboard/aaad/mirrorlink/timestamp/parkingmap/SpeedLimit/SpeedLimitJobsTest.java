/*
 * Tests the speed-limit flow: the dashboard card opens the data screen, a typed limit opens the
 * live speed screen, and a simulated GPS fix must show the smoothed speed and warn when it is
 * above the limit. The helpers chain in this order: limitScreen, then set, then speedAfterAFix.
 * device() must run before set so that location mode and the synchronous AsyncTask executor are in
 * place when the speed screen starts. The last test checks that empty and decimal limits are
 * refused before any screen opens.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.Screens;

/** Issue 8, job 1: the speed-limit alert, from the dashboard's card, and the checks of the typed limit. */
@RunWith(RobolectricTestRunner.class)
public class SpeedLimitJobsTest {

    private static SpeedLimitDataActivity limitScreen() {
        MainFrontDashboardActivity front = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
        front.findViewById(R.id.card_speed_limit).performClick();
        // Screens.next returns the screen the card click started.
        return Screens.next(front);
    }

    private static SpeedLimitActivity set(SpeedLimitDataActivity screen, String limit) {
        ((EditText) screen.findViewById(R.id.et_limit)).setText(limit);
        screen.findViewById(R.id.btn_limit_set).performClick();
        // Returns null when the click starts nothing, which is how the refusal test detects a
        // rejected limit.
        return Screens.next(screen);
    }

    /** Location on; LocationTask's background work runs at execute(). */
    private static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        // 3 is LOCATION_MODE_HIGH_ACCURACY, so the screen does not divert to location settings.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        // Running executor work inline makes doInBackground finish inside execute().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return app;
    }

    /** The speed shown after the last location starts the updates and a fix of 25 m/s arrives. */
    private static String speedAfterAFix(SpeedLimitActivity speed) {
        Screens.idle(0); // last location → ActivityCallback 13 → LocationTask mode 0
        Screens.idle(0); // its onPostExecute registers the SpeedListener
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setSpeed(25f); // 90 km/h, smoothed from 0: 45
        LocationManager lm = (LocationManager) speed.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);
        Screens.idle(0);
        // 25 m/s is 90 km/h. Smoothed from 0 that gives 45, the value the callers expect.
        return ((TextView) speed.findViewById(R.id.tvSpeed)).getText().toString();
    }

    @Test
    public void typedLimitIsShownThenLiveSpeedWarnsAboveIt() {
        shadowOf(device()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SpeedLimitActivity speed = set(limitScreen(), "40");
        assertEquals("40", ((TextView) speed.findViewById(R.id.tv_speed_limit)).getText().toString());
        assertEquals("km/h", ((TextView) speed.findViewById(R.id.tvspeed_km)).getText().toString());
        assertEquals("45", speedAfterAFix(speed));
        // 45 is above the typed 40, so the warning toast must appear.
        assertEquals("You have exceeded the speed limit!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveSpeedStartsWhenLocationIsGrantedAtThePrompt() {
        Application app = device();
        SpeedLimitActivity speed = set(limitScreen(), "40");
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(speed).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // the user allows it
        // Request code 1 with grant result 0 (PERMISSION_GRANTED), sent by hand after the real
        // grant, because Robolectric does not answer the prompt itself.
        speed.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals("45", speedAfterAFix(speed));
    }

    @Test
    public void emptyAndNonNumericLimitsAreRefused() {
        SpeedLimitDataActivity screen = limitScreen();
        // Whitespace counts as empty, and a decimal is refused as not a valid number. Neither
        // opens the speed screen.
        assertNull(set(screen, "  "));
        assertEquals("Please enter a speed limit", ShadowToast.getTextOfLatestToast());
        assertNull(set(screen, "50.5"));
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
    }
}
