/*
 * For kind 14, lazily builds and shows one progress dialog per screen, casting target to Activity
 * only on the first show(). Later show() calls reuse the same AlertDialog, and callers dismiss it
 * through the public dialog field. Any other kind makes show() do nothing. Because nothing touches
 * the activity before show(), the object can be created while the screen itself is still being
 * constructed.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

/**
 * Shared screen helper; {@code kind} selects what {@link #show()} does and the type of target. Kind 14
 * is a loading dialog kept in {@link #dialog}. It is built as a field initializer, before the activity
 * is attached, so the constructor only stores its arguments and the dialog is made on first use.
 */
public final class LoadingDialog {
    public final int kind;

    public final Object target;

    /**
     * Kind 14: the android.app.AlertDialog shown by show(), null until the first show(). Callers cast it
     * and dismiss it.
     */
    public Object dialog;

    /**
     * The last argument is not read by kind 14.
     */
    public LoadingDialog(Object target, int kind, int unused) {
        this.kind = kind;
        this.target = target;
    }

    public final void show() {
        Object obj = this.target;
        switch (this.kind) {
            case 14:
                // One dialog per screen: built on the first call, shown again on each later one.
                // It cannot be cancelled by the user; the screen dismisses it.
                if (this.dialog == null) {
                    // The cast happens only here, so a target of the wrong type fails on the first
                    // show(), not at construction.
                    Activity activity = (Activity) obj;
                    ProgressBar progressBar = new ProgressBar(activity);
                    progressBar.setIndeterminate(true);
                    // The indeterminate ProgressBar is the dialog's only view, so it shows a
                    // spinner with no title, message or buttons.
                    this.dialog = new AlertDialog.Builder(activity).setView(progressBar).setCancelable(false).create();
                }
                ((AlertDialog) this.dialog).show();
                return;
        }
    }
}
