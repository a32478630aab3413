/*
 * Handles clicks on the dashboard's buttons, with the behavior fixed by the action code given at
 * construction. Code 0 toggles Bluetooth through the fragment's bluetoothAdapter field and then
 * redraws bluetoothButton from the adapter's state. Code 1 hands off to
 * DashboardFragment.checkLocationPermission. Any other code opens a leave-confirmation dialog
 * whose two buttons are LeaveDashboardListener instances pointing back at this listener.
 */
package app.dashboard;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

public final class DashboardButtonListener implements View.OnClickListener {
    public final DashboardFragment dashboard;
    /**
     * 0 selects the Bluetooth toggle, 1 the location check, and every other value the leave
     * dialog.
     */
    public final int action;

    public DashboardButtonListener(DashboardFragment dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Toggle Bluetooth; newer Android versions go through the system request intents.
                // With no adapter, the click does nothing and the button background is left as it
                // is.
                if (this.dashboard.bluetoothAdapter != null) {
                    // On API 33 and later, BLUETOOTH_CONNECT is a runtime permission, so it is
                    // checked first. Older versions skip the check, call enable or disable
                    // directly, and show a toast naming the state being switched to.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The toggle runs only when BLUETOOTH_CONNECT is granted.
                        // Otherwise Bluetooth is left unchanged, but the background is still
                        // refreshed below.
                        if (ContextCompat.checkSelfPermission(this.dashboard.requireContext(), "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                            if (!this.dashboard.bluetoothAdapter.isEnabled()) {
                                // Request code 0 goes with the enable intent and 11 with the
                                // disable intent. In both branches the direct adapter call runs
                                // right after the launch, without waiting for any result.
                                this.dashboard.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 0);
                                this.dashboard.bluetoothAdapter.enable();
                            } else {
                                this.dashboard.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_DISABLE"), 11);
                                this.dashboard.bluetoothAdapter.disable();
                            }
                        }
                    } else if (!this.dashboard.bluetoothAdapter.isEnabled()) {
                        this.dashboard.bluetoothAdapter.enable();
                        Toast.makeText(this.dashboard.getContext(), "Bluetooth On", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this.dashboard.getContext(), "Bluetooth Off", Toast.LENGTH_SHORT).show();
                        this.dashboard.bluetoothAdapter.disable();
                    }
                    // The background is chosen from isEnabled() as read after the toggle call.
                    // When enabled it gets btn_bt_off, and otherwise it gets btn_bt_on.
                    if (this.dashboard.bluetoothAdapter != null) {
                        if (this.dashboard.bluetoothAdapter.isEnabled()) {
                            this.dashboard.bluetoothButton.setBackground(this.dashboard.getResources().getDrawable(R.drawable.btn_bt_off));
                            // Leaving the switch here skips the btn_bt_on assignment below, so
                            // exactly one drawable is set.
                            break;
                        }
                        this.dashboard.bluetoothButton.setBackground(this.dashboard.getResources().getDrawable(R.drawable.btn_bt_on));
                    }
                }
                break;
            }
            case 1: {
                DashboardFragment.checkLocationPermission(this.dashboard);
                break;
            }
            default: {
                // Ask before leaving the dashboard.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.dashboard.requireContext());
                builder.setTitle("Dashboard:");
                builder.setMessage("Do you want to leave the dashboard?");
                // "Yes" uses action 1, which finishes the activity. "No" uses action 0, which only
                // dismisses.
                builder.setPositiveButton("Yes", new LeaveDashboardListener(this, 1));
                builder.setNegativeButton("No", new LeaveDashboardListener(this, 0));
                // The dialog is built on the fragment's context and shown at once. Nothing is
                // stored, so each click opens a fresh dialog.
                builder.create().show();
            }
        }
    }
}
