package app.location.api;

import android.os.IInterface;

/**
 * Binder interface IDeviceOrientationListener: receives device orientation changes.
 */
public interface DeviceOrientationListenerInterface extends IInterface {
}
