package lambdas;

/**
 * Base of function objects; {@code arity} is the number of arguments taken.
 */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
