package base;

import java.util.ArrayList;
import java.util.List;

import animation.Keyframes;

/**
 * An animatable value parsed as a keyframe list; subclasses turn the list into keyframes.
 */
public abstract class KeyframeBase {
    public final int tag;
    public final List list;

    public KeyframeBase(int tag, ArrayList list) {
        this.tag = tag;
        this.list = list;
    }

    public abstract Keyframes createKeyframes();

    /**
     * No keyframe, or a single one holding the value, means the value never changes.
     */
    public boolean isStatic() {
        return this.list.size() <= 1;
    }
}
