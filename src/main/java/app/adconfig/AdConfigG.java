/*
 * Final AdConfig subtype constructed from a flag and two int values.
 */
package app.adconfig;

public final class AdConfigG extends AdConfig {
   public AdConfigG(boolean flag, int first, int second) {
   }
}
