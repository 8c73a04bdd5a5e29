// Stand-in for YLCircleImageView (com.android.library, not served here): an ImageView whose picture is cut
// to a rounded rectangle (a circle until setRadius is called), optionally framed by a border of
// borderWidth, borderSpace away from the picture.
package com.android.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class YLCircleImageView extends AppCompatImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    /** negative: half the shorter side (a circle) */
    private float mRadius = -1;
    private float mBorderWidth;
    private float mBorderSpace;

    public YLCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    public void setBorderWidth(float borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    public void setBorderSpace(float borderSpace) {
        mBorderSpace = borderSpace;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    private float radius(float inset) {
        float radius = mRadius < 0 ? Math.min(getWidth(), getHeight()) / 2f : mRadius;
        return Math.max(0, radius - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mBorderWidth > 0 ? mBorderWidth + mBorderSpace : 0;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = radius(inset);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mBorderWidth > 0) {
            float half = mBorderWidth / 2f;
            mRect.set(half, half, getWidth() - half, getHeight() - half);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            float borderRadius = radius(half);
            canvas.drawRoundRect(mRect, borderRadius, borderRadius, mBorderPaint);
        }
    }
}
