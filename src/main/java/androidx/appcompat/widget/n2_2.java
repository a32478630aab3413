package androidx.appcompat.widget;

/**
 * A marker type that MapHandler implements; it declares nothing.
 */
public interface n2_2 {
}
