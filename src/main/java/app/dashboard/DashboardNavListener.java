/*
 * Switches the dashboard's bottom navigation to one of three destinations, chosen by the tab code
 * given at construction. Each branch gives the o_ drawable to the chosen icon and b_ drawables to
 * the other three. Tabs 0 and 1 create a new ContactsFragment or DialerFragment and pass it to
 * showFragment. Any other code only runs the location check and marks the map icon, without
 * swapping any fragment.
 */
package app.dashboard;

import android.view.View;
import android.widget.ImageView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

public final class DashboardNavListener implements View.OnClickListener {
    public final DashboardFragment dashboard;
    public final ImageView homeIcon;
    public final ImageView callIcon;
    public final ImageView mapIcon;
    public final ImageView contactIcon;
    public final int tab;

    /**
     * The icon parameters come in the order home, call, map, contact, which differs from
     * DashboardTabListener, where call comes first.
     */
    public DashboardNavListener(DashboardFragment dashboard, ImageView homeIcon, ImageView callIcon, ImageView mapIcon, ImageView contactIcon, int tab) {
        this.tab = tab;
        this.dashboard = dashboard;
        this.homeIcon = homeIcon;
        this.callIcon = callIcon;
        this.mapIcon = mapIcon;
        this.contactIcon = contactIcon;
    }

    @Override
    public final void onClick(View view) {
        switch (this.tab) {
            case 0: {
                this.homeIcon.setImageResource(R.drawable.b_home);
                this.callIcon.setImageResource(R.drawable.b_call);
                this.mapIcon.setImageResource(R.drawable.b_map);
                this.contactIcon.setImageResource(R.drawable.o_contact);
                // A new instance is made on every click, so a state such as DialerFragment's
                // dialedNumber starts empty after each switch.
                ContactsFragment contactsFragment = new ContactsFragment();
                this.dashboard.showFragment(contactsFragment);
                break;
            }
            case 1: {
                this.homeIcon.setImageResource(R.drawable.b_home);
                this.callIcon.setImageResource(R.drawable.o_call);
                this.mapIcon.setImageResource(R.drawable.b_map);
                this.contactIcon.setImageResource(R.drawable.b_contact);
                DialerFragment dialerFragment = new DialerFragment();
                this.dashboard.showFragment(dialerFragment);
                break;
            }
            default: {
                // The permission check runs before the icons change, and the map icon is marked
                // whatever that check leads to.
                DashboardFragment.checkLocationPermission(this.dashboard);
                this.homeIcon.setImageResource(R.drawable.b_home);
                this.callIcon.setImageResource(R.drawable.b_call);
                this.mapIcon.setImageResource(R.drawable.o_map);
                this.contactIcon.setImageResource(R.drawable.b_contact);
            }
        }
    }
}
