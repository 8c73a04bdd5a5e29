/*
 * Converts dp to pixels, trimming the result by five percent in landscape.
 */
package com.tordaria.cardio;

import android.content.Context;
import android.content.res.Configuration;

public class PwUtils {

    public static float dpToPx(Context context, float dp) {
        // Scale is densityDpi over the 160 dpi baseline, so 10 dp at 480 dpi gives 30 px, or 28.5
        // px in landscape.
        float pixel = dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160f);
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return pixel * 0.95f;
        }
        return pixel;
    }
}
