/*
 * An immutable key that holds only the int kind set at construction.
 */
package app.api;

/**
 * Identifies the client of one API; {@code kind} only tells keys apart.
 */
public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
