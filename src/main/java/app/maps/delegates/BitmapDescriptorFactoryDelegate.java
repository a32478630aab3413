package app.maps.delegates;

import android.os.IInterface;

/**
 * The remote maps interface of a BitmapDescriptorFactory object.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
