/*
 * Reports the screen size in pixels from the WindowManager's default display, and converts dp to
 * pixels using the resources' display metrics.
 */
package app.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * 获取屏幕相关的属性
 */

public class DisplayUtils {
    /**
     * 获取屏幕高度
     * @param context 上下文
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the new DisplayMetrics in place, and its pixel fields are then read.
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    /**
     * 获取屏幕宽度
     * @param context 上下文
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * dp 2 px
     */
    public static int dpToPx(float dpVal, Context context) {
        // applyDimension multiplies by the display density and the cast truncates. 10 dp at
        // density 2.75 gives 27.5, so 27 is returned.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, context
                        .getResources().getDisplayMetrics());
    }

}
