package app.adconfig;

public final class AdConfigG extends k5.b_2 {
   /**
    * All constructor arguments are ignored; nothing is stored.
    */
   public AdConfigG(boolean flag, int first, int second) {
   }
}
