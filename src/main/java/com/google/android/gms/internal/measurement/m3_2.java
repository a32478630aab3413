package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

/**
 * Shared screen helper; {@code kind} selects what {@link #r()} does and the type of target. Kind 14
 * is a loading dialog kept in {@link #t}. It is built as a field initializer, before the activity
 * is attached, so the constructor only stores its arguments and the dialog is made on first use.
 */
public final class m3_2 {
    public final int kind;

    public final Object target;

    /**
     * Kind 14: the android.app.AlertDialog shown by r(), null until the first r(). Callers cast it
     * and dismiss it.
     */
    public Object t;

    /**
     * The last argument is not read by kind 14.
     */
    public m3_2(Object target, int kind, int unused) {
        this.kind = kind;
        this.target = target;
    }

    public final void r() {
        Object obj = this.target;
        switch (this.kind) {
            case 14:
                // One dialog per screen: built on the first call, shown again on each later one.
                // It cannot be cancelled by the user; the screen dismisses it.
                if (this.t == null) {
                    Activity activity = (Activity) obj;
                    ProgressBar progressBar = new ProgressBar(activity);
                    progressBar.setIndeterminate(true);
                    this.t = new AlertDialog.Builder(activity).setView(progressBar).setCancelable(false).create();
                }
                ((AlertDialog) this.t).show();
                return;
        }
    }
}
