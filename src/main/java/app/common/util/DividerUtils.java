/*
 * Resizes views and sets their margins at runtime by editing their LayoutParams and setting them
 * back, and measures a view with no size limit. Callers reach the resizing methods through the
 * lazily created shared instance, while setWidth and measureUnspecified are static. Sizes are in
 * pixels or LayoutParams constants, and the setters that create params do so only when the view
 * has none yet.
 */
package app.common.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * 代码里调整控件的尺寸和外边距
 */
public class DividerUtils {

    /**
     * Created lazily by getInstance(); synchronized so two threads cannot each create an instance.
     */
    public static DividerUtils instance;

    public static synchronized DividerUtils getInstance() {
        if (instance == null) {
            instance = new DividerUtils();
        }
        return instance;
    }

    /**
     * Sets the four margins and the size (px, or a LayoutParams constant such as WRAP_CONTENT).
     * Margins apply only when the view's layout params carry margins; a view without params gets
     * new MarginLayoutParams.
     */
    public void setMargins(View view, int left, int top, int right, int bottom, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view with no params gets MarginLayoutParams, so the margins below still apply to
            // it.
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
        }
        // Size is set even on reused params, so WRAP_CONTENT or MATCH_PARENT replaces any earlier
        // size.
        params.width = width;
        params.height = height;
        // Setting the params back asks the view to lay out again, so the change shows.
        view.setLayoutParams(params);
    }

    public void setMarginAndSize(View view, int left, int top, int right, int bottom, int width, int height) {
        setMargins(view, left, top, right, bottom, width, height);
    }

    public void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    public void setViewSize(View view, int width, int height) {
        setSize(view, width, height);
    }

    /**
     * Changes only the height; the view must already have layout params.
     */
    public void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Throws NullPointerException when the view has no layout params yet, for example before
        // it is added to a parent.
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Changes only the width; the view must already have layout params.
     */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * Measures the view unconstrained and returns the width it asks for.
     */
    public int measureWidth(View view) {
        // Measuring replaces the view's measured size until the next layout pass.
        measureUnspecified(view);
        return view.getMeasuredWidth();
    }

    public int measureHeight(View view) {
        measureUnspecified(view);
        return view.getMeasuredHeight();
    }

    public static void measureUnspecified(View view) {
        // Under UNSPECIFIED the size 0 is ignored, so the view reports the size it wants with no
        // parent limit.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }
}
