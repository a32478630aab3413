package endicon;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * End icon that shows or masks a password (ClickDispatcher's default code).
 */
public class PasswordToggleHandler extends EndIconHandler {

    /** Whether the field's text is masked now. */
    public static boolean hasPasswordTransformation(PasswordToggleHandler handler) {
        EditText editText = handler.textInputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
