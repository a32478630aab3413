/*
 * Checks the shared AdManager from a car model screen under Robolectric. showInterstitial holds
 * its continuation until the ad is dismissed and then reloads, or runs the continuation at once
 * when no ad is ready. showNativeAd fills a TemplateView only when a native ad is held. The
 * manager is a singleton, so each test sets the fields it relies on.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModelSelectActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.Screens;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void theContinuationRunsWhenTheInterstitialIsDismissedOrAtOnceWhenNoneIsReady() {
        CarModelSelectActivity screen = Robolectric.buildActivity(CarModelSelectActivity.class).setup().get();
        // Lets the work the screen queued on creation finish, so the first show below finds an
        // interstitial.
        Screens.idle(0);
        AdManager ads = AdManager.getInstance();
        // Kept so the test can prove later that the reload produced a different InterstitialAd
        // object.
        InterstitialAd shown = ads.interstitialAd;
        AtomicInteger runs = new AtomicInteger();

        ads.showInterstitial(screen, runs::incrementAndGet);
        // While the ad is on screen the continuation has not run and the ready flag is already
        // cleared.
        assertEquals(0, runs.get());
        assertFalse(ads.interstitialReady);
        Screens.idle(0); // dismissed: the continuation runs and the next ad loads
        assertEquals(1, runs.get());
        assertTrue(ads.interstitialReady);
        assertNotNull(ads.interstitialAd);
        assertFalse(shown == ads.interstitialAd);

        // Forced false to take the no-ad path: the continuation runs inside showInterstitial
        // before any idling, and a load still follows, as the idle below shows.
        ads.interstitialReady = false;
        ads.showInterstitial(screen, runs::incrementAndGet);
        assertEquals(2, runs.get());
        Screens.idle(0);
        assertTrue(ads.interstitialReady);
    }

    @Test
    public void theNativeAdFillsATemplateWhenOneIsHeld() {
        CarModelSelectActivity screen = Robolectric.buildActivity(CarModelSelectActivity.class).setup().get();
        AdManager ads = AdManager.getInstance();
        TemplateView template = new TemplateView(screen, null);
        // With no native ad held, the template is left without one.
        ads.nativeAd = null;
        ads.showNativeAd(template);
        assertNull(template.getNativeAd());
        Screens.idle(0);
        // Assigned directly so the next call has an ad to place; the template must then hold that
        // same instance.
        ads.nativeAd = new com.google.android.gms.ads.nativead.NativeAd();
        ads.showNativeAd(template);
        assertSame(ads.nativeAd, template.getNativeAd());
    }
}
