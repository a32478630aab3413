package app.adconfig;

public final class AdConfigM extends k5.b_2 {
   /**
    * All constructor arguments are ignored; nothing is stored.
    */
   public AdConfigM(boolean flag, int first, int second) {
   }
}
