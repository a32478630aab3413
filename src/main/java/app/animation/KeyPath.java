/*
 * Matches a list of path keys, one per level, against a node name at a depth the caller passes in.
 * "__container" passes propagatesToChildren and isPartialMatch at any depth, and getSkipCount
 * advances 0 for it. The copy constructor copies the keys into a new list and keeps the same
 * resolver. toString reports a non-null resolver as resolved.
 */
package app.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List keys;
    public KeyPathResolver resolver;

    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.resolver = keyPath.resolver;
    }

    /**
     * Arrays.asList gives a fixed-size list over the array, while the copy constructor makes a
     * resizable ArrayList.
     */
    public KeyPath(String... strArr) {
        this.keys = Arrays.asList(strArr);
    }

    /**
     * True unless depth is at or past the last index and the key there is not "**"; the name is
     * only checked for "__container". With keys ["a","b"], depth 0 gives true and depth 1 false;
     * with ["a","**"], depth 1 gives true.
     */
    public final boolean propagatesToChildren(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        return !(depth >= this.keys.size() - 1 && !((String) this.keys.get(depth)).equals("**"));
    }

    public final boolean isPartialMatch(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        if (depth >= this.keys.size()) {
            return false;
        }
        // A level matches its exact name, "*" or "**"; a depth past the end never matches.
        return ((String) this.keys.get(depth)).equals(key) || ((String) this.keys.get(depth)).equals("**") || ((String) this.keys.get(depth)).equals("*");
    }

    @Override
    public final String toString() {
        return "KeyPath{keys=" + this.keys + ",resolved=" + (this.resolver != null) + '}';
    }

    /**
     * "*" matches one level, "**" any number. For ["a","**"], fullyResolvesTo(0,"a") is true because "a"
     * is followed only by a trailing "**".
     */
    public final boolean fullyResolvesTo(int depth, String key) {
        if (depth >= this.keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == this.keys.size() - 1;
        String depthKey = (String) this.keys.get(depth);
        if (!depthKey.equals("**")) {
            return (isLastDepth || (depth == this.keys.size() - 2 && ((String) this.keys.get(this.keys.size() - 1)).equals("**"))) && (depthKey.equals(key) || depthKey.equals("*"));
        }
        // When "**" is followed by the name, it resolves only if that name is the last key, or
        // second to last before a trailing "**".
        if (!isLastDepth && ((String) this.keys.get(depth + 1)).equals(key)) {
            return depth == this.keys.size() - 2 || (depth == this.keys.size() - 3 && ((String) this.keys.get(this.keys.size() - 1)).equals("**"));
        }
        if (isLastDepth) {
            return true;
        }
        // Otherwise "**" resolves only from the second-to-last place, when the last key equals the
        // name.
        int nextDepth = depth + 1;
        if (nextDepth < this.keys.size() - 1) {
            return false;
        }
        return ((String) this.keys.get(nextDepth)).equals(key);
    }

    /**
     * Levels to advance: 1 for a plain key, 0 for "__container". For "**" it is 2 when the next
     * key is the given key, or else 0, so the wildcard keeps matching.
     */
    public final int getSkipCount(int depth, String key) {
        if ("__container".equals(key)) {
            return 0;
        }
        if (!((String) this.keys.get(depth)).equals("**")) {
            return 1;
        }
        if (depth == this.keys.size() - 1) {
            return 0;
        }
        return ((String) this.keys.get(depth + 1)).equals(key) ? 2 : 0;
    }
}
