package app.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List keys;
    public KeyPathResolver resolver;

    /**
     * keys is copied into a new list; resolver is shared.
     */
    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList(keyPath.keys);
        this.resolver = keyPath.resolver;
    }

    /**
     * Arrays.asList gives a fixed-size list, so keys cannot grow or shrink here.
     */
    public KeyPath(String... strArr) {
        this.keys = Arrays.asList(strArr);
    }

    /**
     * "__container" always passes. Otherwise false only at the last key when it is not "**". For
     * ["a","b"], index 1 gives false; for ["a","**"], it gives true.
     */
    public final boolean isEndOfPath(int i10, String str) {
        if ("__container".equals(str)) {
            return true;
        }
        return !(i10 >= this.keys.size() - 1 && !((String) this.keys.get(i10)).equals("**"));
    }

    public final boolean isPartialMatch(int i10, String str) {
        if ("__container".equals(str)) {
            return true;
        }
        if (i10 >= this.keys.size()) {
            return false;
        }
        return ((String) this.keys.get(i10)).equals(str) || ((String) this.keys.get(i10)).equals("**") || ((String) this.keys.get(i10)).equals("*");
    }

    @Override
    public final String toString() {
        return "KeyPath{keys=" + this.keys + ",resolved=" + (this.resolver != null) + '}';
    }

    /**
     * "*" matches one level, "**" any number. For ["a","**"], matches(0,"a") is true because "a"
     * is followed only by a trailing "**".
     */
    public final boolean matches(int i10, String str) {
        if (i10 >= this.keys.size()) {
            return false;
        }
        boolean z10 = i10 == this.keys.size() - 1;
        String str2 = (String) this.keys.get(i10);
        if (!str2.equals("**")) {
            return (z10 || (i10 == this.keys.size() - 2 && ((String) this.keys.get(this.keys.size() - 1)).equals("**"))) && (str2.equals(str) || str2.equals("*"));
        }
        if (!z10 && ((String) this.keys.get(i10 + 1)).equals(str)) {
            return i10 == this.keys.size() + (-2) || (i10 == this.keys.size() + (-3) && ((String) this.keys.get(this.keys.size() - 1)).equals("**"));
        }
        if (z10) {
            return true;
        }
        int i11 = i10 + 1;
        if (i11 < this.keys.size() - 1) {
            return false;
        }
        return ((String) this.keys.get(i11)).equals(str);
    }

    /**
     * Levels to advance: 1 for a plain key, 0 for "__container". For "**" it is 2 when the next
     * key equals str, or else 0, so the wildcard keeps matching.
     */
    public final int getSkipCount(int i10, String str) {
        if ("__container".equals(str)) {
            return 0;
        }
        if (!((String) this.keys.get(i10)).equals("**")) {
            return 1;
        }
        if (i10 == this.keys.size() - 1) {
            return 0;
        }
        return ((String) this.keys.get(i10 + 1)).equals(str) ? 2 : 0;
    }
}
