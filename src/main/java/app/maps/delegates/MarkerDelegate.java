package app.maps.delegates;

import android.os.IInterface;

/**
 * The remote maps interface of a Marker object.
 */
public interface MarkerDelegate extends IInterface {
}
