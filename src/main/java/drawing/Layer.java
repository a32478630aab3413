package drawing;

/**
 * A layer of an animation that content is drawn into.
 */
public class Layer {
}
