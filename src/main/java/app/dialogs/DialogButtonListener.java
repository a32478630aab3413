/*
 * A dialog-button listener that dispatches on kind. Only kind 1 acts, dismissing the dialog handed
 * in by the framework; every other kind returns without effect.
 */
package app.dialogs;

import android.content.DialogInterface;

/**
 * Shared dialog-button listener; {@code kind} selects what a press does. 1 only closes the dialog
 * (the car-delete dialog's Cancel); its target, the list adapter, is not touched.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                // It dismisses through the DialogInterface argument, so it closes whichever dialog
                // the listener is attached to.
                dialog.dismiss();
                return;
        }
    }
}
