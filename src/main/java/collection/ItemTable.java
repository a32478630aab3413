package collection;

/**
 * Fixed-capacity value table: the first {@code size} slots of {@code values} are in use.
 */
public final class ItemTable {
    public int size;
    public Object[] values = new Object[10];
}
