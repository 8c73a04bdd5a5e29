/*
 * Builds GradientDrawable backgrounds in code: plain or stroked rounded rectangles, left-to-right
 * gradients and circles. Each factory call returns a new drawable. The radii arrays come from
 * buildCornerRadii, or from any eight-value array in the same corner order.
 */
package app.common.util;

import android.graphics.drawable.GradientDrawable;

/**
 * 代码生成的圆角、圆形、渐变背景
 */
public class GradientDrawables {

    /**
     * Radii in the order top-left, top-right, bottom-right, bottom-left, each used for both the x
     * and the y radius, as GradientDrawable.setCornerRadii expects.
     */
    public static float[] buildCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each corner repeats its value for x and y, so buildCornerRadii(8, 8, 0, 0) gives
        // {8,8,8,8,0,0,0,0}: a rounded top and a square bottom.
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    public static GradientDrawable createRoundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // One radius applies to all four corners, and a radius of 0 gives square corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable createRoundRectWithRadii(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public static GradientDrawable createRoundRectWithStroke(float[] radii, int color, int strokeWidth, int strokeColor) {
        // Builds the same filled rounded rectangle as createRoundRectWithRadii and only adds a
        // border strokeWidth pixels wide.
        GradientDrawable drawable = createRoundRectWithRadii(color, radii);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Left-to-right gradient through colors.
     */
    public static GradientDrawable createGradient(float[] radii, int[] colors) {
        // The constructor takes the gradient colors in order, with the first at the left edge and
        // the last at the right. Because the array constructor supplies the colors, no setColor
        // call is needed.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * A circle of the given diameter; a strokeWidth of 0 draws no ring.
     */
    public static GradientDrawable createCircle(int color, int size, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize(size, size);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
