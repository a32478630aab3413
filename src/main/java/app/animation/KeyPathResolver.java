/*
 * Interface for resolving a KeyPath at a depth into an accumulator, and for setting values.
 */
package app.animation;

import java.util.ArrayList;

public interface KeyPathResolver {
    void resolve(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath);

    void setValue(ValueCallback callback, Object value);
}
