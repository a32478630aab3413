/*
 * Supplies the SharedPreferences that the measurement settings are read from and written to.
 */
package app.flags;

import android.content.SharedPreferences;

/**
 * Owner of the preferences file the measurement settings are kept in.
 */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
