/*
 * Draws a white rounded bubble with a triangular arrow along its bottom edge, then flips itself by
 * negative scaling so the arrow can appear at any of four corners. onDraw fills the bubble and the
 * arrow from getArrowPath, then picks a scale from horizontalAlign and verticalAlign.
 * setArrowLayout sets both values and the arrow offset, then redraws. Children get the same scale,
 * which undoes the flip on their content.
 */
package com.valrabex.common_sdk.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.common.util.DensityUtils;

/**
 *
 * <p>Description: 带箭头的气泡布局</p>
 */
public class FitPopupWindowLayout extends RelativeLayout {
	/**
	 * Static, so every instance shares these, and each constructor overwrites them with dp-based
	 * sizes.
	 */
	public static int arrowWidth = 50;
	public static int arrowHeight = (int) (arrowWidth * 1.0f);
	public int arrowOffset = 20;

	public Path bubblePath = new Path();
	public Path arrowPath = new Path();
	public Paint fillPaint;

	public static int cornerRadius = 20;
	//布局气泡显示方式：水平 3/2，垂直 1/4
	public int horizontalAlign = 3;
	public int verticalAlign = 4;

	public FitPopupWindowLayout(Context context) {
		this(context, null);
	}

	public FitPopupWindowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FitPopupWindowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setBackgroundColor(Color.TRANSPARENT);
		fillPaint = new Paint();
		fillPaint.setColor(Color.WHITE);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setAntiAlias(true);

		arrowWidth = DensityUtils.dip2px(context, 16);
		arrowHeight = DensityUtils.dip2px(context, 10);
	}

	@Override
	public void onDraw(Canvas canvas) {
		bubblePath.reset();
		// The rectangle stops arrowHeight above the bottom, leaving a strip for the arrow; with
		// height 100 and arrowHeight 30, the bubble spans 0 to 70.
		bubblePath.addRoundRect(new RectF(
						0,
						0,
						getMeasuredWidth(),
						getMeasuredHeight() - arrowHeight),
				cornerRadius,
				cornerRadius,
				Path.Direction.CW);

		bubblePath.addPath(getArrowPath());
		canvas.drawPath(bubblePath, fillPaint);

		// Any other pair of values leaves the current scale unchanged.
		if (horizontalAlign == 3 && verticalAlign == 1) {
			setScaleX(1);
			setScaleY(1);
		} else if (horizontalAlign == 3 && verticalAlign == 4) {
			setScaleX(1);
			setScaleY(-1);
			scaleChildren(1, -1);
		} else if (horizontalAlign == 2 && verticalAlign == 1) {
			setScaleX(-1);
			setScaleY(1);
			scaleChildren(-1, 1);
		} else if (horizontalAlign == 2 && verticalAlign == 4) {
			setScaleX(-1);
			setScaleY(-1);
			scaleChildren(-1, -1);
		}
	}

	public final Path getArrowPath() {
		arrowPath.reset();
		arrowPath.moveTo(arrowOffset, getMeasuredHeight() - arrowHeight);
		// The tip sits at the middle of the base: with offset 20 and width 48, the base runs from
		// 20 to 68 and the tip is at 44.
		arrowPath.lineTo(arrowOffset + arrowWidth / 2, getMeasuredHeight());
		arrowPath.lineTo(arrowWidth + arrowOffset, getMeasuredHeight() - arrowHeight);

		return arrowPath;
	}

	public final void scaleChildren(float sx, float sy) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setScaleX(sx);
			getChildAt(i).setScaleY(sy);
		}
	}

	public void setArrowLayout(int horizontalAlign, int verticalAlign, int offset) {
		this.horizontalAlign = horizontalAlign;
		this.verticalAlign = verticalAlign;
		arrowOffset = offset;
		invalidate();
	}

}
