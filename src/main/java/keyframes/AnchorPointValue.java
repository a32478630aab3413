package keyframes;

/**
 * The anchor value of a transform.
 */
public class AnchorPointValue {
}
