package delegates;

/**
 * Runnable whose behavior is picked by switching_field at construction.
 */
public final class ShadowDelegate implements Runnable {
   public final int switching_field;
   public final Object target;

   public ShadowDelegate(int switchingField, Object target) {
      this.switching_field = switchingField;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.switching_field) {
         case 11:
         default:
            // AppOpenAdManager's "show ad complete" step: the manager already reloads on dismissal,
            // so nothing is left to do.
            break;
      }
   }
}
