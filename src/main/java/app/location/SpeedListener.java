/*
 * Listens for GPS fixes and shows the speed on one of several screens chosen by mode. Each fix's
 * speed in m/s is converted to the screen's unit, averaged with the previous value, rounded and
 * written to that screen's text view, while the host's peak speed is kept unconverted in m/s.
 * Modes 0, 2, 3, 6 and any unlisted value reach their screen through a LocationTask host; modes 1,
 * 4 and 5 go through a LocationFetchTask owner, and 4 and 5 also show peak, accuracy, heading and
 * coordinates. Provider enable and disable events reset the same views to standby or no-fix text,
 * and removeOnDestroy unregisters the listener when its lifecycle owner is destroyed.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit.SpeedLimitActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch.Carlaunch1Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Carlaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Carlaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch5code.Carlaunch5Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Carlaunch6Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dashboard.DashboardFragment;
import app.parking.ui.LocationFetchTask;

import java.text.NumberFormat;

/**
 * GPS speed listener implementation.
 * Updates the speedViews when the onLocationChanged events are fired.
 **/

public final class SpeedListener implements LocationListener {

    /**
     * rawSpeed is the latest fix converted to the display unit; smoothedSpeed is the running value
     * that is shown. Both start at 0, so in the modes that use average, a first fix of 36 km/h
     * shows as 18.
     */
    public float rawSpeed, smoothedSpeed;
    /**
     * Picks both the screen class and the task class that the casts below expect: 1, 4 and 5 need
     * a LocationFetchTask, and every other value needs a LocationTask.
     */
    public final int mode;
    /**
     * Cast on every callback to the task type the mode needs; a task of the other type makes each
     * callback throw ClassCastException.
     */
    public final AsyncTask task;

