package app.location.api;

import android.os.IInterface;

/**
 * Binder interface ILocationCallback: receives location results and availability changes.
 */
public interface LocationCallbackInterface extends IInterface {
}
