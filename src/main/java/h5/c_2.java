package h5;

/**
 * Callback of a fused location provider call: {@code t1} receives the call's result, {@code b}
 * is told that the call's listeners are to be removed.
 */
public abstract class c_2 {
    public abstract void b();

    public abstract void t1(a_2 result);
}
