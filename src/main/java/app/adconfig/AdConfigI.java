/*
 * Final AdConfig subtype constructed from a flag and two int values.
 */
package app.adconfig;

public final class AdConfigI extends AdConfig {
   public AdConfigI(boolean flag, int first, int second) {
   }
}
