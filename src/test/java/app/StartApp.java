/*
 * Prints a walk from launch to the dashboard. The launcher Intent picks the first activity, and
 * every later screen is the one the previous screen started, found with Screens.next after the
 * looper is idled. Each printed line gives the screen's simple class name and its visible text.
 */
package app;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): launches the app from its launcher entry under Robolectric, as a device would,
 * walks splash, start screen and onboarding to the dashboard, and prints each screen with its visible text.
 * Not part of `mvn test` (its name matches no test pattern): run it with `-Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + Screens.visibleText(screen));
    }

    @Test
    public void start() {
        // Asks the package manager for the launcher Intent, so the first screen is whatever the
        // manifest marks as the launcher rather than a class named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(classOf(launch), launch).setup().get();
        print(splash);
        // Runs the work the splash queued up to seven seconds ahead; by then it must have started
        // the start screen, or next returns null and print throws.
        Screens.idle(7000);
        Activity start = Screens.next(splash);
        print(start);
        start.findViewById(R.id.btn_start).performClick();
        Activity onboard = Screens.next(start);
        ViewPager pager = onboard.findViewById(R.id.slideViewPager);
        // Four passes for four slides: each prints the current page and clicks next, and the
        // fourth click leaves onboarding.
        for (int page = 0; page < 4; page++) {
            Screens.idle(1000);
            pager.computeScroll(); // what the next frame on a device does: finish the page scroll
            // getCurrentItem is zero-based, so the first slide prints as page 1 of 4.
            System.out.println("   page " + (pager.getCurrentItem() + 1) + " of 4");
            print(onboard);
            onboard.findViewById(R.id.nextbtn).performClick();
        }
        Screens.idle(1000);
        // Prints the screen that onboarding started after its last slide; if it started none,
        // print throws NullPointerException.
        print(Screens.next(onboard));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
