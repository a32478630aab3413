/*
 * Turns back navigation on the dashboard into a Yes/No confirmation dialog, built fresh on every
 * press. The callback is created enabled, so it intercepts back from the moment it is registered.
 * The stored dashboard is cast to DashboardFragment on each press, and the dialog's two buttons
 * receive this callback along with their action codes.
 */
package app.dashboard;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

/**
 * Back-press callback of the driving-mode dashboard: back asks before leaving it.
 * {@code dashboard} is the DashboardFragment that registered it.
 */
public final class DashboardBackCallback extends OnBackPressedCallback {
    public final Object dashboard;

    public DashboardBackCallback(Object dashboard) {
        // true enables the callback at once; while disabled it would let back presses through.
        super(true);
        this.dashboard = dashboard;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        DashboardFragment dashboard = (DashboardFragment) this.dashboard;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // back is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(dashboard.requireContext());
        builder.setTitle("Dashboard:");
        builder.setMessage("Do you want to leave the dashboard?");
        // "Yes" (action 1) finishes the activity, "No" (action 0) only dismisses.
        builder.setPositiveButton("Yes", new LeaveDialogListener(this, 1));
        builder.setNegativeButton("No", new LeaveDialogListener(this, 0));
        builder.create().show();
    }
}
