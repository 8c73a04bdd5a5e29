/*
 * Draws a circular progress indicator: a filled disc with an outline, a thin ring on each side of
 * the main circle, a progress arc and text centred in the middle. onMeasure forces a square size,
 * and onSizeChanged centres that square in the real bounds by widening the padding, builds the
 * rectangles and configures every paint. onDraw then reads that geometry. When spinning is true,
 * onDraw advances currentAngle itself and schedules its own next frame; otherwise currentAngle is
 * the determinate sweep in degrees. The paints must exist before the first size change and
 * textLines before the first draw, as both are used without checks.
 */
package com.tordaria.pwunifiedsdk.mint.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class CircularProgressView extends View {
    public String[] textLines;
    public int currentAngle;
    public boolean spinning;
    public int textSize;
    public int paddingTopInner;
    public int paddingBottomInner;
    public int paddingLeftInner;
    public int paddingRightInner;
    public int spinDelay;
    public int progressStrokeWidth;
    public int ringStrokeWidth;
    public int viewWidth;
    public int viewHeight;
    public int radius;
    public int progressColor;
    public int outerStrokeColor;
    public int ringColor;
    public int fillColor;
    public int textColor;
    public int sweepAngle;
    public int angleStep;
    public float ringInset;
    public Paint progressPaint;
    public Paint fillPaint;
    public Paint outerStrokePaint;
    public Paint textPaint;
    public Paint ringPaint;
    public RectF mainRect;
    public RectF innerRect;
    public RectF outerRect;

    public CircularProgressView(Context context) {
        super(context);
    }

    /**
     * Padding getters return the values set in onSizeChanged, which include the offset that
     * centres the square in a non-square view. onMeasure reads these overrides, while
     * onSizeChanged reads the real padding.
     */
    @Override
    public final int getPaddingBottom() {
        return this.paddingBottomInner;
    }

    @Override
    public final int getPaddingLeft() {
        return this.paddingLeftInner;
    }

    @Override
    public final int getPaddingRight() {
        return this.paddingRightInner;
    }

    @Override
    public final int getPaddingTop() {
        return this.paddingTopInner;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A start of 360 with a sweep of 360 degrees covers the whole circle, drawn first as a
        // filled disc and then outlined with the ring-width stroke.
        canvas.drawArc(this.mainRect, 360, 360, false, this.fillPaint);
        canvas.drawArc(this.mainRect, 360, 360, false, this.outerStrokePaint);

        // innerRect lies ringStrokeWidth/2 + ringInset/2 outside mainRect and outerRect the same
        // distance inside it, so one thin ring sits on each side of the main circle.
        canvas.drawArc(this.innerRect, 360, 360, false, this.ringPaint);
        canvas.drawArc(this.outerRect, 360, 360, false, this.ringPaint);

        // Android measures arc angles clockwise from 3 o'clock, so subtracting 90 starts at 12
        // o'clock; while spinning, a fixed sweepAngle arc is drawn and its start rotates with
        // currentAngle.
        if (spinning) {
            canvas.drawArc(this.mainRect, this.currentAngle - 90, this.sweepAngle, false, this.progressPaint);
        } else {
            // Determinate mode draws from 12 o'clock clockwise for currentAngle degrees, so 180
            // fills half the circle.
            canvas.drawArc(this.mainRect, -90, this.currentAngle, false, this.progressPaint);
        }

        // This offset centres the glyph box vertically. With ascent -30 and descent 8, textMiddle
        // is 19 and the baseline sits 11 px below the view centre.
        final float textMiddle = (this.textPaint.descent() - this.textPaint.ascent()) / 2;
        final float baseLineOfText = textMiddle - this.textPaint.descent();

        // Each line is centred horizontally by subtracting half its measured width from the view's
        // middle x, and every line uses the same baseline.
        for (String textLine : this.textLines) {
            final float textWidth = this.textPaint.measureText(textLine);
            canvas.drawText(textLine, this.getWidth() / 2 -
                    textWidth / 2, this.getHeight() / 2 + baseLineOfText, this.textPaint);
        }

        if (spinning) {
            // With angleStep 10 the angle runs 0, 10, ... 360, then 370 exceeds 360 and wraps to
            // 0, so one turn takes 37 frames.
            currentAngle += this.angleStep;
            if (currentAngle > 360) { // Set default angle for progress to 12 o'clock
                currentAngle = 0;
            }
            // Schedules the next spin frame spinDelay ms later; the loop keeps going only while
            // spinning stays true.
            postInvalidateDelayed(this.spinDelay);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure gives the size the spec allows, and the view is then shrunk to a
        // square whose side is the smaller content dimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int measuredWidth = this.getMeasuredWidth();
        final int measuredHeight = this.getMeasuredHeight();
        final int widthF = measuredWidth - this.getPaddingLeft() - this.getPaddingRight();
        final int heightF = measuredHeight - this.getPaddingTop() - this.getPaddingBottom();
        // The padding here comes from the overridden getters, which are 0 before the first size
        // change. For example, 300x200 with zero padding gives minSide 200 and a 200x200 result.
        final int minSide = widthF > heightF ? heightF : widthF;

        this.setMeasuredDimension(this.getPaddingLeft() + minSide + this.getPaddingRight(), minSide +
                this.getPaddingTop() + this.getPaddingBottom());
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;

        final int min = Math.min(this.viewWidth, this.viewHeight);
        // This is the slack along the longer side, and half of it goes to each side. For 300x200
        // with no real padding, xPad is 100 and left and right each get 50, leaving a 200x200
        // square; an odd slack loses one pixel to integer division.
        final int xPad = (this.viewWidth - min);
        final int yPad = (this.viewHeight - min);

        this.paddingTopInner = super.getPaddingTop() + (yPad / 2);
        this.paddingBottomInner = super.getPaddingBottom() + (yPad / 2);
        this.paddingLeftInner = super.getPaddingLeft() + (xPad / 2);
        this.paddingRightInner = super.getPaddingRight() + (xPad / 2);

        int width = this.getWidth();
        int height = this.getHeight();

        RectF circleBounds = new  RectF(paddingLeftInner, paddingTopInner, width - paddingRightInner,
                height - paddingBottomInner);
        // The inset is the full progress stroke width. Because a stroke is centred on its path,
        // this leaves half a stroke of margin inside the square.
        RectF smallBounds = new  RectF(paddingLeftInner + this.progressStrokeWidth,
                paddingTopInner + this.progressStrokeWidth,
                width - paddingRightInner - this.progressStrokeWidth,
                height - paddingBottomInner - this.progressStrokeWidth);

        this.mainRect = circleBounds;
        this.mainRect = smallBounds;

        this.outerRect = new RectF(this.mainRect.left + (this.ringStrokeWidth) / 2f + this.ringInset / 2,
                this.mainRect.top + (this.ringStrokeWidth) / 2f + this.ringInset / 2,
                this.mainRect.right - (this.ringStrokeWidth) / 2f - this.ringInset / 2,
                this.mainRect.bottom - (this.ringStrokeWidth) / 2f - this.ringInset / 2);

        this.innerRect = new RectF(this.mainRect.left - (this.ringStrokeWidth) / 2f - this.ringInset / 2,
                this.mainRect.top - (this.ringStrokeWidth) / 2f - this.ringInset / 2,
                this.mainRect.right + (this.ringStrokeWidth) / 2f + this.ringInset / 2,
                this.mainRect.bottom + (this.ringStrokeWidth) / 2f + this.ringInset / 2);

        this.radius =
                ((width - this.paddingRightInner) - this.progressStrokeWidth) / 2;
        // Colours and widths are copied into the paints only here, so changes to those fields show
        // after the next size change.
        this.progressPaint.setColor(this.progressColor);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeWidth(this.progressStrokeWidth);

        this.outerStrokePaint.setColor(this.outerStrokeColor);
        this.outerStrokePaint.setAntiAlias(true);
        this.outerStrokePaint.setStyle(Paint.Style.STROKE);
        this.outerStrokePaint.setStrokeWidth(this.ringStrokeWidth);

        this.fillPaint.setColor(this.fillColor);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);

        this.textPaint.setColor(this.textColor);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(this.textSize);

        this.ringPaint.setColor(this.ringColor);
        this.ringPaint.setAntiAlias(true);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        // The ring stroke width is ringInset, the same value that spaces both rings away from
        // mainRect.
        this.ringPaint.setStrokeWidth(this.ringInset);

        // Requests a redraw so the new geometry and paint settings are used.
        this.invalidate();
    }
}
