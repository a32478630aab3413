package compat;

import android.content.Context;
import android.os.Build;

/**
 * Contexts whose storage stays readable before the user first unlocks the device.
 */
public final class SafeContexts {
    private SafeContexts() {
    }

    /**
     * From API 24 the device-protected storage context; before that the context itself.
     */
    public static Context createStorageContext(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return context.createDeviceProtectedStorageContext();
        }
        return context;
    }
}
