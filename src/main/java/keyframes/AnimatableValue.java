/*
 * Contract for an animatable property that builds Keyframes, exposes its raw keyframe list and
 * reports whether it is static.
 */
package keyframes;

import java.util.List;

import animation.Keyframes;

public interface AnimatableValue {
    Keyframes createKeyframes();

    List getKeyframes();

    boolean isStatic();
}
