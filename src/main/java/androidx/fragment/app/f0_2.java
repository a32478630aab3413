package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import app.dashboard.DashboardFragment;
import app.dashboard.LeaveDialogListener;

/**
 * Back-press callback of the driving-mode dashboard: back asks before leaving it. {@code e} is the
 * DashboardFragment that registered it.
 */
public final class f0_2 extends OnBackPressedCallback {
    public final Object e;

    public f0_2(Object e) {
        super(true);
        this.e = e;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        DashboardFragment dashboard = (DashboardFragment) this.e;
        AlertDialog.Builder builder = new AlertDialog.Builder(dashboard.requireContext());
        builder.setTitle("Dashboard:");
        builder.setMessage("Do you want to leave the dashboard?");
        // "Yes" (action 1) finishes the activity, "No" (action 0) only dismisses.
        builder.setPositiveButton("Yes", new LeaveDialogListener(this, 1));
        builder.setNegativeButton("No", new LeaveDialogListener(this, 0));
        builder.create().show();
    }
}
