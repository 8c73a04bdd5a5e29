package probe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.mandarin.AppLauncher;
import com.valrabex.mandarin.ShadowGifInfoHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** temporary probe, not committed */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowGifInfoHandle.class, instrumentedPackages = "pl.droidsonroids.gif")
public class ProbeTest {
    @After
    public void reset() {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void probe() throws Exception {
        StandInServer server = AppLauncher.startServer();
        try {
            AppLauncher.returningUser();
            System.setProperty("start.allow", "true");
            Activity screen = AppLauncher.launchApp();
            AppLauncher.idle(2100);
            Activity n = AppLauncher.next();
            if (n != null) screen = n;
            com.google.gson.JsonObject u = server.firstUser();
            UserCenter.getInstance().setToken(u.get("accessToken").getAsString());
            UserCenter.getInstance().setIsLogin(true);
            if (System.getProperty("probe.vip") != null) server.setVip(u.get("accessToken").getAsString(), true);
            if (System.getProperty("probe.beans") != null) server.addBeans(u.get("accessToken").getAsString(), Integer.parseInt(System.getProperty("probe.beans")));
            String path = System.getProperty("probe.route");
            if (path != null) {
                com.alibaba.android.arouter.facade.Postcard p = ARouter.getInstance().build(path);
                String extras = System.getProperty("probe.extras", "");
                for (String kv : extras.split(";")) {
                    if (kv.isEmpty()) continue;
                    String[] a = kv.split("=", 2);
                    if (a[0].startsWith("i:")) p.withInt(a[0].substring(2), Integer.parseInt(a[1]));
                    else if (a[0].startsWith("b:")) p.withBoolean(a[0].substring(2), Boolean.parseBoolean(a[1]));
                    else p.withString(a[0], a[1]);
                }
                p.navigation(screen);
            }
            settle();
            Activity next = AppLauncher.next();
            if (next != null) screen = next;
            settle();
            for (String step : System.getProperty("probe.taps", "").split(",")) {
                if (step.isEmpty()) continue;
                View root = root(screen);
                if (step.equals("back")) { screen.onBackPressed(); settle(); continue; }
                String[] parts = step.split("#");
                View v;
                if (step.startsWith("'")) v = byText(root, step.substring(1, step.length() - 1));
                else v = nth(root, parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 1, new int[]{0});
                if (v == null) { System.out.println("NOT FOUND: " + step); break; }
                System.out.println("TAP " + step);
                if (step.contains("=")) {
                    String[] a = step.split("=", 2);
                    v = nth(root, a[0], 1, new int[]{0});
                    ((TextView) v).setText(a[1]);
                } else if (System.getProperty("probe.touch") != null) {
                    java.lang.reflect.Method c = AppLauncher.class.getDeclaredMethod("click", View.class, View.class);
                    c.setAccessible(true);
                    int[] at = new int[2]; v.getLocationInWindow(at);
                    System.out.println("touch at " + at[0] + "," + at[1] + " size " + v.getWidth() + "x" + v.getHeight() + " root " + root.getWidth() + "x" + root.getHeight());
                    c.invoke(null, root, v);
                } else if (!v.performClick()) {
                    View p = v;
                    while (p.getParent() instanceof View && !((View) p.getParent()).performClick()) {
                        // try item click through recycler
                        if (p.getParent() instanceof androidx.recyclerview.widget.RecyclerView) break;
                        p = (View) p.getParent();
                    }
                }
                settle();
                Activity nx = AppLauncher.next();
                if (nx != null) { screen = nx; settle(); }
            }
            for (int k = 0; k < 5; k++) { java.lang.reflect.Method dm = AppLauncher.class.getDeclaredMethod("draw"); dm.setAccessible(true); View rr = root(screen); rr.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(rr.getWidth(), rr.getHeight(), android.graphics.Bitmap.Config.ARGB_8888))); settle(); }
            View gv = nth(root(screen), "iv_times_drawable", 1, new int[]{0});
            if (gv != null) {
                pl.droidsonroids.gif.GifDrawable gd = (pl.droidsonroids.gif.GifDrawable) ((android.widget.ImageView) gv).getDrawable();
                System.out.println("GIF running=" + gd.isRunning() + " frames=" + gd.getNumberOfFrames() + " index=" + gd.getCurrentFrameIndex() + " visible=" + gd.isVisible() + " loop=" + gd.getCurrentLoop()+ " dur=" + gd.getDuration());
                for (String f : new String[]{"mListeners", "mRenderTaskSchedule", "mIsRenderingTriggeredOnDraw", "mNextFrameRenderTime", "mExecutor"}) {
                    java.lang.reflect.Field fl = pl.droidsonroids.gif.GifDrawable.class.getDeclaredField(f);
                    fl.setAccessible(true);
                    System.out.println("GIF " + f + "=" + fl.get(gd));
                }
            }
            View root = root(screen);
            System.out.println("Screen: " + screen.getClass().getName());
            dump(root, "");
            System.out.println("Toasts: " + ShadowToast.shownToastCount() + " last=" + ShadowToast.getTextOfLatestToast());
            java.lang.reflect.Method m = AppLauncher.class.getDeclaredMethod("render", View.class, java.io.File.class);
            m.setAccessible(true);
            m.invoke(null, root, new java.io.File("target/probe.png"));
        } finally {
            server.stop();
        }
    }

    static void settle() throws Exception {
        for (int i = 0; i < Integer.getInteger("probe.settle", 20); i++) { Thread.sleep(50); AppLauncher.idle(50); }
    }

    static View root(Activity screen) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : screen.getWindow().getDecorView();
    }

    static View byText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View r = byText(((ViewGroup) v).getChildAt(i), text); if (r != null) return r; }
        return null;
    }

    static View nth(View v, String id, int n, int[] count) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() != View.NO_ID && v.getResources().getResourceEntryName(v.getId()).equals(id) && ++count[0] == n) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View r = nth(((ViewGroup) v).getChildAt(i), id, n, count); if (r != null) return r; }
        return null;
    }

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
