package dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's bottom-sheet dialog. The three flags are public for the touch-outside handler
 * (ClickDispatcher kind 12); they start at a dialog's defaults: cancelable, closing on a touch
 * outside, and that setting not yet read from the theme.
 */
public class DialogHost extends BottomSheetDialog {
    public boolean cancelable = true;

    public boolean canceledOnTouchOutside = true;

    public boolean canceledOnTouchOutsideSet;

    public DialogHost(Context context) {
        super(context);
    }
}