    public SpeedListener(AsyncTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    /**
     * Removes this listener's updates from manager when owner is destroyed, so a closed screen
     * takes no more fixes and is not kept.
     */
    public final void removeOnDestroy(LocationManager manager, LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Only ON_DESTROY removes the updates; pause and stop leave fixes arriving, and they
            // keep writing to the host's views.
            if (event == Lifecycle.Event.ON_DESTROY) {
                manager.removeUpdates(this);
            }
        });
    }

    /**
     * Every mode takes the default branch, so the result is the mean of the two: an old value of
     * 40 and a new one of 60 give 50. Repeated 60 readings then give 55, 57.5 and so on, halving
     * the gap on each fix.
     */
    public final float average(float previous, float current) {
        switch(this.mode)
        {
            default:
                return (previous + current) / 2.0F;
        }

    }

    /**
     * Converts the m/s value from Location.getSpeed into the host's unit. 3.6 gives km/h (10 m/s
     * -> 36), 2.236936 gives mph (10 m/s -> 22.37), 1.943856 gives knots, and any other unit type keeps m/s. Modes 1, 4
     * and 5 would land in the DashboardFragment branch, so only LocationTask-based modes may call
     * this.
     */
    public final float speedFactor()
    {
        // Modes 0, 2, 3 and 6 read unitType from their activity, and the default branch reads
        // DashboardFragment.unitMode. An unknown unit code returns 1 here, while the tables in
        // onLocationChanged for modes 4 and 5 fall back to 3.6.
        switch(this.mode)
        {
            case 0:
                switch(((SpeedLimitActivity)((LocationTask)this.task).host).unitType)
                {
                    case 1:
                        return 3.6f;

                    case 2:
                        return 2.236936F; // MPH
                    case 4: return 1.943856f; // knots

                    default:
                        return 1.0f;
                }

            case 2:
                switch(((Carlaunch2Activity)((LocationTask)this.task).host).unitType)
                {
                    case 1:
                        return 3.6f;

                    case 2:
                        return 2.236936F; // MPH
                    case 4: return 1.943856f; // knots

                    default:
                        return 1.0f;
                }

            case 3:
                switch(((Carlaunch3Activity)((LocationTask)this.task).host).unitType)
                {
                    case 1:
                        return 3.6f;

                    case 2:
                        return 2.236936F; // MPH
                    case 4: return 1.943856f; // knots

                    default:
                        return 1.0f;
                }

            case 6:
                switch(((Carlaunch6Activity)((LocationTask)this.task).host).unitType)
                {
                    case 1:
                        return 3.6f;

                    case 2:
                        return 2.236936F; // MPH
                    case 4: return 1.943856f; // knots

                    default:
                        return 1.0f;
                }

            default:
                switch(((DashboardFragment)((LocationTask)this.task).host).unitMode)
                {
                    case 1:
                        return 3.6f;

                    case 2:
                        return 2.236936F; // MPH
                    case 4: return 1.943856f; // knots

                    default:
                        return 1.0f;
                }
        }
    }

    /**
     * Used by onProviderEnabled for the LocationTask-based modes; the default branch covers
     * DashboardFragment and any unlisted mode.
     */
    public final void showZero()
    {
        switch(this.mode)
        {
            case 0:
                ((SpeedLimitActivity)((LocationTask)this.task).host).speedTextView.setText("0");
                break;

            case 2:
                ((Carlaunch2Activity)((LocationTask)this.task).host).speedView.setText("0");
                break;

            case 3:
                ((Carlaunch3Activity)((LocationTask)this.task).host).speedView.setText("0");
                break;

            case 6:
                ((Carlaunch6Activity)((LocationTask)this.task).host).speedView.setText("0");
                break;

            default:

                ((DashboardFragment)((LocationTask)this.task).host).speedView.setText("0");
        }
    }

    /**
     * Counterpart of showZero, used by onProviderDisabled; it writes "No Fix", where modes 1, 4
     * and 5 write "NOFIX" themselves.
     */
    public final void showNoFix()
    {
        switch(this.mode)
        {
            case 0:
                ((SpeedLimitActivity)((LocationTask)this.task).host).speedTextView.setText("No Fix");
                break;

            case 2:
                ((Carlaunch2Activity)((LocationTask)this.task).host).speedView.setText("No Fix");
                break;

            case 3:
                ((Carlaunch3Activity)((LocationTask)this.task).host).speedView.setText("No Fix");
                break;

            case 6:
                ((Carlaunch6Activity)((LocationTask)this.task).host).speedView.setText("No Fix");
                break;

            default:
                ((DashboardFragment)((LocationTask)this.task).host).speedView.setText("No Fix");
                break;
        }
    }

    /**
     * Most branches follow the same order: read m/s, raise the host's peak, convert, smooth, then
     * format with no fraction digits. NumberFormat rounds half-even by default, so 36.5 shows as
     * "36" and 37.5 as "38", and the locale may add grouping, such as "1,234".
     */
    @Override
    public final void onLocationChanged(Location location) {

        float speed;
        NumberFormat numberFormat;
        float factor;

        switch(this.mode)
        {
            case 0:

                 // Location.getSpeed is in metres per second and is 0 when the fix carries no
                 // speed, so a fix without speed pulls the average down.
                 speed = location.getSpeed() * 1.0f;
                 factor = speedFactor();
                 // The peak is compared and stored before conversion, so currentSpeed stays in m/s
                 // whatever unit is on screen.
                 if(((SpeedLimitActivity)((LocationTask)this.task).host).currentSpeed < speed){
                     ((SpeedLimitActivity)((LocationTask)this.task).host).currentSpeed = speed;
                 }
                // For example, 10 m/s with unitType 1 gives rawSpeed 36; with an old smoothed
                // value of 30, the shown value becomes 33.
                this.rawSpeed = speed * factor;
                this.smoothedSpeed = this.average(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);

                ((SpeedLimitActivity)((LocationTask)this.task).host).speedTextView.setText(numberFormat.format(smoothedSpeed));

                try{
                    // The limit is parsed from the on-screen text on every fix and compared with
                    // the smoothed speed in the display unit, so it is read in that same unit.
                    // Empty or non-integer text such as "50.5" throws NumberFormatException, which
                    // is caught, and no toast is shown for that fix.
                    int speedlimitvalue = Integer.parseInt(((SpeedLimitActivity)((LocationTask)this.task).host).speedLimitTextView.getText().toString());
                    if (this.smoothedSpeed >= speedlimitvalue){
                        // At or above the limit a toast is raised on every fix, so a limit of 50
                        // and a smoothed 50 already warn. Its context comes from task.target,
                        // while the views come from task.host.
                        Toast toastMessageSpeed = Toast.makeText(((SpeedLimitActivity)((LocationTask)this.task).target), "You have exceeded the speed limit!", Toast.LENGTH_SHORT);
                        toastMessageSpeed.show();
                    }

                } catch(NumberFormatException e){
                    e.printStackTrace();
                }


                
                break;

            case 1:
                // Mode 1 always converts with 3.6 and ignores any unit setting, and it smooths
                // through LocationFetchTask.averageValues instead of average.
                speed = location.getSpeed() * 1.0f;
                if (((Carlaunch1Activity) ((LocationFetchTask) this.task).owner).maxSpeed < speed) {
                    ((Carlaunch1Activity) ((LocationFetchTask) this.task).owner).maxSpeed = speed;
                }
                this.rawSpeed = speed * 3.6f;
                // The fix's latitude is also stored on the task, for whatever reads
                // LocationFetchTask.latitude.
                this.smoothedSpeed = ((LocationFetchTask) this.task).averageValues(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);
                ((LocationFetchTask) this.task).latitude = location.getLatitude();
                ((Carlaunch1Activity) ((LocationFetchTask) this.task).owner).speedView.setText(numberFormat.format(smoothedSpeed));

                numberFormat.setMaximumFractionDigits(0);
                NumberFormat coordinateFormat = NumberFormat.getInstance();
                coordinateFormat.setMaximumFractionDigits(4);

                break;

            case 2:
                 speed = location.getSpeed() * 1.0f;
                factor = speedFactor();
                // lastSpeed holds the peak in m/s, as currentSpeed does for mode 0; modes 3 and 6
                // follow the same steps on their own activities.
                if(((Carlaunch2Activity)((LocationTask)this.task).host).lastSpeed < speed){
                    ((Carlaunch2Activity)((LocationTask)this.task).host).lastSpeed = speed;
                }
                this.rawSpeed = speed * factor;
                this.smoothedSpeed = this.average(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);

                ((Carlaunch2Activity)((LocationTask)this.task).host).speedView.setText(numberFormat.format(smoothedSpeed));
                break;

            case 3:
                speed = location.getSpeed() * 1.0f;
                factor = speedFactor();
                if(((Carlaunch3Activity)((LocationTask)this.task).host).lastSpeed < speed){
                    ((Carlaunch3Activity)((LocationTask)this.task).host).lastSpeed = speed;
                }
                this.rawSpeed = speed * factor;
                this.smoothedSpeed = this.average(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);

                ((Carlaunch3Activity)((LocationTask)this.task).host).speedView.setText(numberFormat.format(smoothedSpeed));

                break;

            case 4:

                 speed = location.getSpeed() * 1.0f;


                 // Overwritten by every branch of the switch. Unit 3 keeps m/s, and an unknown
                 // code falls back to km/h, unlike speedFactor.
                 factor = 0f;


                switch (((Carlaunch4Activity)((LocationFetchTask) this.task).owner).unitType) {

                    case 1:
                         factor = 3.6F;
                        break;
                    case 2:
                         factor = 2.236936F;
                        break;
                    case 3:
                         factor = 1.0F;
                        break;

                    case 4:
                        factor = 1.943856f;
                        break;

                    default:
                        factor = 3.6F;
                        break;

                }

                // maxSpeed is kept in m/s and multiplied by the current factor only when shown. A
                // peak of 20 m/s therefore shows 72 in km/h and 45 in mph after a unit change.
                if (((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).maxSpeed < speed) {
                    ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).maxSpeed = speed;
                }
                this.rawSpeed = speed * factor;
                this.smoothedSpeed = ((LocationFetchTask) this.task).averageValues(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);
                ((LocationFetchTask) this.task).latitude = location.getLatitude();
                // Logs the converted, unsmoothed speed with both coordinates on every fix.
                Log.d("net.example.speedview","Speed " + this.rawSpeed + "latitude: " + ((LocationFetchTask) this.task).latitude + " longitude: " + location.getLongitude());
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).speedView.setText(numberFormat.format(smoothedSpeed));

                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).maxSpeedView.setText(numberFormat.format(((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).maxSpeed * factor));

                // The accuracy radius is in metres and uses the same zero-digit format, so 4.6
                // shows as "5 m". "NIL" is shown when the fix has none.
                if (location.hasAccuracy()) {
                    ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText(numberFormat.format(location.getAccuracy()) + " m");
                } else {
                    ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText("NIL");
                }
                numberFormat.setMaximumFractionDigits(0);
                // "NIL" stays when the fix has no bearing. Bearings in degrees fall into unequal
                // ranges: North covers below 20 and from 345, so 30 gives North-East, 200 gives
                // South-West and 350 gives North.
                String heading = "NIL";
                if (location.hasBearing()) {
                    float bearing = location.getBearing();
                    if(bearing < 20) {
                        heading = "North";
                    } else if(bearing < 65){
                        heading = "North-East";
                    } else if (bearing < 110){
                        heading = "East";
                    } else if (bearing < 155){
                        heading = "South-East";
                    } else if (bearing < 200){
                        heading = "South";
                    }

                    else if (bearing < 250){
                        heading = "South-West";
                    }

                    else if (bearing < 290){
                        heading = "West";
                    }

                    else if (bearing < 345){
                        heading = "North-West";
                    }

                    else if (bearing < 361){
                        heading = "North";
                    }

                }
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).headingView.setText(heading);

                // A fresh formatter with four fraction digits is used for coordinates, so a
                // latitude of 51.507351 shows as "51.5074".
                numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(4);
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).latitudeView.setText(numberFormat.format(location.getLatitude()));
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).longitudeView.setText(numberFormat.format(location.getLongitude()));


                break;

            // Mirrors mode 4 step for step on Carlaunch5Activity, including the unit table, the
            // peak kept in m/s and the heading ranges, so a change to one branch must be made in
            // both.
            case 5:
               

                speed = location.getSpeed() * 1.0f;


                factor = 0f;
 

                switch (((Carlaunch5Activity)((LocationFetchTask) this.task).owner).unitType) {

                    case 1:
                        factor = 3.6F;
                        break;
                    case 2:
                        factor = 2.236936F;
                        break;
                    case 3:
                        factor = 1.0F;
                        break;

                    case 4:
                        factor = 1.943856f;
                        break;

                    default:
                        factor = 3.6F;
                        break;

                }

                if (((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).maxSpeed < speed) {
                    ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).maxSpeed = speed;
                }
                this.rawSpeed = speed * factor;
                this.smoothedSpeed = ((LocationFetchTask) this.task).averageValues(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);
                ((LocationFetchTask) this.task).latitude = location.getLatitude();
                Log.d("net.example.speedview","Speed " + this.rawSpeed + "latitude: " + ((LocationFetchTask) this.task).latitude + " longitude: " + location.getLongitude());
                (((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).speedView).setText(numberFormat.format(smoothedSpeed));

                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).maxSpeedView.setText(numberFormat.format(((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).maxSpeed * factor));

                if (location.hasAccuracy()) {
                    ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText(numberFormat.format(location.getAccuracy()) + " m");
                } else {
                    ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText("NIL");
                }
                numberFormat.setMaximumFractionDigits(0);
                String direction = "NIL";
                // Same degree ranges as mode 4: below 20 or from 345 is North, and 110 up to 155
                // is South-East.
                if (location.hasBearing()) {
                    float bearing = location.getBearing();
                    if(bearing < 20) {
                        direction = "North";
                    } else if(bearing < 65){
                        direction = "North-East";
                    } else if (bearing < 110){
                        direction = "East";
                    } else if (bearing < 155){
                        direction = "South-East";
                    } else if (bearing < 200){
                        direction = "South";
                    }

                     else if (bearing < 250){
                        direction = "South-West";
                    }

                     else if (bearing < 290){
                        direction = "West";
                    }

                     else if (bearing < 345){
                        direction = "North-West";
                    }
                    else if (bearing < 361){
                        direction = "North";
                    }

                }
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).headingView.setText(direction);

                numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(4);
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).latitudeView.setText(numberFormat.format(location.getLatitude()));
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).longitudeView.setText(numberFormat.format(location.getLongitude()));

                break;

            case 6:
                 speed = location.getSpeed() * 1.0f;
                factor = speedFactor();
                if(((Carlaunch6Activity)((LocationTask)this.task).host).lastSpeed < speed){
                    ((Carlaunch6Activity)((LocationTask)this.task).host).lastSpeed = speed;
                }
                this.rawSpeed = speed * factor;
                this.smoothedSpeed = this.average(this.smoothedSpeed, this.rawSpeed);
                numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);

                ((Carlaunch6Activity)((LocationTask)this.task).host).speedView.setText(numberFormat.format(smoothedSpeed));
                break;

                // Reached by any mode other than 0 to 6, negative values included. speedValue on
                // DashboardFragment holds the peak in m/s.
                default:

                    speed = location.getSpeed() * 1.0f;
                    factor = speedFactor();
                    if(((DashboardFragment)((LocationTask)this.task).host).speedValue < speed){
                        ((DashboardFragment)((LocationTask)this.task).host).speedValue = speed;
                    }
                    this.rawSpeed = speed * factor;
                    this.smoothedSpeed = this.average(this.smoothedSpeed, this.rawSpeed);
                    numberFormat = NumberFormat.getNumberInstance();
                    numberFormat.setMaximumFractionDigits(0);

                    ((DashboardFragment)((LocationTask)this.task).host).speedView.setText(numberFormat.format(smoothedSpeed));
                    break;
        }


    }

    /**
     * Modes 1, 4 and 5 show "STDBY" and put placeholder labels back on their detail views, and the
     * others show "0" through showZero.
     */
    @Override
    public final void onProviderEnabled(String provider) {
        switch(this.mode)
        {
            case 0:
                this.showZero();
                break;

            case 1:
                ((Carlaunch1Activity) ((LocationFetchTask) this.task).owner).speedView.setText("STDBY");
                break;

            case 2:
                this.showZero();
                break;

            case 3:
                this.showZero();
                break;

            // Placing default before case 4 changes nothing: Java picks it only for values with no
            // case label, and each branch ends in break.
            default:
                this.showZero();
                break;

            case 4:
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).speedView.setText("STDBY");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).maxSpeedView.setText("NIL");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).latitudeView.setText("LATITUDE");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).longitudeView.setText("LONGITUDE");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).headingView.setText("HEADING");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText("ACCURACY");

                break;

            case 5:

                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).speedView.setText("STDBY");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).maxSpeedView.setText("NIL");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).latitudeView.setText("LATITUDE");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).longitudeView.setText("LONGITUDE");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).headingView.setText("HEADING");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText("ACCURACY");

                break;

            case 6:
                this.showZero();
                break;
        }

    }
    /**
     * Status changes leave every view as it is.
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Modes 4 and 5 also replace the peak with "NOGPS" and clear coordinates, heading and accuracy
     * to their labels, so stale values are not left on screen.
     */
    @Override
    public final void onProviderDisabled(String provider) {
        switch(this.mode)
        {
            case 0:
                this.showNoFix();
                break;

            case 1:
                ((Carlaunch1Activity) ((LocationFetchTask) this.task).owner).speedView.setText("NOFIX");
                break;

            case 2:
                this.showNoFix();
                break;

            case 3:
                this.showNoFix();
                break;

            default:
                this.showNoFix();
                break;

            case 4:
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).speedView.setText("NOFIX");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).maxSpeedView.setText("NOGPS");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).latitudeView.setText("LATITUDE");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).longitudeView.setText("LONGITUDE");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).headingView.setText("HEADING");
                ((Carlaunch4Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText("ACCURACY");
                break;

            case 5:
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).speedView.setText("NOFIX");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).maxSpeedView.setText("NOGPS");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).latitudeView.setText("LATITUDE");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).longitudeView.setText("LONGITUDE");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).headingView.setText("HEADING");
                ((Carlaunch5Activity) ((LocationFetchTask) this.task).owner).accuracyView.setText("ACCURACY");
                break;
			
			// Listing 6 gives the same result as the default branch, which would call showNoFix
			// for it anyway.
			case 6:
                this.showNoFix();
                break;
        }

    }
}
