/*
 * Test helper for Robolectric. idle advances the main looper. next turns the last Intent an
 * activity started into a created, started and resumed activity. visibleText walks the window's
 * view tree into one line of text separated by pipes. Together they let a test follow screens the
 * way a user would.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Test helper: follows the screens an app starts, as a device would, and reads what they show. */
public final class Screens {

    private Screens() {
    }

    /** Runs what the main looper has queued, including delayed work up to {@code millis} ahead. */
    public static void idle(long millis) {
        // idleFor moves the looper clock forward by millis and runs every task due by then; with 0
        // it runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity that {@code from} started last, or null when it started none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // getNextStartedActivity consumes the Intent, so each started screen is handed out once; a
        // second call for the same start gets the one before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // An Intent with no explicit component, such as a chooser, also yields null, because there
        // is no class to build.
        if (intent == null || intent.getComponent() == null) return null;
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start and resume, so its views are laid
            // out before the test reads them.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text a user sees: on-screen TextViews, and the descriptions of on-screen images, in layout order. */
    public static String visibleText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view, or one with no part on screen, is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Each piece is followed by " | ", and the final trim removes only the trailing space,
            // so two labels give "Start | Skip |".
            if (text != null && text.length() > 0) out.append(text).append(" | ");
        } else if (view.getContentDescription() != null && !(view instanceof ViewGroup)) {
            // Content descriptions are read only from leaf views that are not TextViews; a
            // TextView's own description is never added.
            out.append('[').append(view.getContentDescription()).append("] | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, which gives the layout order the result promises.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
