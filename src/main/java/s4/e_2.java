package s4;

/**
 * A Play services API as clients name it: its name, the builder of its client and the key of
 * that client ({@code b}).
 */
public final class e_2 {
    public final String name;
    public final w4.b_2 clientBuilder;
    public final d_2 b;

    public e_2(String name, w4.b_2 clientBuilder, d_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.b = clientKey;
    }
}
