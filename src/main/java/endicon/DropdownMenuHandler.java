package endicon;

import android.widget.AutoCompleteTextView;

/**
 * End icon that shows or hides the field's dropdown (ClickDispatcher code 16).
 */
public class DropdownMenuHandler extends EndIconHandler {

    public static void toggleDropdown(DropdownMenuHandler handler, AutoCompleteTextView view) {
        if (view == null) return;
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
