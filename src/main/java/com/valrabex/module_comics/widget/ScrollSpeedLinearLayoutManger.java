/*
 * LinearLayoutManager whose smooth scrolls run at an adjustable speed. Each smoothScrollToPosition
 * call builds a new LinearSmoothScroller. That scroller reads the public MILLISECONDS_PER_INCH
 * field when it computes its per-pixel speed, and it caps each scroll at 1500 ms. setSpeedFast and
 * setSpeedSlow rewrite the field using the stored context's screen density, so a change affects
 * only scrolls started afterwards.
 */
package com.valrabex.module_comics.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description :控制 RecycleView 的滚动速度
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    //MILLISECONDS_PER_INCH松手后滑动的速度为    目前（0.03f）  值越大滚动越慢
    public float MILLISECONDS_PER_INCH = 0.03f;
    /**
     * Read by setSpeedFast and setSpeedSlow; each shown constructor stores it.
     */
    public Context contxt;
    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.contxt = context;
    }

    /**
     * Multiplied by density so the division in calculateSpeedPerPixel cancels it out: at density 2
     * the field becomes 0.06, and 0.06 / 2 gives 0.03 ms per pixel on any screen.
     */
    public void setSpeedFast() {
        MILLISECONDS_PER_INCH=contxt.getResources().getDisplayMetrics().density*0.03f;
    }

    /**
     * Ten times the fast value, which gives 0.3 ms per pixel after the division by density.
     */
    public void setSpeedSlow() {
        MILLISECONDS_PER_INCH=contxt.getResources().getDisplayMetrics().density*0.3f;
    }
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()){

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                //Return a value < 1 to go faster.
                //MILLISECONDS_PER_INCH是可以控制的变量
                return ScrollSpeedLinearLayoutManger.this.MILLISECONDS_PER_INCH/ displayMetrics.density;
            }

            // Caps the duration: in slow mode a 6000 px scroll would take 6000 × 0.3 = 1800 ms,
            // which is cut to 1500.
            @Override
            public int calculateTimeForScrolling(int dx) {
                //This is the time it takes to scroll to the target layout.
                //Decide whether or not to make this longer/shorter.
                return Math.min(1500, super.calculateTimeForScrolling(dx));
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        };

        // The target must be set before startSmoothScroll hands the scroller to the RecyclerView.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.contxt = context;
    }

    public ScrollSpeedLinearLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.contxt = context;
    }


}
