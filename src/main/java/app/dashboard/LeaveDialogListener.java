package app.dashboard;

import android.content.DialogInterface;

import androidx.fragment.app.f0_2;

/**
 * Offers the same choices as LeaveDashboardListener but reaches the dashboard through fragment.e.
 */
public final class LeaveDialogListener implements DialogInterface.OnClickListener {
    public final f0_2 fragment;
    public final int action;

    public LeaveDialogListener(f0_2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                dialogInterface.dismiss();
                break;
            }
            // The cast requires fragment.e to be a DashboardFragment. Anything else throws
            // ClassCastException here.
            default: {
                ((DashboardFragment) this.fragment.e).requireActivity().finish();
            }
        }
    }
}
