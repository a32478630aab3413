package t6;

/**
 * The fused location API's entry object (LocationApiConstants.resultConverter).
 */
public final class b_2 {
}
