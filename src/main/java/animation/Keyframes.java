/*
 * Stores the reference it is given, not a copy, in a public final field; the subclasses only mark
 * which kind of value the list holds.
 */
package animation;

import java.util.List;

/**
 * The keyframes of one animated property, in time order.
 */
public abstract class Keyframes {
    public final List keyframes;

    public Keyframes(List keyframes) {
        this.keyframes = keyframes;
    }
}
