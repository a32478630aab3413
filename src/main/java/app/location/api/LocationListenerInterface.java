package app.location.api;

import android.os.IInterface;

/**
 * Binder interface ILocationListener: receives single location fixes.
 */
public interface LocationListenerInterface extends IInterface {
}
