package app.maps.delegates;

import android.os.IInterface;

/**
 * The remote maps interface of a Polyline object.
 */
public interface PolylineDelegate extends IInterface {
}
