/*
 * Draws a circular progress indicator: the constructor sets up two stroke paints, setProgress
 * clamps and stores the value and asks for a redraw, and onDraw paints the full grey ring and then
 * the orange played arc over it, starting at the top.
 */
package com.valrabex.module_test.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆形进度条: a grey ring with the played part (0 to 100) drawn over it clockwise from the top.
 */
public class RoundProgressBar extends View {

    /**
     * Full scale of progress; onDraw divides by it, so 100 fills the whole circle.
     */
    public static final int MAX = 100;

    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 3 dp turned into pixels, for example 6 px at density 2, and both paints
        // share it so the arc lies exactly on the ring.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // Round caps give the arc rounded ends; the ring keeps the default butt cap because it is
        // a closed circle.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF9F1A"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped rather than rejected: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width, because a stroke is centred on its path and
        // would otherwise be clipped at the view edges.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The sweep uses float math, so 25 gives 90 degrees, from -90 (top) clockwise to 0 (the
        // three o'clock position).
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }
}
