/*
 * Looks up the system LocationManager in AsyncTask's background step, then registers a
 * SpeedListener for location updates in the main-thread step. The mode selects the context for
 * both steps: one of four activities in target, or the DashboardFragment in host.
 * fetchLocationManager and startLocationUpdates must therefore agree on it. doInBackground stores
 * the manager in locationManager, and onPostExecute reads it through startLocationUpdates. If
 * fine-location permission is missing, the task asks for it and returns without registering
 * anything.
 */
package app.location;

import android.location.LocationManager;
import android.os.AsyncTask;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Carlaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Carlaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Carlaunch6Activity;

import app.dashboard.DashboardFragment;

import androidx.core.app.ActivityCompat;

public final class LocationTask extends AsyncTask {
    /**
     * Set only by fetchLocationManager, so it stays null until doInBackground has run. A null here
     * makes requestLocationUpdates throw, and the catch in startLocationUpdates only prints that.
     */
    public LocationManager locationManager;
    // 0-3 select one of the activities held in target, any other value the fragment held in host
    public final int mode;
    /**
     * Read only in the default mode, where it is cast to DashboardFragment, so any other type
     * there throws ClassCastException.
     */
    public final Object host;
    /**
     * For modes 0-3 it must be an instance of the activity class that mode casts to, or the casts
     * throw ClassCastException. The default mode never reads it.
     */
    public final Object target;

    public LocationTask(Object host, int mode, Object target) {
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    /**
     * Asks the mode's context for the "location" system service. In the default mode it goes
     * through getActivity(), so the fragment must be attached or the call fails on a null
     * activity. This is outside any try, so a failure escapes doInBackground.
     */
    public final void fetchLocationManager() {
        switch (mode) {
            case 0:
                this.locationManager = (LocationManager) ((SpeedLimitActivity) target).getSystemService("location");
                break;
            case 1:
                this.locationManager = (LocationManager) ((Carlaunch2Activity) target).getSystemService("location");
                break;
            case 2:
                this.locationManager = (LocationManager) ((Carlaunch3Activity) target).getSystemService("location");
                break;
            case 3:
                this.locationManager = (LocationManager) ((Carlaunch6Activity) target).getSystemService("location");
                break;
            default:
                this.locationManager = (LocationManager) ((DashboardFragment) this.host).getActivity().getSystemService("location");
                break;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                fetchLocationManager();
                return null;
            case 1:
                fetchLocationManager();
                return null;
            case 2:
                fetchLocationManager();
                return null;
            case 3:
                fetchLocationManager();
                return null;
            default:
                fetchLocationManager();
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                startLocationUpdates((Void) result);
                return;
            case 1:
                startLocationUpdates((Void) result);
                return;
            case 2:
                startLocationUpdates((Void) result);
                return;
            case 3:
                startLocationUpdates((Void) result);
                return;
            default:
                startLocationUpdates((Void) result);
                return;
        }
    }

    /**
     * Checks ACCESS_FINE_LOCATION against the mode's context. When the result is not 0
     * (PERMISSION_GRANTED), it requests the permission with request code 1 and returns. Otherwise
     * one listener is registered on both the gps and network providers with a minimum time of 0 ms
     * and a minimum distance of 0 m, so every fix from either provider reaches it. The manager and
     * a lifecycle owner then go to removeOnDestroy. Any exception is printed and swallowed.
     */
    public final void startLocationUpdates(Void result) {
        switch (mode) {
            case 0:
                super.onPostExecute(result);
                // Each mode passes its own integer to SpeedListener: 0 here, then 2, 3, 6 and 7.
                // For example, mode 2 targets Carlaunch3Activity and passes 3.
                SpeedListener speedListener = new SpeedListener(this, 0);
                try {
                    if (ActivityCompat.checkSelfPermission((SpeedLimitActivity) target, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions((SpeedLimitActivity) target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                        return;
                    }
                    locationManager.requestLocationUpdates("gps", 0, 0.0f, speedListener);
                    locationManager.requestLocationUpdates("network", 0, 0.0f, speedListener);
                    // Reached only after both registrations succeed. If either throws, the catch
                    // returns before this line.
                    speedListener.removeOnDestroy(locationManager, (SpeedLimitActivity) target);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                super.onPostExecute(result);
                SpeedListener speedListener2 = new SpeedListener(this, 2);
                try {
                    if (ActivityCompat.checkSelfPermission((Carlaunch2Activity) target, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions((Carlaunch2Activity) target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                        return;
                    }
                    locationManager.requestLocationUpdates("gps", 0, 0.0f, speedListener2);
                    locationManager.requestLocationUpdates("network", 0, 0.0f, speedListener2);
                    speedListener2.removeOnDestroy(locationManager, (Carlaunch2Activity) target);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                super.onPostExecute(result);
                SpeedListener speedListener3 = new SpeedListener(this, 3);
                try {
                    if (ActivityCompat.checkSelfPermission((Carlaunch3Activity) target, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions((Carlaunch3Activity) target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                        return;
                    }
                    locationManager.requestLocationUpdates("gps", 0, 0.0f, speedListener3);
                    locationManager.requestLocationUpdates("network", 0, 0.0f, speedListener3);
                    speedListener3.removeOnDestroy(locationManager, (Carlaunch3Activity) target);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                super.onPostExecute(result);
                SpeedListener speedListener4 = new SpeedListener(this, 6);
                try {
                    if (ActivityCompat.checkSelfPermission((Carlaunch6Activity) target, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions((Carlaunch6Activity) target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                        return;
                    }
                    locationManager.requestLocationUpdates("gps", 0, 0.0f, speedListener4);
                    locationManager.requestLocationUpdates("network", 0, 0.0f, speedListener4);
                    speedListener4.removeOnDestroy(locationManager, (Carlaunch6Activity) target);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                super.onPostExecute(result);
                SpeedListener speedListener5 = new SpeedListener(this, 7);
                try {
                    // The fragment mode checks the permission with getContext() but requests it
                    // through getActivity(), because ActivityCompat.requestPermissions needs an
                    // Activity.
                    if (ActivityCompat.checkSelfPermission(((DashboardFragment) host).getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        ActivityCompat.requestPermissions(((DashboardFragment) host).getActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                        return;
                    }
                    locationManager.requestLocationUpdates("gps", 0, 0.0f, speedListener5);
                    locationManager.requestLocationUpdates("network", 0, 0.0f, speedListener5);
                    // Binds to the fragment's view lifecycle owner instead of an activity.
                    // getViewLifecycleOwner throws when the fragment has no view, and that is
                    // caught here after both listeners are already registered.
                    speedListener5.removeOnDestroy(locationManager, ((DashboardFragment) host).getViewLifecycleOwner());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
