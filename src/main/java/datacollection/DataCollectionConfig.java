/*
 * Resolves once, at construction, whether default data collection is enabled and keeps the answer
 * in isEnabled. A value saved in a private SharedPreferences file named after the persistence key
 * takes precedence. Otherwise the application's manifest meta-data is read, and anything short of
 * an explicit false there yields true.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.SafeContexts;

public final class DataCollectionConfig {
    public final boolean isEnabled;

    public DataCollectionConfig(Context context, String persistenceKey) {
        Context storageContext = SafeContexts.createStorageContext(context);
        // Each persistence key gets its own preferences file; for example, key 'x' uses
        // 'com.google.firebase.common.prefs:x'.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        // A stored preference wins over the manifest meta-data default.
        this.isEnabled = sharedPreferences.contains("firebase_data_collection_default_enabled") ? sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true) : readAutoDataCollectionEnabled(storageContext);
    }

    /**
     * Returns false only when the manifest meta-data explicitly holds false. A missing package
     * manager, meta-data, key or package all leave it true.
     */
    private boolean readAutoDataCollectionEnabled(Context context) {
        ApplicationInfo applicationInfo;
        BaseBundle metaData;
        boolean enabled = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Short-circuiting stops at the first missing piece: getApplicationInfo runs only when
            // a package manager exists, and getBoolean runs only when the key is present.
            if (packageManager != null && (applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)) != null && (metaData = applicationInfo.metaData) != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                if (!applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled")) {
                    enabled = false;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return enabled;
    }
}
