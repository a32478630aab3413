package content;

/**
 * Drawable content built from an animation model.
 */
public class AnimationContent {
}
