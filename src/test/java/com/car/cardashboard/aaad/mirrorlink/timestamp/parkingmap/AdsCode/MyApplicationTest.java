/*
 * Exercises MyApplication's start-up and its app-open ad flow under Robolectric. Start-up is
 * expected to preload the interstitial and native ads through the AdManager singleton and to keep
 * the default preferences. The foreground flow tracks the current screen and drives
 * AppOpenAdManager from process lifecycle events: the first start loads an ad, and each later
 * return shows it.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.AdsCode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModelSelectActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.Screens;
import app.ads.AdManager;
import app.ads.AppOpenAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startUpPreloadsTheAdsAndKeepsThePreferences() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Idling runs the posted ad loads, so their results land before the checks.
        Screens.idle(0);
        AdManager ads = AdManager.getInstance();
        assertTrue(ads.interstitialReady);
        assertNotNull(ads.interstitialAd);
        assertNotNull(ads.nativeAd);
        assertNotNull(MyApplication.preferences);
        assertNotNull(app.appOpenAdManager);
    }

    @Test
    public void comingToTheForegroundShowsTheAppOpenAdOverTheCurrentScreenOnce() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CarModelSelectActivity screen = Robolectric.buildActivity(CarModelSelectActivity.class).setup().get();
        // The application records the latest started screen, which the ad is shown over.
        assertSame(screen, app.currentActivity);
        AppOpenAdManager manager = app.appOpenAdManager;
        // ProcessLifecycleOwner is static and keeps every earlier test's app as an observer, so the app is
        // observed here, as onCreate registers it, through a lifecycle of its own: the library's Lifecycling
        // finds the generated adapter, and the events are those the process sends when the app's first
        // screen starts, goes to the background and comes back.
        LifecycleRegistry process = new LifecycleRegistry(screen);
        process.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        process.addObserver(app);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Screens.idle(0); // the first ON_START only loads an ad
        AppOpenAd loaded = manager.appOpenAd;
        assertNotNull(loaded);
        assertFalse(manager.showing);

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START); // back in the foreground: the loaded ad is shown
        // ON_STOP followed by ON_START is a return to the foreground, which shows the stored ad.
        assertTrue(manager.showing);
        app.onMoveToForeground(); // a second ON_START while it shows changes nothing
        // The same ad stays in place, so a repeated foreground call neither reloads nor shows
        // again.
        assertSame(loaded, manager.appOpenAd);

        Screens.idle(0); // the ad is dismissed, and a new one loads
        // Dismissal clears showing and replaces the used ad with a fresh one.
        assertFalse(manager.showing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(loaded, manager.appOpenAd);
    }
}
