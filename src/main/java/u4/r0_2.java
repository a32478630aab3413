package u4;

/**
 * Registration of a location listener; {@code r} stays true while it is registered.
 */
public final class r0_2 {
    public boolean r = true;
}
