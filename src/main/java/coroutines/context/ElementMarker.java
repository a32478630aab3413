/*
 * Tags a kind of coroutine element; adds only a constant initialised to 0.
 */
package coroutines.context;

public interface ElementMarker extends CoroutineElement {
    public static final int defaultValue = initDefaultValue();

    public static int initDefaultValue() {
        return 0;
    }
}
