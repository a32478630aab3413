/*
 * Sign-in options value with no state, shared through INSTANCE. Any two instances compare and hash
 * alike.
 */
package app.signin;

import app.api.ApiOptions;
import coroutines.context.ContextUtils;

import java.util.Arrays;

public final class DefaultSignInOptions implements ApiOptions {
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DefaultSignInOptions)) {
            return false;
        }
        DefaultSignInOptions opts = (DefaultSignInOptions) other;
        opts.getClass();
        // Past the identity and type checks, the result is the same fixed chain of
        // ContextUtils.equal calls on null pairs, whatever the two instances are.
        return ContextUtils.equal(null, null) && ContextUtils.equal(null, null) && ContextUtils.equal(null, null) && ContextUtils.equal(null, null) && ContextUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The fixed array, FALSE at slots 0, 1, 3 and 4 and null elsewhere, gives every instance
        // the same hash.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
