/*
 * Adapts one wrapped object to many callback interfaces: each constructor stores a single value in
 * wrapped, and each callback casts it to the type it needs. An instance therefore answers only the
 * callbacks that match what it was built with. The callbacks cover several areas: read-only access
 * to shared input content, overlay event reporting, window-inset padding for a navigation drawer,
 * delayed submenu opening on hover, moving a location marker, storing analytics URLs and checking
 * their age, routing log messages to level channels, drawing a route to a parked car, and
 * forwarding drawer item clicks.
 */
package app.parking;

import android.app.AlertDialog;
import android.content.ClipDescription;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.appcompat.widget.n2_2;

import app.ads2.ClipboardContent;
import app.adsconfig.AdsSettings;
import app.camera.IdleCallback;
import app.dialogs.DialogAction;
import app.flags.AnalyticsComponent;
import app.flags.AnalyticsFlags;
import app.flags.AnalyticsLogger;
import app.flags.AnalyticsPrefs;
import app.flags.AnalyticsRuntime;
import app.flags.AnalyticsScheduler;
import app.flags.LogChannel;
import app.graphics.InsetValues;
import app.host.CallbackHost;
import android.preference.PreferenceManager;
import app.maps.delegates.CircleDelegate;
import app.maps.delegates.CircleDelegateProxy;
import app.maps.delegates.MarkerDelegate;
import app.maps.delegates.MarkerDelegateProxy;
import app.maps.delegates.PolylineDelegate;
import app.maps.delegates.PolylineDelegateProxy;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.navigation.InsetsFrameLayout;
import app.navigation.NavigationMenuState;
import app.overlay.OverlayTracker;
import app.parking2.MapRouteTask;
import app.parking2.ParkHereMapHolder;
import app.results.ResultCallback;
import app.signals.IntListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.tasks.SuccessListener;
import app.view.InsetsDispatcher;
import app.view.InsetsListener;
import app.view.ViewInsetsHelper;
import app.view.WindowInsetsImpl;
import app.view.WindowInsetsWrapper;
import com.google.android.gms.maps.CameraUpdate;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.MainFrontDashboardActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.util.HashMap;
import java.util.List;

