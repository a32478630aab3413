package endicon;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The end icon of a text field and the layout it belongs to.
 */
public abstract class EndIconHandler {
    public TextInputLayout textInputLayout;
}
