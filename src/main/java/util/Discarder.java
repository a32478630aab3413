/*
 * Static helpers with no state; the private constructor keeps the class from being instantiated.
 */
package util;

/**
 * Small helpers shared by library copies: string joining and dropping a value that
 * is only evaluated.
 */
public final class Discarder {
    private Discarder() {
    }

    /**
     * Drops the value; the caller evaluates it only for its side effects.
     */
    public static void discard(Object value) {
    }

    public static String concat(String first, String second) {
        // Concatenation turns null into the text null, so concat(null, "x") gives "nullx" rather
        // than throwing.
        return first + second;
    }
}
