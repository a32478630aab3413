package delegates;

/**
 * The step after an app-open ad has been shown, picked by kind at construction.
 */
public final class ShowAdCompleteRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public ShowAdCompleteRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 11:
         default:
            // AppOpenAdManager's "show ad complete" step: the manager already reloads on dismissal,
            // so nothing is left to do.
            break;
      }
   }
}
