/*
 * Follows the launch chain: the launcher intent resolves to the splash, and the splash leaves for
 * the start screen after its app-open ad, or after a timeout when the ad fails. The start button
 * opens four onboarding pages, and next on the last page opens the dashboard. AdManager's
 * singleton flag interstitialReady is checked at every page to prove only one page transition uses
 * the interstitial.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.viewpager.widget.ViewPager;

import app.Screens;
import app.ads.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static SplashScreenActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Taken from the package manager, so the test also checks that the manifest's launcher
        // entry is the splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
    }

    @Test
    public void launcherLeadsThroughStartAndFourOnboardingPagesToTheDashboard() {
        SplashScreenActivity splash = launch();
        Screens.idle(100); // the app-open ad loads, shows, and is dismissed
        assertTrue(splash.isFinishing());
        StartScreenActivity start = Screens.next(splash);
        assertFalse(start.isFinishing());

        start.findViewById(R.id.btn_start).performClick();
        OnboardActivity onboard = Screens.next(start);
        ViewPager pager = onboard.findViewById(R.id.slideViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Per page: the pager is on that page, its dot has the active colour, nothing has been
        // started yet, and the ad is ready before the click.
        for (int page = 0; page < 4; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(onboard.getColor(R.color.active), onboard.dots[page].getCurrentTextColor());
            assertNull(Screens.next(onboard));
            assertTrue(AdManager.getInstance().interstitialReady);
            onboard.findViewById(R.id.nextbtn).performClick();
            // Only leaving page index 1 shows the interstitial.
            assertEquals(page != 1, AdManager.getInstance().interstitialReady);
            // Idling lets any interstitial dismiss and the page change run before the next round.
            Screens.idle(100);
        }
        // Next on the fourth page opens the dashboard and finishes onboarding.
        Activity dashboard = Screens.next(onboard);
        assertTrue(dashboard instanceof MainFrontDashboardActivity);
        assertTrue(onboard.isFinishing());
    }

    @Test
    public void aSplashWhoseAdFailsToLoadLeavesForTheStartScreenAfterSixSeconds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network the app-open ad cannot load, so only the splash's timeout moves on.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashScreenActivity splash = launch();
        // Nothing started at 5900 ms and the start screen by 6100 ms brackets the timeout at about
        // six seconds.
        Screens.idle(5900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        Screens.idle(200);
        assertTrue(Screens.next(splash) instanceof StartScreenActivity);
        assertTrue(splash.isFinishing());
    }
}
