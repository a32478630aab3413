/*
 * Pairs two PathKeyframes for x and y. The inherited list is always the immutable empty list, so
 * code reading keyframes directly sees nothing; the positions live only in xKeyframes and
 * yKeyframes.
 */
package animation;

import java.util.Collections;

/**
 * A position animated through separate x and y keyframes; it has no keyframes of its own.
 */
public final class SplitDimensionKeyframes extends Keyframes {
    public final PathKeyframes xKeyframes;
    public final PathKeyframes yKeyframes;

    public SplitDimensionKeyframes(PathKeyframes xKeyframes, PathKeyframes yKeyframes) {
        super(Collections.emptyList());
        this.xKeyframes = xKeyframes;
        this.yKeyframes = yKeyframes;
    }
}
