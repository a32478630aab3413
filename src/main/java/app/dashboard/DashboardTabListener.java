/*
 * Switches between the dialer, a new DashboardFragment and the contacts list, chosen by the tab
 * code given at construction. Each branch first passes a new fragment to showFragment and then
 * gives the o_ drawable to the matching icon and b_ drawables to the rest. The map icon is always
 * reset to b_map, since no tab code here selects it.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public final class DashboardTabListener implements View.OnClickListener {
    public final DashboardFragment dashboard;
    public final ImageView callIcon;
    public final ImageView homeIcon;
    public final ImageView mapIcon;
    public final ImageView contactIcon;
    public final int tab;

    /**
     * Unlike DashboardNavListener, this constructor takes the call icon before the home icon.
     */
    public DashboardTabListener(DashboardFragment dashboard, ImageView callIcon, ImageView homeIcon, ImageView mapIcon, ImageView contactIcon, int tab) {
        this.tab = tab;
        this.dashboard = dashboard;
        this.callIcon = callIcon;
        this.homeIcon = homeIcon;
        this.mapIcon = mapIcon;
        this.contactIcon = contactIcon;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tab) {
            case 0: {
                this.dashboard.showFragment(new DialerFragment());
                this.callIcon.setImageResource(R.drawable.o_call);
                this.homeIcon.setImageResource(R.drawable.b_home);
                this.mapIcon.setImageResource(R.drawable.b_map);
                this.contactIcon.setImageResource(R.drawable.b_contact);
                break;
            }
            case 1: {
                // Tab 1 shows a new DashboardFragment inside the current one, instead of returning
                // to the existing instance.
                this.dashboard.showFragment(new DashboardFragment());
                this.callIcon.setImageResource(R.drawable.b_call);
                this.homeIcon.setImageResource(R.drawable.o_home);
                this.mapIcon.setImageResource(R.drawable.b_map);
                this.contactIcon.setImageResource(R.drawable.b_contact);
                break;
            }
            default: {
                this.dashboard.showFragment(new ContactsFragment());
                this.callIcon.setImageResource(R.drawable.b_call);
                this.homeIcon.setImageResource(R.drawable.b_home);
                this.mapIcon.setImageResource(R.drawable.b_map);
                this.contactIcon.setImageResource(R.drawable.o_contact);
            }
        }
    }
}
