/*
 * Draws one vertical line through the middle of the view's width, from top to bottom, with a paint
 * set up once in the constructor.
 */
package com.valrabex.common_sdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 竖直分割线: the line that joins the steps of a list, drawn down the middle of the view over its
 * whole height (the height is set from code). Its wrap_content width is the line's own, 2dp.
 */
public class DividerView extends View {

    public Paint linePaint;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        // A 2dp stroke; it sets both the line's thickness and the default width measured below.
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width falls back to the stroke width rounded up: 2dp at density 2.75 is 5.5px,
        // measured as 6. The height takes the size the layout gives, or the minimum height when
        // the size is unspecified.
        setMeasuredDimension(resolveSize((int) Math.ceil(linePaint.getStrokeWidth()), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), linePaint);
    }
}
