/*
 * Final AdConfig subtype constructed from a flag and two int values.
 */
package app.adconfig;

public final class AdConfigK extends AdConfig {
   public AdConfigK(boolean flag, int first, int second) {
   }
}
