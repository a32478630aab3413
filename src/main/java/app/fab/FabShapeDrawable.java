/*
 * A Material shape drawable that always answers true to isStateful, so its view's state changes
 * are always passed on to it and its state-dependent tint can update.
 */
package app.fab;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A shape drawable that always reports itself stateful, so the button's tint follows its state.
 */
public class FabShapeDrawable extends MaterialShapeDrawable {
    public FabShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    @Override
    public boolean isStateful() {
        return true;
    }
}
