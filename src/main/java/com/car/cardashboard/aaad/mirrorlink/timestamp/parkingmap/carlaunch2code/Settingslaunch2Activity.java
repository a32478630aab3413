/*
 * Preference screen that loads its entries from R.xml.set, the same resource the other settings
 * screens use. Its values are saved into the default SharedPreferences, where the "unit" key is
 * read.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public class Settingslaunch2Activity extends PreferenceActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.set);
    }

}
