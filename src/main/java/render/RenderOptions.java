package render;

/**
 * Options content is built with.
 */
public class RenderOptions {
}
