package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch5code;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;

/**
 * Dashboard 5: dashboard 4's GPS board in its own layout (LocationFetchTask mode 2, SpeedListener
 * mode 5).
 */
public class Carlaunch5Activity extends Carlaunch4Activity {
    {
        layout = R.layout.activity_carlaunch5;
        fetchMode = 2;
        board = 5;
    }
}
