package app.callbacks;

/**
 * Marks a class that receives the result of an asynchronous operation.
 */
public interface ResultHandler {
}
