/*
 * Keeps one shared static instance, created once when this class is first loaded.
 */
package app.gifview;

import com.google.android.gms.internal.ads.lu;

public abstract class AdsHolder {

    public static final lu adsInstance = new lu();
}
