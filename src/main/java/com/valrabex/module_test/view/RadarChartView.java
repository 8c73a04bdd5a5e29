/*
 * Draws a radar chart from two parallel lists, names and scores, which addItem appends to
 * together. onDraw draws the grid rings, axes and labels at full size, then the score polygon
 * scaled by animatedFraction. refreshChart animates that fraction from 0 to 1 and invalidates on
 * each frame. Items show only after a redraw, so callers add all items first and then call
 * refreshChart.
 */
package com.valrabex.module_test.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 雷达图: one axis per added item (name and score out of 100). refreshChart draws the items added
 * so far; with click animation on, a tap grows the score polygon again from the centre.
 */
public class RadarChartView extends View {

    public static final int MAX_SCORE = 100;
    /**
     * Number of evenly spaced grid rings: ring k sits at k/LAYERS of the radius, that is 25, 50,
     * 75 and 100 percent.
     */
    public static final int LAYERS = 4;

    public final List<String> names = new ArrayList<>();
    public final List<Integer> scores = new ArrayList<>();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 1, so a draw before any refreshChart shows the polygon at full size; the animator
     * then writes values from 0 to 1.
     */
    public float animatedFraction = 1f;
    public boolean canClickAnimation;

    public RadarChartView(Context context) {
        this(context, null);
    }

    public RadarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(Color.parseColor("#CCCCCC"));
        areaPaint.setStyle(Paint.Style.FILL);
        areaPaint.setColor(Color.parseColor("#88FF9F1A"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Setting a listener makes the view clickable. The flag is read at tap time, so
        // setCanClickAnimation takes effect whenever it is called.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClickAnimation) {
                    refreshChart();
                }
            }
        });
    }

    public void addItem(String name, int score) {
        // A null name becomes an empty label, so drawText never gets null. The score is stored as
        // given and clamped only when drawn.
        names.add(name == null ? "" : name);
        scores.add(score);
    }

    public void setCanClickAnimation(boolean canClickAnimation) {
        this.canClickAnimation = canClickAnimation;
    }

    /**
     * Redraws with the items added so far, growing the score polygon from the centre.
     */
    public void refreshChart() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedFraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = names.size();
        // Fewer than three axes cannot form a polygon, so nothing at all is drawn, not even the
        // grid.
        if (count < 3) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Two text heights are kept free for the labels: a 400×300 px view with 36 px text gives a
        // radius of 150 − 72 = 78 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize() * 2;
        double step = 2 * Math.PI / count;
        for (int layer = 1; layer <= LAYERS; layer++) {
            canvas.drawPath(polygon(cx, cy, radius * layer / LAYERS, count, step, null), linePaint);
        }
        for (int i = 0; i < count; i++) {
            // Subtracting a quarter turn puts the first axis straight up. With five items the step
            // is 72 degrees, and the axes go clockwise because screen y grows downward.
            double angle = step * i - Math.PI / 2;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            canvas.drawLine(cx, cy, x, y, linePaint);
            float tx = (float) (cx + (radius + textPaint.getTextSize()) * Math.cos(angle));
            float ty = (float) (cy + (radius + textPaint.getTextSize()) * Math.sin(angle)) + textPaint.getTextSize() / 3;
            canvas.drawText(names.get(i), tx, ty, textPaint);
        }
        // Only this polygon is scaled by animatedFraction; the grid and labels stay fixed during
        // the animation.
        canvas.drawPath(polygon(cx, cy, radius * animatedFraction, count, step, scores), areaPaint);
    }

    public Path polygon(float cx, float cy, float radius, int count, double step, @Nullable List<Integer> values) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            float r = radius;
            if (values != null) {
                // Each score is clamped to 0..MAX_SCORE before scaling: with radius 78, a score of
                // 50 gives 39, 130 gives 78 and −5 gives 0. With values null the polygon is
                // regular, as it is for the grid.
                r = radius * Math.max(0, Math.min(MAX_SCORE, values.get(i))) / MAX_SCORE;
            }
            double angle = step * i - Math.PI / 2;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
