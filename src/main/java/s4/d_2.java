package s4;

/**
 * Identifies the client of one API.
 */
public final class d_2 {
}
