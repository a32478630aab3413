/*
 * Keeps one boolean entry from a PreferenceStore's SharedPreferences cached in memory. getValue
 * loads it from storage on first use, and setValue writes through while updating the cache.
 */
package app.flags;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    /**
     * Stays false until the first getValue; setValue does not set it, so a later getValue still
     * reads storage once.
     */
    public boolean loaded;
    public final String key;
    public final boolean defaultValue;
    public final PreferenceStore prefs;
    public boolean value;

    public BooleanPreference(PreferenceStore prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        // checkNotEmpty throws on a null or empty key, so no instance exists without a usable key.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putBoolean(this.key, value);
        // apply writes to disk in the background and returns at once; the cache is updated right
        // after either way.
        edit.apply();
        this.value = value;
    }

    // Reads the stored value once and caches it afterwards.
    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.prefs.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
