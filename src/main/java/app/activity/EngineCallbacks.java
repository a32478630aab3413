/*
 * Abstract base whose subclasses supply compare-and-set, node-linking and owner-recording
 * operations for two kinds of future: ResolvableFuture with its Listener and Waiter nodes, and j11
 * with its a11 and i11 nodes. The three constructors and the onAttach and onReset hooks do nothing
 * here, so a subclass overrides only the hooks it needs. Every other method, including update and
 * getComponent, is abstract and must be implemented by each concrete subclass.
 */
package app.activity;

import com.google.android.gms.internal.ads.a11;
import com.google.android.gms.internal.ads.i11;
import com.google.android.gms.internal.ads.j11;

import component.Component;
import future.Listener;
import future.ResolvableFuture;
import future.Waiter;
import host.Host;

/**
 * Compare-and-set and linking operations for two future implementations, plus a few hooks.
 */
public abstract class EngineCallbacks {
    public EngineCallbacks() {
    }

    public EngineCallbacks(int i) {
    }

    public EngineCallbacks(Object obj) {
    }

    public void onAttach(Host stack) {
    }

    public void onReset(Object obj) {
    }

    public abstract void linkNodes(Waiter waiter, Waiter next);

    public abstract void recordOwner(Waiter waiter, Thread thread);

    public abstract a11 clearAdListeners(j11 future);

    public abstract Component getComponent();

    public abstract boolean casListeners(ResolvableFuture future, Listener expect, Listener update);

    public abstract boolean casWaiters(ResolvableFuture future, Waiter expect, Waiter update);

    public abstract boolean casValue(ResolvableFuture future, Object expect, Object update);

    public abstract void update(byte[] input, int offset, int length);

    public abstract i11 clearAdWaiters(j11 future);

    public abstract void linkAdNodes(i11 waiter, i11 next);

    public abstract void recordAdOwner(i11 waiter, Thread thread);

    public abstract boolean casAdListeners(j11 future, a11 expect, a11 update);

    public abstract boolean casAdValue(j11 future, Object expect, Object update);

    public abstract boolean casAdWaiters(j11 future, i11 expect, i11 update);
}