public class MapHandler implements PopupMenuHoverListener, IntListener, SuccessListener, m8, ResultCallback, IdleCallback, InsetsListener, ClipboardContent, n2_2, OnCompleteListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * The only state, set once by a constructor; methods never reassign it, so the instance's role
     * is fixed when it is created.
     */
    public final Object wrapped;

    public MapHandler() {
        this.wrapped = new HashMap();
    }

    /**
     * Hands the listener on unchanged to c on the wrapped object, so wrapped must be of the cast
     * type.
     */
    @Override
    public final void a(final o8 listener) {
        ((qu) this.wrapped).c(listener);
    }

    /**
     * Stores the target with no cast, so a wrong type surfaces only when a callback casts it.
     */
    public MapHandler(Object target, int kind) {
        wrapped = target;
    }

    public MapHandler(CallbackHost host) {
        this.wrapped = host;
    }
    public MapHandler(LocationResult result) {
        this.wrapped = result;
    }
    /**
     * The cast makes a non-InputContentInfo argument fail here rather than later; arguments whose
     * static type is CallbackHost or LocationResult pick the more specific constructors above
     * instead.
     */
    public MapHandler(Object inputContentInfo) {
        this.wrapped = (InputContentInfo) inputContentInfo;
    }

    @Override
    public final Object getData() {
        return (InputContentInfo) wrapped;
    }

    /**
     * Gives up the temporary read grant that came with the content, so the URIs below may no
     * longer be readable afterwards.
     */
    @Override
    public final void releasePermission() {
        ((InputContentInfo) wrapped).releasePermission();
    }

    @Override
    public final Uri getContentUri2() {
        return ((InputContentInfo) wrapped).getContentUri();
    }

    @Override
    public final Uri getLinkUri2() {
        return ((InputContentInfo) wrapped).getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return ((InputContentInfo) wrapped).getDescription();
    }

    /**
     * Two steps run for each event: first a non-empty id may be stored on the tracker, then the
     * event code picks what is reported.
     */
    public final void onOverlayEvent(tw0 event) {
        OverlayTracker tracker = (OverlayTracker) this.wrapped;
        String id = event.b;
        if (!TextUtils.isEmpty(id)) {
            // The id is kept only while the flag reads false; the Boolean cast unboxes, so a null
            // read throws.
            if (!(Boolean) AdsSettings.instance.flagReader.read(jh.za)) {
                tracker.overlayId = id;
            }
        }
        // 8152, 8153 and 8155 report a fixed event name; 8154 and every unlisted code return after
        // the id step without reporting anything.
        switch (event.a) {
            case 8152:
                tracker.report("onLMDOverlayOpened");
                break;
            case 8153:
                tracker.report("onLMDOverlayClicked");
                break;
            case 8154:
            default:
                return;
            case 8160:
            case 8161:
            case 8162:
                // The failing code travels as a string parameter, e.g. code 8161 reports
                // onLMDOverlayFailedToOpen with {"error": "8161"}.
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(event.a));
                tracker.reportWithParams("onLMDOverlayFailedToOpen", hashMap);
                return;
            case 8155:
                tracker.report("onLMDOverlayClose");
                break;
            case 8157:
                // Clears the id even if the step above just set it, and resets data and open state
                // without any report.
                tracker.overlayId = null;
                tracker.overlayData = null;
                tracker.isOpen = false;
                break;
        }
    }

    /**
     * Copies the insets into the drawer layout, pads the menu header, passes the insets to the
     * menu container, then returns them with the system insets consumed.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, final WindowInsetsWrapper insets) {
        InsetsFrameLayout layout = (InsetsFrameLayout) wrapped;
        // Allocated once and then reused, so later calls only overwrite its four values.
        if (layout.insets == null) {
            layout.insets = new Rect();
        }
        layout.insets.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
        NavigationMenuState menuState = layout.menuState;
        int top = insets.getTopInset();
        // Header top padding is recomputed only when the top inset changed, which avoids a
        // relayout on repeated identical insets.
        if (menuState.topInset != top) {
            menuState.topInset = top;
            // The top inset only pads the header while the menu is empty.
            int paddingTop = menuState.menuContainer.getChildCount() == 0 && menuState.applyTopInset ? menuState.topInset : 0;
            View topView = menuState.headerContainer;
            topView.setPadding(0, paddingTop, 0, topView.getPaddingBottom());
        }
        View header = menuState.headerContainer;
        // The bottom inset is applied on every call, keeping whatever top padding the header
        // already has.
        header.setPadding(0, header.getPaddingTop(), 0, insets.getBottomInset());
        InsetsDispatcher.dispatchApplyInsets(menuState.menuContainer, insets);
        WindowInsetsImpl impl = insets.impl;
        // Drawing is skipped when there are no system insets or no foreground to draw over them.
        layout.setWillNotDraw(impl.getSystemInsets().equals(InsetValues.NONE) || layout.insetForeground == null);
        ViewInsetsHelper.requestApplyInsets(layout);
        return impl.consumeSystemInsets();
    }

    /**
     * Opens the hovered item's submenu after a 200 ms delay, so only a hover that lasts that long
     * takes effect.
     */
    @Override
    public final void onItemHoverEnter(final PopupMenuModel menu, PopupMenuItem item) {
        final MenuPopupController controller = (MenuPopupController) wrapped;
        Handler handler = controller.handler;
        // A null token removes every pending callback, so entering any item cancels a task posted
        // for an earlier hover.
        handler.removeCallbacksAndMessages(null);
        // Reference search for the hovered menu among the shown menus; a menu that is not shown
        // ends the call with nothing posted.
        final int size = controller.shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenuInfo) controller.shownMenus.get(index)).menu) {
                break;
            }
            ++index;
        }
        if (index == -1) {
            return;
        }
        // The task gets the menu shown after the hovered one, or null for the last; e.g. with
        // three shown menus, hovering in index 0 passes index 1 and hovering in index 2 passes
        // null.
        final int next = index + 1;
        ShownMenuInfo nextInfo;
        if (next < controller.shownMenus.size()) {
            nextInfo = (ShownMenuInfo) controller.shownMenus.get(next);
        } else {
            nextInfo = null;
        }
        final HoverSubmenuTask task = new HoverSubmenuTask(this, nextInfo, item, menu, 0);
        // The menu is the token, which lets onItemHoverExit cancel just this menu's task; uptime
        // excludes deep sleep.
        controller.handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Only tasks posted with this menu as token are removed, so leaving an item within 200 ms
     * stops its submenu from opening.
     */
    @Override
    public final void onItemHoverExit(final PopupMenuModel menu, final MenuItem menuItem) {
        ((MenuPopupController) wrapped).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onLocation(Object o) {
        // A null location is ignored.
        Location location = (Location) o;
        if (location != null)
        {
            location.getLatitude();
            location.getLongitude();
        }

    }

    /**
     * Here the argument carries the activity and wrapped holds the fix; each location dismisses
     * the progress dialog, places or moves the current-location marker and animates the camera to
     * it.
     */
    @Override
    public final void onLocationResult(Object o) {
        ParkHereMapHolder holder = (ParkHereMapHolder) o;
        LocationResult result = (LocationResult) wrapped;
        if (result != null)
        {
            // With several locations the marker and camera end at the last one.
            for (Location location : (List<Location>) result.getLocations())
            {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                ParkHereMapActivity activity = holder.activity;
                ((AlertDialog) activity.progressDialog.dialog).dismiss();
                Marker marker = activity.firstMarker;
                // The first fix creates the marker and opens its info window; later fixes only
                // move it, so the stored marker is never replaced.
                if (marker == null) {
                    MarkerOptions spec = new MarkerOptions();
                    spec.position(latLng);
                    spec.title("Current Location");
                    spec.snippet("You'r here");
                    // Hue 120 is BitmapDescriptorFactory.HUE_GREEN.
                    spec.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                    activity.firstMarker = activity.googleMap.addMarker(spec);

                    activity.firstMarker.showInfoWindow();
                } else {
                    marker.setPosition(latLng);
                }

                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                // newLatLng keeps the current zoom and only pans.
                activity.googleMap.animateCamera(cameraUpdate);

            }
        }
    }

    @Override
    public void onCameraIdle() {

    }

    @Override
    public void onIntEvent(int event) {

    }

    @Override
    public void onIntSet(int value) {

    }

    /**
     * A stored URL counts as expired only when more milliseconds have passed since it was saved
     * than the configured expiry; e.g. saved at 1000, now 5000, expiry 3000 gives 4000 > 3000,
     * expired, and an elapsed time equal to the expiry is not.
     */
    public final boolean isExpired() {
        boolean expired;
        if (isStarted()) {
            final AnalyticsRuntime runtime = (AnalyticsRuntime) wrapped;
            final long currentTimeMillis = System.currentTimeMillis();
            final AnalyticsPrefs prefs = runtime.prefs;
            AnalyticsRuntime.checkInitialized(prefs);
            expired = (currentTimeMillis - prefs.lastUrlTime.getTime() > runtime.config.getLong(null, AnalyticsFlags.URL_EXPIRY));
        }
        else {
            expired = false;
        }
        return expired;
    }

    /**
     * Started means a URL time above zero has been saved, as recordUrl does; before that isExpired
     * returns false without reading the config.
     */
    public final boolean isStarted() {
        final AnalyticsPrefs prefs = ((AnalyticsRuntime) wrapped).prefs;
        AnalyticsRuntime.checkInitialized(prefs);
        return prefs.lastUrlTime.getTime() > 0L;
    }

    /**
     * levelIndex picks the channel: 0 is debug, 1 the error family, 3 verbose, 4 the warn family
     * and any other value, including 2, info.
     */
    public final void logEvent(final int level, final String message, final List args, final boolean isMonitored, final boolean isStandard) {
        final int levelIndex = level - 1;
        final Object target = wrapped;
        LogChannel channel;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        AnalyticsLogger logger = ((AnalyticsRuntime) ((AnalyticsComponent) target).runtime).logger;
                        AnalyticsRuntime.checkActive(logger);
                        channel = logger.info;
                    } else {
                        AnalyticsRuntime runtime = (AnalyticsRuntime) ((AnalyticsComponent) target).runtime;
                        // Within error and warn, isMonitored wins; otherwise isStandard false
                        // picks the not-monitored channel and true the plain one.
                        if (isMonitored) {
                            AnalyticsLogger logger = runtime.logger;
                            AnalyticsRuntime.checkActive(logger);
                            channel = logger.warnMonitored;
                        } else if (!isStandard) {
                            AnalyticsLogger logger = runtime.logger;
                            AnalyticsRuntime.checkActive(logger);
                            channel = logger.warnNotMonitored;
                        } else {
                            AnalyticsLogger logger = runtime.logger;
                            AnalyticsRuntime.checkActive(logger);
                            channel = logger.warn;
                        }
                    }
                } else {
                    AnalyticsLogger logger = ((AnalyticsRuntime) ((AnalyticsComponent) target).runtime).logger;
                    AnalyticsRuntime.checkActive(logger);
                    channel = logger.verbose;
                }
            } else {
                AnalyticsRuntime runtime = (AnalyticsRuntime) ((AnalyticsComponent) target).runtime;
                if (isMonitored) {
                    AnalyticsLogger logger = runtime.logger;
                    AnalyticsRuntime.checkActive(logger);
                    channel = logger.errorMonitored;
                } else if (!isStandard) {
                    AnalyticsLogger logger = runtime.logger;
                    AnalyticsRuntime.checkActive(logger);
                    channel = logger.errorNotMonitored;
                } else {
                    AnalyticsLogger logger = runtime.logger;
                    AnalyticsRuntime.checkActive(logger);
                    channel = logger.error;
                }
            }
        } else {
            AnalyticsLogger logger = ((AnalyticsRuntime) ((AnalyticsComponent) target).runtime).logger;
            AnalyticsRuntime.checkActive(logger);
            channel = logger.debug;
        }
        // One to three args use the matching method; zero or more than three log only the message
        // and the args are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // Here the message comes after the two args, unlike the three-argument call above.
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        channel.logWithArg(args.get(0), message);
    }

    /**
     * Builds a URL from the bundle and saves it with the current time, which makes isStarted true
     * and restarts the isExpired window.
     */
    public final void recordUrl(final Bundle params, final String s) {
        final AnalyticsRuntime runtime = (AnalyticsRuntime) wrapped;
        final AnalyticsScheduler scheduler = runtime.scheduler;
        AnalyticsRuntime.checkActive(scheduler);
        // Must run on the scheduler's worker thread; the check comes before anything is read.
        scheduler.checkOnWorkerThread();
        if (runtime.isDisabled()) {
            return;
        }
        String queryParameter;
        // An empty bundle yields no URL, so the stored URL and time stay as they were.
        if (params.isEmpty()) {
            queryParameter = null;
        }
        else {
            String s2 = s;
            // An empty path becomes "auto"; e.g. path "" with {a: "1"} gives "auto?a=1", with keys
            // in the bundle's key-set order.
            if (s.isEmpty()) {
                s2 = "auto";
            }
            final Uri.Builder builder = new Uri.Builder();
            builder.path(s2);
            for (final String s3 : params.keySet()) {
                builder.appendQueryParameter(s3, params.getString(s3));
            }
            queryParameter = builder.build().toString();
        }
        if (!TextUtils.isEmpty(queryParameter)) {
            final AnalyticsPrefs prefs = runtime.prefs;
            AnalyticsRuntime.checkInitialized(prefs);
            // URL is saved before its time, both through the same prefs.
            prefs.lastUrl.setValue(queryParameter);
            final AnalyticsPrefs timePrefs = runtime.prefs;
            AnalyticsRuntime.checkInitialized(timePrefs);
            final long currentTimeMillis = System.currentTimeMillis();
            timePrefs.lastUrlTime.setTime(currentTimeMillis);
        }
    }

    /**
     * On a location fix, marks the user and the parked car, starts a route request between them
     * and congratulates the user when already close; a failed task or a null result only shows a
     * toast.
     */
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() != null) {

            MapRouteActivity mapRouteActivity = (MapRouteActivity) wrapped;
            Location location = (Location) task.getResult();
            LatLng origin = new LatLng(location.getLatitude(), location.getLongitude());

            MarkerOptions originMarker = new MarkerOptions();
            originMarker.position(origin);
            originMarker.title("You'r here");
            mapRouteActivity.googleMap.addMarker(originMarker);

            // The destination comes from coordinates the activity already holds, not from the
            // task.
            LatLng destination = new LatLng(mapRouteActivity.latitude, mapRouteActivity.longitude);
            MarkerOptions parkingMarker = new MarkerOptions();
            parkingMarker.position(destination);
            parkingMarker.title("Parking Spot");
            parkingMarker.snippet("your car is here");
            mapRouteActivity.googleMap.addMarker(parkingMarker);

            // Doubles are concatenated as Java prints them, e.g. "origin=12.5,-3.25".
            String originParam = "origin=" + origin.latitude + "," + origin.longitude;
            String destinationParam = "destination=" + destination.latitude + "," + destination.longitude;
            String keyParam = "key=" + mapRouteActivity.getResources().getString(R.string.google_maps_key);
            String query = originParam + "&" + destinationParam + "&sensor=true&mode=driving&" + keyParam;
            // The endpoint comes from default shared preferences, falling back to the activity's
            // default constant, and the query follows a "?".
            String url = PreferenceManager.getDefaultSharedPreferences(mapRouteActivity).getString(MapRouteActivity.DIRECTIONS_ENDPOINT_KEY, MapRouteActivity.DEFAULT_DIRECTIONS_ENDPOINT) + "?" + query;
            MapRouteTask mapRouteTask = new MapRouteTask(mapRouteActivity, 0, 0);
            mapRouteTask.execute(new String[]{url});
            float[] distance = new float[1];
            // distanceBetween writes metres into distance[0]; under 50, e.g. 42.3, opens the
            // arrival dialog.
            Location.distanceBetween(origin.latitude, origin.longitude, destination.latitude, destination.longitude, distance);
            if (distance[0] < 50) {
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(mapRouteActivity);
                dialogBuilder.setMessage("Congratulations, you have reached at your parked car!");
                dialogBuilder.setPositiveButton("Okay", new DialogAction(2, mapRouteActivity));
                dialogBuilder.create().show();
            }


        } else {
            Toast.makeText((MapRouteActivity) wrapped, "Unable to get current location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dashboard drawer's items: wrapped is the MainFrontDashboardActivity, whose option handler
     * knows each item.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Returns whatever the activity's option handler returns; NavigationView shows the item as
        // selected only when that is true.
        return ((MainFrontDashboardActivity) wrapped).onOptionsItemSelected(item);
    }
}
