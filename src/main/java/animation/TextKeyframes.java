/*
 * Tags text keyframes; the list goes unchanged to Keyframes.
 */
package animation;

import java.util.List;

/**
 * Text (document) keyframes.
 */
public final class TextKeyframes extends Keyframes {
    public TextKeyframes(List keyframes) {
        super(keyframes);
    }
}
