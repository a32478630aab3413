package app.dashboard;

import android.content.DialogInterface;

/**
 * Action 0 dismisses the dialog. Any other value finishes the dashboard's activity.
 */
public final class LeaveDashboardListener implements DialogInterface.OnClickListener {
    public final DashboardButtonListener owner;
    public final int action;

    public LeaveDashboardListener(DashboardButtonListener owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0: {
                dialogInterface.dismiss();
                break;
            }
            default: {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the button is pressed.
                this.owner.dashboard.requireActivity().finish();
            }
        }
    }
}
