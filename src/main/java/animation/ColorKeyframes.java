/*
 * Tags colour keyframes only by passing the list unchanged to Keyframes.
 */
package animation;

import java.util.List;

/**
 * Colour keyframes.
 */
public final class ColorKeyframes extends Keyframes {
    public ColorKeyframes(List keyframes) {
        super(keyframes);
    }
}
