package app.adconfig;

public final class AdConfigK extends k5.b_2 {
   /**
    * All constructor arguments are ignored; nothing is stored.
    */
   public AdConfigK(boolean flag, int first, int second) {
   }
}
