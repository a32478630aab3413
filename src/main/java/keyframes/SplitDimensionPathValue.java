/*
 * Combines two path keyframe factories, one per axis, into a single animatable value.
 * createKeyframes builds the PathKeyframes for each axis and pairs them in a
 * SplitDimensionKeyframes. The value counts as static only when both axes are static.
 */
package keyframes;

import java.util.List;

import animation.Keyframes;
import animation.PathKeyframes;
import animation.SplitDimensionKeyframes;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final PathKeyframeFactory xDimension;
    public final PathKeyframeFactory yDimension;

    public SplitDimensionPathValue(PathKeyframeFactory xDimension, PathKeyframeFactory yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public final Keyframes createKeyframes() {
        // The casts hold because PathKeyframeFactory.createKeyframes always returns a
        // PathKeyframes.
        return new SplitDimensionKeyframes((PathKeyframes) xDimension.createKeyframes(), (PathKeyframes) yDimension.createKeyframes());
    }

    @Override
    public final List getKeyframes() {
        // Two axes have no single shared list, so callers must go through createKeyframes instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xDimension.isStatic() && yDimension.isStatic();
    }
}
