/*
 * Preference screen that inflates its entries from R.xml.set. PreferenceActivity saves the values
 * into the default SharedPreferences, the store the dashboard screens read the "unit" key from.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public class SettingsFerrariActivity extends PreferenceActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.set);
	}

}
