/*
 * Draws the finished hexagon logo with no animation: the background hexagon and six pieces at
 * fixed positions, each coordinate a fraction of the view size. The piece corners match the
 * targets HexagonLoaderView's moving values settle at, so this view looks like that loader's held
 * final frame. Every onDraw rebuilds all paths from scratch and then requests another draw.
 */
package com.tordaria.pwunifiedsdk.mint.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class StaticHexagonView extends View {
    /**
     * -1 means not captured yet; the first onDraw stores the size, and later draws keep it even if
     * the view is resized.
     */
    public int viewWidth = -1;
    public int viewHeight = -1;

    public Path bottomLeft;
    public Paint bottomLeftPaint;
    public Path bottomRight;
    public Paint bottomRightPaint;
    public Path midLeft;
    public Paint midLeftPaint;
    public Path midRight;
    public Paint midRightPaint;
    public Path topLeft;
    public Paint topLeftPaint;
    public Path topRight;
    public Paint topRightPaint;
    public Path hexBg;
    public Paint hexBgPaint;

    public StaticHexagonView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.viewWidth == -1 || this.viewHeight == -1) {
            this.viewWidth = this.getWidth();
            this.viewHeight = this.getHeight();
        }

        // Each path is reset before it is rebuilt; without the reset, every redraw would append
        // another contour to the same path.
        hexBg.reset();
        // The corners sit at the top (0.5, 0) and bottom (0.5, 1), with the sides between 0.25 and
        // 0.75 of the height; with x at 0.5 ± 0.43301, all six edges have equal length in a square
        // view.
        hexBg.moveTo(this.viewWidth * 0.50f, this.viewHeight * 0f);
        hexBg.lineTo(this.viewWidth * 0.93301f, this.viewHeight * 0.25f);
        hexBg.lineTo(this.viewWidth * 0.93301f, this.viewHeight * 0.75f);
        hexBg.lineTo(this.viewWidth * 0.50f, this.viewHeight * 1f);
        hexBg.lineTo(this.viewWidth * 0.06699f, this.viewHeight * 0.75f);
        hexBg.lineTo(this.viewWidth * 0.06699f, this.viewHeight * 0.25f);
        hexBg.close();
        canvas.drawPath(hexBg, hexBgPaint);

        // Pieces painted later cover earlier ones where they touch, so in this order the bottom
        // row ends up on top.
        topLeft.reset();
        topLeft.moveTo(this.viewWidth * 0.28641f, this.viewHeight * 0.39605f);
        // Top row: the side edges run from 0.39605 up to 0.2487 and the centre peak sits at
        // 0.12476; the lower point 0.50924 is where the middle row's peak is.
        topLeft.lineTo(this.viewWidth * 0.28641f, this.viewHeight * 0.2487f);
        topLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.12476f);
        topLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.50924f);
        topLeft.close();
        canvas.drawPath(topLeft, topLeftPaint);

        topRight.reset();
        topRight.moveTo(this.viewWidth * 0.50f, this.viewHeight * 0.12476f);
        topRight.lineTo(this.viewWidth * 0.71359f, this.viewHeight * 0.2487f);
        topRight.lineTo(this.viewWidth * 0.71359f, this.viewHeight * 0.39605f);
        topRight.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.50924f);
        topRight.close();
        canvas.drawPath(topRight, topRightPaint);

        midLeft.reset();
        // The middle row spans 0.59687 up to 0.36198 at x 0.23485 and 0.76515, from the top row's
        // lower point down to 0.75.
        midLeft.moveTo(this.viewWidth * 0.23485f, this.viewHeight * 0.59687f);
        midLeft.lineTo(this.viewWidth * 0.23485f, this.viewHeight * 0.36198f);
        midLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.50924f);
        midLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.75f);
        midLeft.close();
        canvas.drawPath(midLeft, midLeftPaint);

        midRight.reset();
        midRight.moveTo(this.viewWidth * 0.50f, this.viewHeight * 0.50924f);
        midRight.lineTo(this.viewWidth * 0.76515f, this.viewHeight * 0.36198f);
        midRight.lineTo(this.viewWidth * 0.76515f, this.viewHeight * 0.59687f);
        midRight.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.75f);
        midRight.close();
        canvas.drawPath(midRight, midRightPaint);

        bottomLeft.reset();
        // Bottom row: the outer edges sit at x 0.17777 and 0.82223 and meet the middle row at 0.75
        // and the hexagon's bottom corner at 1.0.
        bottomLeft.moveTo(this.viewWidth * 0.17777f, this.viewHeight * 0.81393f);
        bottomLeft.lineTo(this.viewWidth * 0.17777f, this.viewHeight * 0.56386f);
        bottomLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 0.75f);
        bottomLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 1f);
        bottomLeft.close();
        canvas.drawPath(bottomLeft, bottomLeftPaint);

        bottomRight.reset();
        bottomRight.moveTo(this.viewWidth * 0.50f, this.viewHeight * 0.75f);
        bottomRight.lineTo(this.viewWidth * 0.82223f, this.viewHeight * 0.56386f);
        bottomRight.lineTo(this.viewWidth * 0.82223f, this.viewHeight * 0.81393f);
        bottomRight.lineTo(this.viewWidth * 0.50f, this.viewHeight * 1f);
        bottomRight.close();
        canvas.drawPath(bottomRight, bottomRightPaint);

        // Schedules another draw, so onDraw runs again on the next frame while the view is shown.
        postInvalidate();
    }
}
