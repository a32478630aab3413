/*
 * Holds a keyframe list and, on each createKeyframes call, wraps it in the Keyframes subtype
 * chosen by type. 0 gives linear, 2 colour and 5 shape keyframes. 1, 3 and 4 all give
 * ScalarKeyframes, with the first argument set to 0, 1 and 2 in turn. Any other value, including a
 * negative one, falls through to TextKeyframes.
 */
package keyframes;

import base.KeyframeBase;

import java.util.ArrayList;
import java.util.List;

import animation.Keyframes;
import animation.ColorKeyframes;
import animation.LinearKeyframes;
import animation.ScalarKeyframes;
import animation.ShapeKeyframes;
import animation.TextKeyframes;

public final class KeyframeFactory extends KeyframeBase {
    public final int type;

    public KeyframeFactory(int type, ArrayList list) {
        super(2, list);
        this.type = type;
    }

    @Override
    public final Keyframes createKeyframes() {
        int keyframeType = this.type;
        // Each call builds a new Keyframes object over the same list instance rather than a copy.
        Object keyframeList = this.list;
        switch (keyframeType) {
            case 0:
                return new LinearKeyframes((List) keyframeList);
            case 1:
                return new ScalarKeyframes(0, (List) keyframeList);
            case 2:
                return new ColorKeyframes((List) keyframeList);
            case 3:
                return new ScalarKeyframes(1, (List) keyframeList);
            case 4:
                return new ScalarKeyframes(2, (List) keyframeList);
            case 5:
                return new ShapeKeyframes((List) keyframeList);
            default:
                return new TextKeyframes((List) keyframeList);
        }
    }
}
