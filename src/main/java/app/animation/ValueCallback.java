package androidx.activity.result;

/**
 * The callback a resolved key path's value is set through.
 */
public class d_2 {
}
