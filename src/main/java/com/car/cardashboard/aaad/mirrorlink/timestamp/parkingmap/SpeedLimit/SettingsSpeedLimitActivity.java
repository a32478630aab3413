/*
 * Builds a settings screen from the preferences declared in R.xml.set, using the framework
 * PreferenceActivity to inflate and show them.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.SpeedLimit;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public class SettingsSpeedLimitActivity extends PreferenceActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.set);
    }

}
