/*
 * Draws a pie chart inside the padding. A grey disc is drawn first, then one closed wedge per
 * entry whose angle is its share of mMaxValue, starting at the top and going clockwise, with
 * optional white text. setPie and setmMaxValue only store data and call invalidate. All geometry
 * is worked out again in onDraw from the current size and padding, and the one pieRect and the two
 * paints are reused on every frame. Entries whose angle is not positive are skipped and do not
 * move the start angle.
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

import com.valrabex.common_sdk.data.entity.PieEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图: one slice per PieEntity, clockwise from the top, each taking value / maxValue of the circle
 * in its own colour, with its text in the middle of the slice. Whatever the slices leave of the
 * maximum stays grey; with a maximum of 0 the whole circle is grey.
 */
public class PieView extends View {

    /**
     * Slices narrower than this (degrees) get no text.
     */
    private static final float MIN_TEXT_SWEEP = 15f;

    /**
     * Never null after setPie, which swaps null for an empty list; the list passed in is kept by
     * reference.
     */
    public List<PieEntity> mPies = new ArrayList<>();
    public int mMaxValue;

    public Paint piePaint;
    public Paint textPaint;
    public RectF pieRect = new RectF();

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        piePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        piePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        // 12 scaled pixels, so the text follows the user's font size setting.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPie(List<PieEntity> pies) {
        mPies = pies == null ? new ArrayList<PieEntity>() : pies;
        invalidate();
    }

    /**
     * The value of a full circle.
     */
    public void setmMaxValue(int maxValue) {
        mMaxValue = maxValue;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A square of 160dp unless the layout asks for another size.
        int defaultSize = (int) (160 * getResources().getDisplayMetrics().density);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height);
        // A side measured EXACTLY keeps its size; any other side takes the smaller of the two
        // resolved sizes. For example, width exactly 300px and wrap_content height at density 3
        // (default 480px, at most 1000px) give min(300, 480) = 300, a 300 by 300 view.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : size,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : size);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the smaller content side, so the circle fits inside the padding and is centred
        // in the content box.
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        pieRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        piePaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawOval(pieRect, piePaint);
        // Checked only after the grey disc is drawn, so a maximum of zero or below shows an empty
        // grey circle and also keeps the division below from using zero.
        if (mMaxValue <= 0) {
            return;
        }

        float startAngle = -90;
        for (PieEntity pie : mPies) {
            // For example, value 25 with a maximum of 100 gives 90 degrees. Values that add up to
            // more than the maximum go on past the top and lie over earlier slices.
            float sweep = 360f * pie.getPieValue() / mMaxValue;
            if (sweep <= 0) {
                continue;
            }
            piePaint.setColor(pie.getPieColor());
            canvas.drawArc(pieRect, startAngle, sweep, true, piePaint);

            if (!TextUtils.isEmpty(pie.getPieString()) && sweep >= MIN_TEXT_SWEEP) {
                // Canvas angles grow clockwise, so the start angle plus half the sweep is the
                // slice's centre line; the text goes at 60% of the radius along it.
                double middle = Math.toRadians(startAngle + sweep / 2);
                float x = cx + (float) (Math.cos(middle) * radius * 0.6);
                float y = cy + (float) (Math.sin(middle) * radius * 0.6);
                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // Shifting the baseline by half of ascent plus descent centres the text on y
                // vertically, instead of resting it on y.
                canvas.drawText(pie.getPieString(), x, y - (fm.ascent + fm.descent) / 2, textPaint);
            }
            startAngle += sweep;
        }
    }
}
