package app.parking2;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkHereMapActivity;

/**
 * Only keeps a reference to the activity and adds no behavior.
 */
public final class ParkHereMapHolder {
    public final ParkHereMapActivity activity;

    public ParkHereMapHolder(ParkHereMapActivity activity) {
        this.activity = activity;
    }


}
