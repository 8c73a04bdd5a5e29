/*
 * Acts on screens by their shown text: next() takes the intents the app starts, in order, and
 * opens each as a Robolectric activity. tap() and shows() search the visible view tree for an
 * exact text, and until() advances the main looper's clock between checks.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.dao.local.SystemDataCacheManger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.common.util.PrefsManager;
import app.util.AppContext;

/** Drives screens as a user does: opens activities, finds shown texts, taps them; the main looper's clock goes on. */
public final class Screens {
    /** the intent of the activity that next() opened last */
    public static Intent started;

    private Screens() {
    }

    /** The app's singletons anew, for the Application that Robolectric makes for each test. */
    public static void freshApp() {
        AppContext.application = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new Application, but static singletons survive, so they
        // are cleared here and UserCenter is rebuilt last, on the new Application.
        PrefsManager.instance = null;
        SystemDataCacheManger.instance = null;
        UserCenter.mUserCenter = null;
        UserCenter.initInstance(RuntimeEnvironment.getApplication());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume; the looper then runs for 1
        // s so that posted work finishes.
        T a = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        until(() -> false, null);
        return a;
    }

    /** The activity that the app starts next (waiting for it), opened. */
    public static Activity next() throws Exception {
        // peek leaves the intent queued and get then removes it, so each call takes the next
        // started activity in order.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, "no activity was started");
        Intent i = started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    /** Taps the first shown view with this text (or its clickable parent), once it shows. */
    public static void tap(View root, String label) throws InterruptedException {
        until(() -> text(root, label) != null, "no " + label);
        // Climbs from the matched text to its nearest clickable ancestor, so the label must lie
        // inside a clickable view.
        View v = text(root, label);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        until(() -> false, null);
    }

    public static void tap(Activity a, String label) throws InterruptedException {
        tap(a.getWindow().getDecorView(), label);
    }

    public static boolean shows(Activity a, String label) {
        return text(a.getWindow().getDecorView(), label) != null;
    }

    public static View text(View v, String label) {
        // A view that is INVISIBLE or GONE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The whole text must match exactly: "Tea" does not find "Tea ceremony".
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = text(((ViewGroup) v).getChildAt(i), label);
            if (f != null) return f;
        }
        return null;
    }

    /** Runs the main looper, its clock going on, until the condition holds (10 s), or for 1 s when failure is null. */
    public static void until(BooleanSupplier condition, String failure) throws InterruptedException {
        // A null failure means 20 rounds, 1 s of looper time and no error; otherwise there are 200
        // rounds, 10 s, and then an AssertionError.
        for (int i = 0; i < (failure == null ? 20 : 200); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        if (failure != null) throw new AssertionError(failure);
    }
}
