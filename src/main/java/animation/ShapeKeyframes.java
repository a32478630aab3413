/*
 * Tags shape keyframes; the list goes unchanged to Keyframes.
 */
package animation;

import java.util.List;

/**
 * Shape (path data) keyframes.
 */
public final class ShapeKeyframes extends Keyframes {
    public ShapeKeyframes(List keyframes) {
        super(keyframes);
    }
}
