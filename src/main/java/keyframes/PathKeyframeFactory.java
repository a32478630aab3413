/*
 * Keyframe holder whose createKeyframes always wraps its list in a new PathKeyframes object.
 */
package keyframes;

import base.KeyframeBase;

import java.util.ArrayList;
import java.util.List;

import animation.Keyframes;
import animation.PathKeyframes;

public final class PathKeyframeFactory extends KeyframeBase {
    public PathKeyframeFactory(ArrayList shapeData) {
        super(2, shapeData);
    }

    @Override
    public final Keyframes createKeyframes() {
        return new PathKeyframes((List) list);
    }
}
