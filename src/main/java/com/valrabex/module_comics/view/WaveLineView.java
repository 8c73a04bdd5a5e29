/*
 * Draws a horizontal wave across the view and, while running, redraws it every animation frame
 * with a shifted phase. startWaveAnim sets running and requests a frame. Each onDraw builds the
 * path from the current phase, then, if still running, advances the phase and requests the next
 * frame, so the loop lives only in onDraw. stopWaveAnim, onDestroy and detaching clear running,
 * which ends the loop at the next draw.
 */
package com.valrabex.module_comics.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Description :录音时的波浪线动画
 */
public class WaveLineView extends View {

    /**
     * Height the view asks for when its layout height is wrap_content, in dp.
     */
    public static final int DEFAULT_HEIGHT_DP = 48;

    public Paint paint;
    public Path path;
    /**
     * Phase of the wave in radians; it advances on every frame while the animation runs.
     */
    public float phase;
    public boolean running;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#FF6A3D"));
        path = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 48 dp at density 2 is 96 px; resolveSize keeps it for wrap_content up to
        // the parent's limit and uses the given size for an exact height.
        int height = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Starts moving the wave; calling it again while it runs changes nothing.
     */
    public void startWaveAnim() {
        if (running) {
            return;
        }
        running = true;
        postInvalidateOnAnimation();
    }

    /**
     * Stops the wave and leaves a flat line.
     */
    public void stopWaveAnim() {
        running = false;
        // Zeroing the phase means a later start begins from the same wave shape.
        phase = 0;
        invalidate();
    }

    /**
     * Stops the animation when the screen that holds this view goes away.
     */
    public void onDestroy() {
        // Unlike stopWaveAnim, this neither resets the phase nor redraws; the loop just ends at
        // the next onDraw.
        running = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // While either size is zero, nothing is drawn and no next frame is requested.
        if (width == 0 || height == 0) {
            return;
        }
        float centerY = height / 2f;
        // A still wave is a flat line; a running one swings over three quarters of the height.
        float amplitude = running ? height * 0.375f : 0;
        path.reset();
        path.moveTo(0, centerY);
        for (int x = 0; x <= width; x += 4) {
            // Two full sine periods fit across the width; at width 400, x = 100 gives an angle of
            // π plus the phase.
            double angle = 2 * Math.PI * 2 * x / width + phase;
            // The ends stay on the centre line, so the wave fades out towards both edges.
            double envelope = Math.sin(Math.PI * x / width);
            path.lineTo(x, (float) (centerY + amplitude * envelope * Math.sin(angle)));
        }
        canvas.drawPath(path, paint);
        if (running) {
            // At 0.2 radians a frame, the wave repeats about every 31 frames (2π / 0.2).
            phase += 0.2f;
            postInvalidateOnAnimation();
        }
    }
}
