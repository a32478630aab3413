/*
 * Final AdConfig subtype constructed from a flag and two int values.
 */
package app.adconfig;

public final class AdConfigF extends AdConfig {
   public AdConfigF(boolean flag, int first, int second) {
   }
}
