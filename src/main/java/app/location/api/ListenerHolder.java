/*
 * Pairs a listener with a Handler on a given looper. notifyListener posts each Notifier as a
 * Runnable, so the listener is always called on that looper's thread, after the call returns, in
 * posting order.
 */
package app.location.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps a registered listener and calls it on the looper it was registered with.
 */
public final class ListenerHolder {
    /**
     * One call to make on the listener.
     */
    public interface Notifier {
        void notifyListener(Object listener);
    }

    public final Object listener;
    public final Handler handler;

    public ListenerHolder(Object listener, Looper looper) {
        this.listener = listener;
        this.handler = new Handler(looper);
    }

    /**
     * Posts the notifier to the listener's looper.
     */
    public void notifyListener(final Notifier notifier) {
        // Posting rather than calling directly keeps listener code off the caller's thread. A
        // caller on the same looper also returns before the listener runs.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                notifier.notifyListener(ListenerHolder.this.listener);
            }
        });
    }
}
