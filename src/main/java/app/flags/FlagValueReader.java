/*
 * A one-method callback that returns a flag's current value, untyped.
 */
package app.flags;

/**
 * Reads the current value of one flag.
 */
public interface FlagValueReader {
    Object read();
}
