/*
 * Groups the keyframe sources of a transform into one holder that implements
 * AnimatableTransformable. The anchor, position, scale, rotation and opacity, plus pathH, pathI,
 * pathF and pathG, are each stored in a final field by the constructor. Once built, the holder
 * cannot be changed.
 */
package keyframes;

import content.AnimationContent;

import drawing.Layer;

import model.AnimatableTransformable;

import render.RenderOptions;

public final class TransformKeyframes implements AnimatableTransformable {
    public final AnchorPointValue anchor;
    /**
     * Typed as the AnimatableValue interface, so it can hold either a single-list value or a
     * SplitDimensionPathValue with separate x and y keyframes.
     */
    public final AnimatableValue position;
    public final KeyframeFactory scale;
    public final PathKeyframeFactory rotation;
    public final KeyframeFactory opacity;
    public final PathKeyframeFactory pathH;
    public final PathKeyframeFactory pathI;
    public final PathKeyframeFactory pathF;
    public final PathKeyframeFactory pathG;

    /**
     * None of the arguments is checked for null, so a missing part is stored as null.
     */
    public TransformKeyframes(AnchorPointValue anchor, AnimatableValue position, KeyframeFactory scale, PathKeyframeFactory rotation, KeyframeFactory opacity, PathKeyframeFactory pathH, PathKeyframeFactory pathI, PathKeyframeFactory pathF, PathKeyframeFactory pathG) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.pathH = pathH;
        this.pathI = pathI;
        this.pathF = pathF;
        this.pathG = pathG;
    }

    @Override
    public final AnimationContent createAnimation(Layer layer, RenderOptions options) {
        return null;
    }
}
