/*
 * Looks up the system location service for one of three speed screens on a worker thread, then
 * asks for GPS updates on the main thread, delivered to a new SpeedListener built around this
 * task. The mode picks the screen type for every cast, so owner and target must belong to the
 * matching activity class. averageValues offers an equal-weight running average that skips NaN
 * values.
 */
package app.parking.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.AsyncTask;

import androidx.core.app.ActivityCompat;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.Carlaunch1Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch5code.Carlaunch5Activity;

import app.location.SpeedListener;

import app.activity.BaseActivity;

/**
 * Obtains the location manager in the background, then requests GPS updates.
 */
public final class LocationFetchTask extends AsyncTask {
	
	public double latitude;
	/**
	 * Mode 0 selects Carlaunch1Activity, mode 1 selects Carlaunch4Activity, and any other value
	 * selects Carlaunch5Activity, in every switch below.
	 */
	public final int mode;
	/**
	 * The owner supplies the permission-check context and, in every mode but 0, the label text,
	 * while the target is used only for the system service lookup.
	 */
	public final BaseActivity owner;
	public final BaseActivity target;
	/**
	 * This stays null until doInBackground has run, so requestUpdates must come after it.
	 */
	public LocationManager locationManager;
	
	public LocationFetchTask(BaseActivity owner, BaseActivity target, int mode) {
		super();
		this.mode = mode;
		this.owner = owner;
		this.target = target;
	}
	
	/**
	 * Set the location manager from the target activity
	 */
	public final void initLocationManager() {
		switch(mode) {
		case 0:
			locationManager = (LocationManager) ((Carlaunch1Activity)target).getSystemService(Context.LOCATION_SERVICE);
			break;
		case 1:
			locationManager = (LocationManager) ((Carlaunch4Activity)target).getSystemService(Context.LOCATION_SERVICE);
			break;
		default:
			locationManager = (LocationManager) ((Carlaunch5Activity)target).getSystemService(Context.LOCATION_SERVICE);
			break;
		}
	}
	
	@Override
	public final Object doInBackground(Object[] _nullArg) {
		
		// set the location manager
		initLocationManager();
		return null;
	}
	
	/**
	 * Average the current value with a new one, ignoring NaN values
	 */
	public final float averageValues(float currentAverage, float newValue) {
		// All three branches compute the same thing, and the mode only picks which copy runs.
		switch(mode) {
		case 0:
			float currentCarlaunchAverage = currentAverage;
			float newCarlaunchValue = newValue;
			float newCarlaunchAverage;
			if (Float.isNaN(currentCarlaunchAverage)) {
				newCarlaunchAverage = newCarlaunchValue;
			} else if (Float.isNaN(newCarlaunchValue)) {
				newCarlaunchAverage = currentCarlaunchAverage;
			} else {
				// The two values get equal weight: a current 10 and a new 20 give 10*0.5 + 20/2 =
				// 15. A NaN current with a new 20 gives 20, and a NaN new value leaves the current
				// one unchanged.
				newCarlaunchAverage = (float) ((currentCarlaunchAverage * (1 - 1.0 / 2)) + (newCarlaunchValue / 2));
			}
			return newCarlaunchAverage;
		case 1:
			float currentCarlaunch4Average = currentAverage;
			float newCarlaunch4Value = newValue;
			float newCarlaunch4Average;
			if (Float.isNaN(currentCarlaunch4Average)) {
				newCarlaunch4Average = newCarlaunch4Value;
			} else if (Float.isNaN(newCarlaunch4Value)) {
				newCarlaunch4Average = currentCarlaunch4Average;
			} else {
				newCarlaunch4Average = (float) ((currentCarlaunch4Average * (1 - 1.0 / 2)) + (newCarlaunch4Value / 2));
			}
			return newCarlaunch4Average;
		default:
			float currentCarlaunch5Average = currentAverage;
			float newCarlaunch5Value = newValue;
			float newCarlaunch5Average;
			if (Float.isNaN(currentCarlaunch5Average)) {
				newCarlaunch5Average = newCarlaunch5Value;
			} else if (Float.isNaN(newCarlaunch5Value)) {
				newCarlaunch5Average = currentCarlaunch5Average;
			} else {
				newCarlaunch5Average = (float) ((currentCarlaunch5Average * (1 - 1.0 / 2)) + (newCarlaunch5Value / 2));
			}
			return newCarlaunch5Average;
		}
	}
	
	@Override
	public final void onPostExecute(Object result) {
		
		// check permission and start requesting location updates
		requestUpdates();
	}
	
	/**
	 * Request location updates
	 */
	public final void requestUpdates() {
		switch(mode) {
		case 0:
			SpeedListener speedListenerCarlaunch = new SpeedListener(this, 1);
			// If either fine or coarse location is granted, updates are requested with zero
			// minimum time and distance, so every fix is delivered. Otherwise nothing is requested
			// and the listener is dropped.
			if (ActivityCompat.checkSelfPermission(((Carlaunch1Activity) owner).getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || 
				ActivityCompat.checkSelfPermission(((Carlaunch1Activity) owner).getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, speedListenerCarlaunch);
				speedListenerCarlaunch.removeOnDestroy(locationManager, owner);
			}
			break;
		// labelIndex is used one-based here, so it must lie between 1 and the length of labels or
		// the lookup throws.
		case 1:
			((Carlaunch4Activity) owner).labelView.setText(Carlaunch4Activity.labels[((Carlaunch4Activity) owner).labelIndex - 1]);
			SpeedListener speedListenerCarlaunch4 = new SpeedListener(this, 4);
			if (ActivityCompat.checkSelfPermission(((Carlaunch4Activity) owner).getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || 
				ActivityCompat.checkSelfPermission(((Carlaunch4Activity) owner).getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, speedListenerCarlaunch4);
				speedListenerCarlaunch4.removeOnDestroy(locationManager, owner);
			}
			break;
		// The same one-based labelIndex rule applies to Carlaunch5Activity.
		default:
			((Carlaunch5Activity) owner).labelView.setText(Carlaunch5Activity.labels[((Carlaunch5Activity) owner).labelIndex - 1]);
			SpeedListener speedListenerCarlaunch5 = new SpeedListener(this, 5);
			if (ActivityCompat.checkSelfPermission(((Carlaunch5Activity) owner).getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || 
				ActivityCompat.checkSelfPermission(((Carlaunch5Activity) owner).getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, speedListenerCarlaunch5);
				speedListenerCarlaunch5.removeOnDestroy(locationManager, owner);
			}
			break;
		}
	}
}
