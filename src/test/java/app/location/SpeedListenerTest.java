/*
 * Drives SpeedListener through LocationTask and LocationFetchTask against real Robolectric
 * screens, then checks what lands in their views. Each case builds a screen, wraps it in a task
 * and feeds hand-made GPS fixes to onLocationChanged or to the provider callbacks. The unit comes
 * from the "unit" default preference and the limit from the SPEED_LIMIT extra, so speedLimit must
 * write the preference before the activity is built. Smoothing carries state inside one listener,
 * so the readings within a test depend on the order they are fed.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.location.Location;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.Carlaunch1Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.parking.ui.LocationFetchTask;

/** The rules the speed screens rest on: units, smoothing, the limit check and the GPS board's texts. */
@RunWith(RobolectricTestRunner.class)
public class SpeedListenerTest {

    private static Location fix(float speed) {
        // Only the speed is set, in metres per second as Location stores it; bearing and accuracy
        // stay absent unless a test adds them.
        Location loc = new Location("gps");
        loc.setSpeed(speed);
        return loc;
    }

    private static SpeedLimitActivity speedLimit(String unit, int limit) {
        // commit rather than apply, so the unit is on disk before the activity reads it during
        // setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("unit", unit).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedLimitActivity.class).putExtra("SPEED_LIMIT", limit);
        return Robolectric.buildActivity(SpeedLimitActivity.class, intent).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void unitsConvertMetresPerSecondAndLabelTheScreen() {
        String[] units = {"km/h", "mph", "m/s", "knots"};
        float[] tenMetresPerSecond = {36f, 22.37f, 10f, 19.44f};
        for (int i = 0; i < units.length; i++) {
            // Unit codes run "1" to "4" in the order of the units array. The limit of 500 stays
            // above every reading, so no warning interferes.
            SpeedLimitActivity a = speedLimit(String.valueOf(i + 1), 500);
            SpeedListener listener = new SpeedListener(new LocationTask(a, 0, a), 0);
            listener.onLocationChanged(fix(10f));
            assertEquals(units[i], text(a.findViewById(R.id.tvspeed_km)));
            // rawSpeed holds the converted value before smoothing: 10 m/s gives 36 km/h, about
            // 22.37 mph and about 19.44 knots.
            assertEquals(units[i], tenMetresPerSecond[i], listener.rawSpeed, 0.01f);
        }
    }

    @Test
    public void speedIsSmoothedAsTheMeanOfShownAndNewReading() {
        SpeedLimitActivity a = speedLimit("3", 500);
        SpeedListener listener = new SpeedListener(new LocationTask(a, 0, a), 0);
        for (String shown : new String[]{"10", "15", "18"}) { // 20 m/s three times: 10, 15, 17.5
            listener.onLocationChanged(fix(20f));
            // The shown text is the rounded mean, so 17.5 appears as "18".
            assertEquals(shown, text(a.speedTextView));
        }
        Carlaunch1Activity c1 = Robolectric.buildActivity(Carlaunch1Activity.class).setup().get();
        SpeedListener board = new SpeedListener(new LocationFetchTask(c1, c1, 0), 1);
        board.onLocationChanged(fix(20f)); // always km/h: 72, smoothed 36
        board.onLocationChanged(fix(20f));
        // The second reading gives (36 + 72) / 2 = 54.
        assertEquals("54", text(c1.speedView));
        // maxSpeed keeps the reading in metres per second, not the km/h figure shown on the board.
        assertEquals(20.0, c1.maxSpeed, 0.0);
    }

    @Test
    public void limitWarnsAtOrAboveOnly() {
        SpeedLimitActivity a = speedLimit("3", 11);
        SpeedListener listener = new SpeedListener(new LocationTask(a, 0, a), 0);
        listener.onLocationChanged(fix(20f)); // 10: below
        assertNull(ShadowToast.getTextOfLatestToast());
        // The limit is read back from this view on each reading, so setting it to 15 moves the
        // threshold without rebuilding the screen.
        a.speedLimitTextView.setText("15");
        listener.onLocationChanged(fix(20f)); // 15: at the limit
        // The shown 15 equals the limit of 15 and still warns, so the check is at-or-above.
        assertEquals("You have exceeded the speed limit!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gpsBoardShowsHeadingBandsAndPlaceholders() {
        Carlaunch4Activity a = Robolectric.buildActivity(Carlaunch4Activity.class).setup().get();
        SpeedListener listener = new SpeedListener(new LocationFetchTask(a, a, 1), 4);
        // 350 wraps back to North, while 30, 130, 220 and 300 land in the diagonal bands.
        float[] bearings = {0, 30, 100, 130, 180, 220, 270, 300, 350};
        String[] headings = {"North", "North-East", "East", "South-East", "South", "South-West", "West", "North-West", "North"};
        for (int i = 0; i < bearings.length; i++) {
            Location loc = fix(0f);
            loc.setBearing(bearings[i]);
            listener.onLocationChanged(loc);
            assertEquals(headings[i], text(a.headingView));
        }
        listener.onLocationChanged(new Location("gps")); // no bearing, no accuracy
        assertEquals("NIL", text(a.headingView));
        assertEquals("NIL", text(a.accuracyView));
        // Enabling the provider resets every field to its placeholder; disabling only replaces the
        // speed and maximum texts.
        listener.onProviderEnabled("gps");
        assertEquals("STDBY NIL LATITUDE LONGITUDE HEADING ACCURACY", text(a.speedView) + " " + text(a.maxSpeedView) + " "
                + text(a.latitudeView) + " " + text(a.longitudeView) + " " + text(a.headingView) + " " + text(a.accuracyView));
        listener.onProviderDisabled("gps");
        assertEquals("NOFIX NOGPS", text(a.speedView) + " " + text(a.maxSpeedView));
    }
}
