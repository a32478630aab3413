package app.maps.delegates;

import android.os.IInterface;

/**
 * The remote maps interface of a Circle object.
 */
public interface CircleDelegate extends IInterface {
}
