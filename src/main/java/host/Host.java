package host;

/**
 * What callbacks are attached to.
 */
public interface Host {
}
