package model;

import content.AnimationContent;
import drawing.Layer;
import render.RenderOptions;

/**
 * A model that can build its drawable content for a layer.
 */
public interface AnimatableTransformable {
    AnimationContent createAnimation(Layer layer, RenderOptions options);
}
