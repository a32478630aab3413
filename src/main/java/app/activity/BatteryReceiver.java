/*
 * Receives battery broadcasts for one DashboardFragment and writes the charge into its txt_battery
 * view. The fragment is held from construction. Each broadcast reads level and scale, looks up the
 * view again, and skips the update when there is no view to write to or no usable numbers.
 */
package app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.dashboard.DashboardFragment;

/**
 * Shows the battery charge (ACTION_BATTERY_CHANGED) on the driving-mode dashboard.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final DashboardFragment fragment;

    public BatteryReceiver(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes the charge as a percentage, e.g. level 45 of scale 50 shows "90%". Nothing is shown
     * while the dashboard has no view (the dialer or contacts replace it) or the broadcast carries
     * no level.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        View view = fragment.getView();
        // The -1 defaults mark a missing extra, and scale must be positive because it is the
        // divisor; integer division truncates, so level 2 of scale 3 gives 200 / 3 = 66, shown as
        // "66%".
        if (view == null || level < 0 || scale <= 0) {
            return;
        }
        TextView batteryView = view.findViewById(R.id.txt_battery);
        batteryView.setText(level * 100 / scale + "%");
    }
}
