/*
 * Walks the driving-mode screen through Robolectric the way a user reaches it, from the main
 * dashboard's card, and checks each of its jobs. Those are the dashboard fragment's date, time,
 * battery, speed and Bluetooth button, nearby places and location sharing with their prompts, the
 * dialer and contacts fragments that place calls, and the question before leaving. setUp grants
 * every permission, turns location on, installs the Contacts provider and registers a phone
 * activity for ACTION_CALL, so each test takes away only what it means to check. Speed updates are
 * registered from a background thread, so tests that read the speed first wait for a listener.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.CarModelPlaces.CarModel6NearbyPlacesLandscapeActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel5CarConnectionActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.newdrivingmode.DrivingSystemActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.Screens;
import app.activity.BatteryReceiver;

/** The driving-mode dashboard's jobs (issue 9), each started from the main dashboard's driving-mode card. */
@RunWith(RobolectricTestRunner.class)
public class DrivingModeTest {

    /** The phone numbers of ContactsContract, as the device's contacts provider gives them. */
    public static final class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and sort, and always returns the same two rows in
         * this order. The second number holds an asterisk and hashes, so the dialer and contact
         * tests can check that those characters reach the call unchanged.
         */
        @Override public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            // _id, display_name and data1 are the raw column names ContactsContract uses for a
            // row's id, its display name and, for phone rows, the number.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name", "data1"});
            c.addRow(new Object[]{1, "Ann", "555-0101"});
            c.addRow(new Object[]{2, "Bob", "*#06#"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's LocationManager, whose shadow records the update listeners and delivers
     * simulated locations.
     */
    private final LocationManager locations = (LocationManager) app.getSystemService(Application.LOCATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        // Everything the screen can ask for is granted up front; tests that check a prompt deny
        // the permission they need, either before or after opening the screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Any mode other than LOCATION_MODE_OFF makes location services read as on; the nearby
        // places test switches between the two to reach the settings prompt.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        // Queries to the contacts authority now reach the Contacts provider above, so the contact
        // list shows its two rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The phone app, which takes ACTION_CALL for tel: numbers.
        ComponentName phone = new ComponentName("com.android.phone", "com.android.phone.OutgoingCall");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(phone);
        IntentFilter call = new IntentFilter(Intent.ACTION_CALL);
        call.addCategory(Intent.CATEGORY_DEFAULT);
        // Only tel: data matches this filter, which is the kind of call Intent that called reads
        // back.
        call.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(phone, call);
    }

    /**
     * Opens the screen through the main dashboard's card rather than building it directly, so the
     * start path matches a user's; idle(0) lets the first fragment transaction and any other
     * posted work run.
     */
    private DrivingSystemActivity openDashboard() {
        MainFrontDashboardActivity main = Robolectric.buildActivity(MainFrontDashboardActivity.class).setup().get();
        main.findViewById(R.id.card_driving1).performClick();
        DrivingSystemActivity drive = Screens.next(main);
        Screens.idle(0);
        return drive;
    }

    /**
     * Delivers one GPS location at fixed coordinates, with the given speed in metres per second
     * and the current time, then runs what it posts; the share test expects these coordinates back
     * in its link.
     */
    private static void fix(LocationManager locations, float speed) {
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(52.5);
        at.setLongitude(13.4);
        at.setSpeed(speed);
        at.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(at);
        Screens.idle(0);
    }

    /** LocationTask gets the LocationManager on a background thread and registers on the main looper. */
    private void awaitSpeedUpdates() throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about two seconds in all, and stops as soon as
        // a listener appears. It never fails by itself, so a missing listener shows up later as a
        // wrong speed.
        for (int i = 0; i < 100 && shadowOf(locations).getLocationUpdateListeners().isEmpty(); i++) {
            Thread.sleep(20);
            Screens.idle(0);
        }
    }

    /** The user allows what the screen asked for last; the system answers through the activity. */
    private void grant(Activity screen) {
        // Reads the last request Robolectric recorded and marks its permissions granted in the
        // shadow. The answer's results array from new int[n] is all zeros, which is
        // PERMISSION_GRANTED for every entry.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.requestedPermissions.length]);
        // dispatchRequestPermissionsResult is hidden, so reflection calls it; it routes the answer
        // into the activity's permission result handling under the original request code.
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, asked.requestCode), ClassParameter.from(Intent.class, answer));
        Screens.idle(0);
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Screens.idle(0);
    }

    /** The number of the last call the screen placed (an ACTION_CALL it started), or null. */
    private static String called(Activity screen) {
        String number = null;
        // Drains every Intent the screen started and keeps the number of the last ACTION_CALL.
        // Draining also discards every other started Intent, so Screens.next on the same screen
        // returns null afterwards.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CALL.equals(i.getAction())) number = i.getData().getSchemeSpecificPart();
        }
        return number;
    }

    /**
     * Idles first so a pending fragment transaction commits before the container is looked up.
     */
    private static Fragment shown(DrivingSystemActivity drive) {
        Screens.idle(0);
        return drive.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void drivingModeShowsDateTimeSpeedBatteryAndTogglesBluetooth() throws Exception {
        // Stores unit "2", the value this test pairs with the mph readout checked further down.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("unit", "2").commit();
        // Bluetooth starts off, so the first button click must turn it on and the second must turn
        // it off.
        BluetoothAdapter.getDefaultAdapter().disable();
        DrivingSystemActivity drive = openDashboard();
        assertTrue(shown(drive) instanceof DashboardFragment);
        // The date is one- or two-digit parts separated by slashes, ending in a four-digit year;
        // the time is two-digit hours and minutes, then a space and a suffix.
        assertTrue(text(drive, R.id.date).matches("\\d{1,2}/\\d{1,2}/\\d{4}"));
        assertTrue(text(drive, R.id.time).matches("\\d\\d:\\d\\d .+"));
        // A battery change (Robolectric hands the sticky state over inside registerReceiver, before the view exists).
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        Screens.idle(0);
        // 45 out of a scale of 50 shows as 90%, so the level is scaled rather than shown raw.
        assertEquals("90%", text(drive, R.id.txt_battery));
        awaitSpeedUpdates();
        fix(locations, 10f);
        assertEquals("11", text(drive, R.id.tvSpeed)); // 22.4 mph, smoothed from 0
        assertEquals("mph", text(drive, R.id.tvUnitc));
        ((TextView) drive.findViewById(R.id.time)).setText("");
        Screens.idle(60_000);
        assertTrue(text(drive, R.id.time).matches("\\d\\d:\\d\\d .+"));
        drive.findViewById(R.id.btn_blue).performClick();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        drive.findViewById(R.id.btn_blue).performClick();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    @Test
    public void startUpLocationGrantStartsTheSpeedAndOpensNothing() throws Exception {
        // Fine location is denied before the screen opens, so the screen asks at start-up; the
        // other permissions stay granted from setUp.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DrivingSystemActivity drive = openDashboard();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(drive).getLastRequestedPermission().requestedPermissions[0]);
        grant(drive);
        // Drains every started Intent; Robolectric records permission requests as started
        // activities, so any other action here would mean the grant opened a further screen.
        for (Intent i; (i = shadowOf(drive).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", i.getAction()); // no nearby places, no settings
        }
        awaitSpeedUpdates();
        fix(locations, 10f);
        // With no unit preference stored, the same 10 m/s that read 11 in mph in the first test
        // reads 18 here.
        assertEquals("18", text(drive, R.id.tvSpeed)); // 36 km/h, smoothed from 0
    }

    @Test
    public void bluetoothButtonWithoutBluetoothDoesNothing() {
        // The shadow reports no Bluetooth; the click below must neither throw nor replace the
        // dashboard fragment.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        DrivingSystemActivity drive = openDashboard();
        drive.findViewById(R.id.btn_blue).performClick();
        assertTrue(shown(drive) instanceof DashboardFragment);
    }

    @Test
    public void carScreenDrivingModeButtonOpensTheDashboard() {
        // The selectedCar extra uses the year - brand - model form that CarDatabaseHelper.getCars
        // returns.
        Intent car = new Intent(app, CarModel5CarConnectionActivity.class).putExtra("selectedCar", "2020 - Audi - A4");
        CarModel5CarConnectionActivity screen = Robolectric.buildActivity(CarModel5CarConnectionActivity.class, car).setup().get();
        screen.findViewById(R.id.driving_mode_card).performClick();
        Screens.idle(1000); // the interstitial is shown and dismissed first
        DrivingSystemActivity drive = Screens.next(screen);
        assertTrue(shown(drive) instanceof DashboardFragment);
    }

    @Test
    public void nearbyPlacesAsksForLocationThenForLocationServices() {
        // The screen opens with location allowed, and only then are the permission and the
        // location mode taken away, so the icon_exit click is what raises both prompts.
        DrivingSystemActivity drive = openDashboard();
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        drive.findViewById(R.id.icon_exit).performClick();
        grant(drive);
        // After the grant, location services are still off, so the screen shows a toast and starts
        // the location settings screen for a result.
        assertEquals("Please enable location services", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(drive).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
        // Both returns carry RESULT_CANCELED; the screen checks the setting again on return, so
        // with location still off it shows a second toast.
        shadowOf(drive).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertEquals("Location services are still disabled", ShadowToast.getTextOfLatestToast());
        drive.findViewById(R.id.icon_exit).performClick();
        // This time the mode is switched on before the result arrives, and the same cancelled
        // result opens nearby places.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, 3);
        shadowOf(drive).receiveResult(shadowOf(drive).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(Screens.next(drive) instanceof CarModel6NearbyPlacesLandscapeActivity);
    }

    @Test
    public void shareMyLocationOffersAMapLink() {
        // The location is delivered before the screen opens, so a position already exists when
        // sharing runs.
        fix(locations, 0f);
        DrivingSystemActivity drive = openDashboard();
        drive.findViewById(R.id.btn_navi).performClick();
        Activity share = Screens.next(drive);
        // Once idled, the share screen starts a chooser wrapping a send Intent whose text is a map
        // link with latitude and longitude, then finishes itself.
        Screens.idle(0);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://maps.google.com/?q=52.5,13.4", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.isFinishing());
    }

    @Test
    public void shareWithoutAFixOrPermissionOnlyToasts() {
        // No location is delivered in this test, so sharing finds none, shows a toast and finishes
        // without starting anything.
        DrivingSystemActivity drive = openDashboard();
        drive.findViewById(R.id.btn_navi).performClick();
        Activity share = Screens.next(drive);
        Screens.idle(0);
        assertEquals("Current location is not available", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
        assertNull(shadowOf(share).getNextStartedActivity());
        // With fine location denied, the share screen shows the permission toast instead and still
        // finishes.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        drive.findViewById(R.id.btn_navi).performClick();
        assertTrue(Screens.next(drive).isFinishing());
        assertEquals("Location permission is required to share your location", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Counts registered BatteryReceiver instances across the whole application, which shows both
     * their removal and their registration again.
     */
    private static int batteryReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof BatteryReceiver) n++;
        }
        return n;
    }

    @Test
    public void dialerCallsTheNumberWithItsHashAndBackReturns() throws InterruptedException {
        DrivingSystemActivity drive = openDashboard();
        // Speed updates are awaited first, so the empty listener list below proves they were
        // removed rather than never added.
        awaitSpeedUpdates();
        DashboardFragment dashboard = (DashboardFragment) shown(drive);
        TextView time = drive.findViewById(R.id.time);
        // Cleared so that, after a minute of idling, text that is still empty proves the minute
        // timer stopped with the view.
        time.setText("");
        drive.findViewById(R.id.icon_call).performClick();
        assertTrue(shown(drive) instanceof DialerFragment);
        // The dashboard's view is gone: its minute timer (a posted Runnable is message 0), battery receiver and speed updates with it.
        assertFalse(dashboard.handler.hasMessages(0));
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
        assertEquals(0, batteryReceivers());
        Screens.idle(60_000);
        assertEquals("", time.getText().toString());
        // Pressing *, #, 0, 6 and # in turn builds the number that the call must carry unchanged.
        for (int key : new int[]{R.id.btn_staric, R.id.btn_hash, R.id.zero, R.id.six, R.id.btn_hash}) {
            drive.findViewById(key).performClick();
        }
        assertEquals("*#06#", text(drive, R.id.number));
        drive.findViewById(R.id.dial).performClick();
        assertEquals("*#06#", called(drive));
        assertEquals("Dialing: *#06#", ShadowToast.getTextOfLatestToast());
        // Back from the dialer brings the dashboard fragment back without the leave question, and
        // exactly one battery receiver is registered again.
        drive.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(drive) instanceof DashboardFragment);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, batteryReceivers());
    }

    @Test
    public void dialerClearsTheLastDigitAndToastsWhenEmpty() {
        // Dial on an empty number only shows a toast. Then 1 and 2 give "12", each clear drops the
        // last digit, leaving "1" and then "", and a clear on an empty number shows a toast.
        DrivingSystemActivity drive = openDashboard();
        drive.findViewById(R.id.icon_call).performClick();
        shown(drive);
        drive.findViewById(R.id.dial).performClick();
        assertEquals("Please enter a number to dial", ShadowToast.getTextOfLatestToast());
        assertNull(called(drive));
        drive.findViewById(R.id.one).performClick();
        drive.findViewById(R.id.two).performClick();
        drive.findViewById(R.id.clear).performClick();
        assertEquals("1", text(drive, R.id.number));
        drive.findViewById(R.id.clear).performClick();
        assertEquals("", text(drive, R.id.number));
        drive.findViewById(R.id.clear).performClick();
        assertEquals("No number to clear", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks list row number row with id row + 1, the _id the Contacts provider gives that row,
     * and returns the confirmation dialog after checking that it names that row's number.
     */
    private static AlertDialog tapContact(DrivingSystemActivity drive, int row) {
        ListView list = drive.findViewById(R.id.contactListView);
        list.performItemClick(null, row, row + 1);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to dial this number: " + (row == 0 ? "555-0101" : "*#06#") + "?",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        return confirm;
    }

    @Test
    public void contactsListFillsAfterTheGrantAndYesCallsAfterTheGrant() {
        // Both contact and call permissions are denied, so opening the list and confirming a call
        // each raise their own request.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        DrivingSystemActivity drive = openDashboard();
        drive.findViewById(R.id.btn_contact).performClick();
        assertTrue(shown(drive) instanceof ContactsFragment);
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(drive).getLastRequestedPermission().requestedPermissions[0]);
        grant(drive);
        ListView list = drive.findViewById(R.id.contactListView);
        // Two entries, one for each row of the Contacts provider, appear only after the grant.
        assertEquals(2, list.getAdapter().getCount());
        // Yes on the second contact asks for CALL_PHONE first and places no call until it is
        // granted.
        press(tapContact(drive, 1), Dialog.BUTTON_POSITIVE);
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(drive).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(called(drive));
        grant(drive);
        assertEquals("*#06#", called(drive));
    }

    @Test
    public void confirmDialNoPlacesNoCallAndYesCallsAtOnce() {
        DrivingSystemActivity drive = openDashboard();
        drive.findViewById(R.id.btn_contact).performClick();
        shown(drive);
        AlertDialog confirm = tapContact(drive, 0);
        // No closes the dialog without calling; a fresh tap then Yes calls at once, since
        // CALL_PHONE stays granted from setUp.
        press(confirm, Dialog.BUTTON_NEGATIVE);
        assertFalse(confirm.isShowing());
        assertNull(called(drive));
        press(tapContact(drive, 0), Dialog.BUTTON_POSITIVE);
        assertEquals("555-0101", called(drive));
    }

    @Test
    public void backAsksBeforeLeavingTheDashboard() {
        DrivingSystemActivity drive = openDashboard();
        // Back on the dashboard shows the leave question; No keeps the screen open, and Yes
        // finishes it.
        drive.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to leave the dashboard?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        press(ask, Dialog.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertFalse(drive.isFinishing());
        drive.getOnBackPressedDispatcher().onBackPressed();
        press((AlertDialog) ShadowDialog.getLatestDialog(), Dialog.BUTTON_POSITIVE);
        assertTrue(drive.isFinishing());
    }
}
