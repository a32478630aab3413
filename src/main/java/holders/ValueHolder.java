package holders;

/**
 * A mutable reference to one value.
 */
public class ValueHolder {
    public Object value;
}
