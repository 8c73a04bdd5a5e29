/*
 * A custom view that builds three paints once in the constructor and measures itself to a square.
 * On every draw it fits a ring inside the smaller side, then paints a full grey track, the clamped
 * progress arc and the centred text. setProgress and setProText store their value and invalidate.
 */
package com.valrabex.common_sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 圆形进度条: a grey ring with the progress (0..100) drawn over it as an arc clockwise from the top,
 * and a text in the middle.
 */
public class CircleProgressView extends View {

    private static final int MAX_PROGRESS = 100;

    public Paint backPaint;
    public Paint progressPaint;
    public Paint textPaint;
    public RectF arcRect = new RectF();

    public int progress;
    public String proText;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke widths are set in dp (6dp) and the text size in sp (16sp), so they scale with the
        // screen density and the font setting.
        float density = getResources().getDisplayMetrics().density;

        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(6 * density);
        backPaint.setColor(Color.parseColor("#E5E5E5"));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF8A00"));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square of 80dp unless the layout asks for another size.
        int defaultSize = (int) (80 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        // Taking the smaller size keeps a side that is not EXACTLY square with the other, while an
        // EXACTLY side keeps the size it was given. For example, width exactly 200 and height
        // wrap_content with 80dp = 240px gives width 200 and height min(200, 240) = 200.
        int size = Math.min(width, height);
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : size,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : size);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The ring is inset by half the stroke so the stroke, which is centred on the arc's path,
        // stays inside the view. For a 300x200 view with a 12px stroke: diameter 200 - 12 = 188,
        // left (300 - 188) / 2 = 56, top 6.
        float half = backPaint.getStrokeWidth() / 2;
        float diameter = Math.min(getWidth(), getHeight()) - 2 * half;
        float left = (getWidth() - diameter) / 2;
        float top = (getHeight() - diameter) / 2;
        arcRect.set(left, top, left + diameter, top + diameter);

        canvas.drawArc(arcRect, 0, 360, false, backPaint);
        // Values outside 0..100 draw as an empty or a full ring.
        int shown = Math.max(0, Math.min(progress, MAX_PROGRESS));
        if (shown > 0) {
            // The arc starts at -90°, the top, and sweeps clockwise: a progress of 25 gives a 90°
            // arc.
            canvas.drawArc(arcRect, -90, 360f * shown / MAX_PROGRESS, false, progressPaint);
        }

        if (!TextUtils.isEmpty(proText)) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Centres the glyphs vertically: ascent is negative and descent positive, so
            // subtracting their half-sum moves the baseline down from the centre.
            float baseline = arcRect.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(proText, arcRect.centerX(), baseline, textPaint);
        }
    }

    /**
     * @param progress 进度, 0..100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 中间显示的文字
     */
    public void setProText(String proText) {
        this.proText = proText;
        invalidate();
    }
}
