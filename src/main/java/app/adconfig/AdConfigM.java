/*
 * Final AdConfig subtype constructed from a flag and two int values.
 */
package app.adconfig;

public final class AdConfigM extends AdConfig {
   public AdConfigM(boolean flag, int first, int second) {
   }
}
