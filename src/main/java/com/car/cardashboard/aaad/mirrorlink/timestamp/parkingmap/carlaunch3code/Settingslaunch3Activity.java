/*
 * Preference screen inflated from R.xml.set, whose values PreferenceActivity saves into the
 * default SharedPreferences, the store the speed screens read "unit" from.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public class Settingslaunch3Activity extends PreferenceActivity {


    /**
     * addPreferencesFromResource is deprecated on PreferenceActivity; this annotation hides that
     * warning for this method only.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.set);
    }

}
