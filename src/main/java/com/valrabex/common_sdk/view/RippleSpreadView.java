/*
 * Draws filled circles around the centre, all driven by one repeating ValueAnimator. setStartAnim
 * replaces any running animator with an endless linear 0-to-1 cycle whose updates store fraction
 * and redraw. onDraw derives three circles from that one fraction, each a third of a cycle apart.
 * setCloseAnim cancels and drops the animator, and onDraw draws nothing while it is null, so
 * stopping the ripple or detaching the view clears it.
 */
package com.valrabex.common_sdk.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 涟漪扩散: while running, circles grow from the centre to the edge of the view and fade out as they
 * grow, a new one every third of the cycle.
 */
public class RippleSpreadView extends View {

    private static final int RIPPLE_COUNT = 3;
    private static final long CYCLE_DURATION = 1500;

    public Paint ripplePaint;
    public int rippleColor = Color.parseColor("#FF8A00");

    /**
     * 0..1 through the cycle of the first circle.
     */
    public float fraction;

    public ValueAnimator animator;

    public RippleSpreadView(Context context) {
        this(context, null);
    }

    public RippleSpreadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleSpreadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ripplePaint.setStyle(Paint.Style.FILL);
        ripplePaint.setColor(rippleColor);
    }

    /**
     * Starts the ripple (again from the centre if it was running).
     */
    public void setStartAnim() {
        // The old animator is cancelled first so that two animators never write fraction at the
        // same time.
        setCloseAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(CYCLE_DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * Stops the ripple and clears the circles.
     */
    public void setCloseAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0;
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        setCloseAnim();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null animator means the ripple is stopped.
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is limited by the shorter half side, so the circles reach the nearer edge;
        // padding is not taken into account.
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // For example, at fraction 0.8 the offsets give 0.8, 0.133 and 0.467, so the circles
            // sit at 80%, 13% and 47% of maxRadius.
            float f = (fraction + (float) i / RIPPLE_COUNT) % 1f;
            // Each circle's alpha replaces the colour's own alpha and falls from 127 at the centre
            // to 0 at the edge; at f = 0.8 it is (int) 25.5 = 25.
            ripplePaint.setAlpha((int) (255 * (1 - f) * 0.5f));
            canvas.drawCircle(cx, cy, maxRadius * f, ripplePaint);
        }
    }
}
