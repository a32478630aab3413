package w4;

/**
 * Builds an API's client; {@code kind} tells builders apart (2 = location). Nothing in the project
 * builds a client.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
