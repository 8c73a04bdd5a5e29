/*
 * Draws one gray diagonal across the view: dashed from bottom-left to top-right by default, or
 * solid from top-left to bottom-right for a single frame after setAlternate. onMeasure records the
 * size that drawPattern uses, and the mode field carries the choice from setAlternate to the next
 * onDraw.
 */
package com.valrabex.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class DashView extends View {
    public Paint solidPaint, dashPaint;
    /**
     * mode 0 draws the dashed line and 1 the solid one; width and height stay 0 until the first
     * measure pass, so a draw before it yields a zero-length line.
     */
    public int mode = 0, width, height;

    public DashView(Context context) {
        super(context);
        initPaints();
    }

    public DashView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public DashView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // Draws the solid diagonal on the next frame only; afterwards the dashed one returns
    public void setAlternate() {
        mode = 1;
        invalidate();
    }

    public final void drawPattern(Canvas canvas) {
        if (mode == 0) {
            canvas.drawLine(0, height, width, 0, dashPaint);
        } else {
            canvas.drawLine(0, 0, width, height, solidPaint);
            mode = 0;
        }
    }

    public final void initPaints() {
        solidPaint = new Paint();
        solidPaint.setColor(Color.parseColor("#c8c8c8"));
        solidPaint.setAntiAlias(true);
        solidPaint.setStyle(Paint.Style.STROKE);
        solidPaint.setStrokeWidth(2f);

        dashPaint = new Paint();
        dashPaint.setColor(Color.parseColor("#c8c8c8"));
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2f);
        // Intervals of 5 on and 5 off at phase 0, so a 100-pixel diagonal shows ten dashes.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPattern(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
