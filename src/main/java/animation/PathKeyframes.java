/*
 * Tags float keyframes; SplitDimensionKeyframes holds two of these, one per axis.
 */
package animation;

import java.util.List;

/**
 * Float keyframes (the path factory's values are floats).
 */
public final class PathKeyframes extends Keyframes {
    public PathKeyframes(List keyframes) {
        super(keyframes);
    }
}
