/*
 * Tags point keyframes; the list goes unchanged to Keyframes.
 */
package animation;

import java.util.List;

/**
 * Position (point) keyframes.
 */
public final class LinearKeyframes extends Keyframes {
    public LinearKeyframes(List keyframes) {
        super(keyframes);
    }
}
