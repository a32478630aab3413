/*
 * Attribute ids whose positions 0 and 1 GifImageAttributes reads as a boolean and an int.
 */
package app.gifview;

public abstract class GifAttributeIds {

    public static final int[] styleAttrs = {
            2130969048,
            2130969245,
    };
}
