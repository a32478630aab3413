package app.dashboard;

import android.content.DialogInterface;

/**
 * Offers the same choices as LeaveDashboardListener but reaches the dashboard through callback.dashboard.
 */
public final class LeaveDialogListener implements DialogInterface.OnClickListener {
    public final DashboardBackCallback callback;
    public final int action;

    public LeaveDialogListener(DashboardBackCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                dialogInterface.dismiss();
                break;
            }
            // The cast requires callback.dashboard to be a DashboardFragment. Anything else throws
            // ClassCastException here.
            default: {
                ((DashboardFragment) this.callback.dashboard).requireActivity().finish();
            }
        }
    }
}
