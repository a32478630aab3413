package app.adconfig;

public final class AdConfigI extends k5.b_2 {
   /**
    * All constructor arguments are ignored; nothing is stored.
    */
   public AdConfigI(boolean flag, int first, int second) {
   }
}
