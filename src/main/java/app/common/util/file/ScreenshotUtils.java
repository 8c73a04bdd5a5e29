/*
 * Renders a view into a new bitmap, and resizes bitmaps.
 */
package app.common.util.file;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截图
 */
public class ScreenshotUtils {

    /**
     * Draws the laid-out view into a bitmap of its size.
     */
    public static Bitmap captureView(View view) {
        // Before layout a view measures 0 by 0, and createBitmap throws IllegalArgumentException
        // for a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
