/*
 * Shows a preference screen built from R.xml.set; values it saves go to the default shared
 * preferences, the store Carlaunch6Activity reads its "unit" key from.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public class Settingslaunch6Activity extends PreferenceActivity {

	@Override public final void onCreate(Bundle savedInstanceState)
    {
         super.onCreate(savedInstanceState);
         addPreferencesFromResource(R.xml.set);
     }


}
