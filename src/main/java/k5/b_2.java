package k5;

/**
 * Common base class of the ad-config types (app/adconfig); it has no members.
 */
public class b_2 {
}
