package app.adconfig;

public final class AdConfigF extends k5.b_2 {
   /**
    * All constructor arguments are ignored; nothing is stored.
    */
   public AdConfigF(boolean flag, int first, int second) {
   }
}
