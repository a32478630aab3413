package component;

/**
 * A component a callback set belongs to.
 */
public interface Component {
}
