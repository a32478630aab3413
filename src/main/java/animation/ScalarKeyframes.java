/*
 * Tags numeric keyframes and stores an int kind beside the list; the kind is kept as given and
 * never checked here.
 */
package animation;

import java.util.List;

/**
 * Numeric keyframes; {@code kind} tells which of the three numeric values they animate.
 */
public final class ScalarKeyframes extends Keyframes {
    public final int kind;

    public ScalarKeyframes(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
