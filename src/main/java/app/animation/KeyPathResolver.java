package app.animation;

import java.util.ArrayList;

/**
 * Implementations are stored in KeyPath.resolver; toString reports whether one is set.
 */
public interface KeyPathResolver {
    void resolve(KeyPath keyPath, int i10, ArrayList arrayList, KeyPath keyPath2);

    void setValue(androidx.activity.result.d_2 d_2Var, Object obj);
}
