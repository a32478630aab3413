package holders;

/**
 * Accumulator some context folds carry through unchanged.
 */
public class ContextElementHolder {
}
