/*
 * Animated hexagon loader: a background hexagon plus six pieces in three rows that grow into place
 * from the bottom row up. The *Y fields are moving corner heights as fractions of the view height.
 * Each onDraw moves them by the time since the previous frame, clamps each to its target, and sets
 * a phase flag when a row is done, which also lets the next row be drawn. After the top row
 * settles, the full shape is held for about 500 ms, then the fields and paths are reset and the
 * cycle repeats.
 */
package com.tordaria.pwunifiedsdk.mint.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.view.View;

public final class HexagonLoaderView extends View {
    /**
     * Each starting height lies just above its target. Moving values shrink toward their targets,
     * which raises the pieces on screen since y grows downward.
     */
    public float bottomLeftTopY = 0.567f;
    public float bottomCenterY = 0.75f;
    public float bottomRightTopY = 0.567f;
    public float midLeftTopY = 0.367f;
    public float midCenterY = 0.511f;
    public float midRightTopY = 0.367f;
    public float topLeftTopY = 0.252f;
    public float topCenterY = 0.125f;
    public float topRightTopY = 0.252f;
    /**
     * While a cycle runs this holds the previous frame's time; once cycleEnd is set it marks the
     * start of the hold. Because it starts at 0, the first frame's elapsed time is the whole
     * uptime, so every piece clamps to its target at once and the full shape is drawn. The reset
     * below then runs in that same frame once uptime passes 500 ms.
     */
    public long cycleStartTime = 0;
    public long currentTime;
    public int viewWidth = -1;
    public int viewHeight = -1;
    public boolean phase1End = false;
    public boolean phase2End = false;
    public boolean phase3End = false;
    public boolean cycleEnd = false;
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

    public HexagonLoaderView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is captured on the first draw only, with -1 marking it unset, so later resizes
        // keep the first size.
        if (this.viewWidth == -1 || this.viewHeight == -1) {
            this.viewWidth = this.getWidth();
            this.viewHeight = this.getHeight();
        }

        // 0.06699 and 0.93301 are 0.5 ∓ √3/4, so in a square view this outline is a regular
        // hexagon with corners at the top and bottom.
        hexBg.moveTo(this.viewWidth * 0.50f, this.viewHeight * 0f);
        hexBg.lineTo(this.viewWidth * 0.93301f, this.viewHeight * 0.25f);
        hexBg.lineTo(this.viewWidth * 0.93301f, this.viewHeight * 0.75f);
        hexBg.lineTo(this.viewWidth * 0.50f, this.viewHeight * 1f);
        hexBg.lineTo(this.viewWidth * 0.06699f, this.viewHeight * 0.75f);
        hexBg.lineTo(this.viewWidth * 0.06699f, this.viewHeight * 0.25f);
        hexBg.close();
        canvas.drawPath(hexBg, hexBgPaint);

        // One clock reading per frame is shared by all phase updates and by the cycle timing
        // below.
        this.currentTime = SystemClock.elapsedRealtime();
        // The pieces rise in three phases: bottom row, middle row, then top row
        if (!phase1End) {
            if (this.bottomLeftTopY > 0.56386f) {
                // Step = travel × elapsed ms / 500. The coefficient 0.25007 equals the travel from
                // the reset value 0.81393 to 0.56386, so the piece covers its full travel in about
                // 500 ms at any frame rate; at 16 ms per frame it moves about 0.008 per frame.
                this.bottomLeftTopY += -(0.25006998f * (currentTime - cycleStartTime)) / 500f;
                // Clamping assigns the exact target literal, which lets the == checks succeed; an
                // overshooting value would fail both the > check and the equality, and the phase
                // would never end.
                if (bottomLeftTopY < 0.56386f) {
                    this.bottomLeftTopY = 0.56386f;
                }
            }

            if (this.bottomCenterY > 0.75f) {
                this.bottomCenterY += -(0.25f * (currentTime - cycleStartTime)) / 500f;
                if (bottomCenterY < 0.75f) {
                    this.bottomCenterY = 0.75f;
                }
            }

            if (this.bottomRightTopY > 0.56386f) {
                this.bottomRightTopY += -(0.25006998f * (currentTime - cycleStartTime)) / 500f;
                if (bottomRightTopY < 0.56386f) {
                    this.bottomRightTopY = 0.56386f;
                }
            }

            // A coordinate that starts at its target is skipped by its > check and already
            // compares equal here.
            if (this.bottomLeftTopY == 0.56386f && this.bottomCenterY == 0.75f && this.bottomRightTopY == 0.56386f) {
                phase1End = true;
            }
        }


        // As in phase 1, each coefficient is the travel from its reset value, for example 0.59687
        // to 0.36198 is 0.23489, so this row also takes about 500 ms.
        if (phase1End && !phase2End) {
            if (this.midLeftTopY > 0.36198f) {
                this.midLeftTopY += -(0.23489001f * (currentTime - cycleStartTime)) / 500f;
                if (midLeftTopY < 0.36198f) {
                    this.midLeftTopY = 0.36198f;
                }
            }

            if (this.midCenterY > 0.50924f) {
                this.midCenterY += -(0.24076003f * (currentTime - cycleStartTime)) / 500f;
                if (midCenterY < 0.50924f) {
                    this.midCenterY = 0.50924f;
                }
            }

            if (this.midRightTopY > 0.36198f) {
                this.midRightTopY += -(0.23489001f * (currentTime - cycleStartTime)) / 500f;
                if (midRightTopY < 0.36198f) {
                    this.midRightTopY = 0.36198f;
                }
            }
            if (this.midLeftTopY == 0.36198f && this.midCenterY == 0.50924f && this.midRightTopY == 0.36198f) {
                phase2End = true;
            }
        }


        // The top row's centre moves furthest: 0.50924 to 0.12476 is 0.38448.
        if (phase1End && phase2End && !phase3End) {
            if (this.topLeftTopY > 0.2487f) {
                this.topLeftTopY += -(0.14735001f * (currentTime - cycleStartTime)) / 500f;
                if (topLeftTopY < 0.2487f) {
                    this.topLeftTopY = 0.2487f;
                }
            }

            if (this.topCenterY > 0.12476f) {
                this.topCenterY += -(0.38447997f * (currentTime - cycleStartTime)) / 500f;
                if (topCenterY < 0.12476f) {
                    this.topCenterY = 0.12476f;
                }
            }

            if (this.topRightTopY > 0.2487f) {
                this.topRightTopY += -(0.14735001f * (currentTime - cycleStartTime)) / 500f;
                if (topRightTopY < 0.2487f) {
                    this.topRightTopY = 0.2487f;
                }
            }
            // cycleEnd is set together with phase3End, which stops cycleStartTime from advancing
            // and starts the hold.
            if (this.topLeftTopY == 0.2487f && this.topCenterY == 0.12476f && this.topRightTopY == 0.2487f) {
                phase3End = true;
                cycleEnd = true;
            }
        }

        if (phase3End && !cycleEnd) {
            // if at phase 3 but cycle is not complete yet, do nothing.   
        } else {
            // The bottom pieces share the centre point at bottomCenterY and the bottom vertex
            // (0.5, 1.0); their outer edges stay fixed at x 0.17777 and 0.82223.
            bottomLeft.moveTo(this.viewWidth * 0.17777f, this.viewHeight * 0.81393f);
            bottomLeft.lineTo(this.viewWidth * 0.17777f, this.viewHeight * (this.bottomLeftTopY));
            bottomLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.bottomCenterY));
            bottomLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * 1f);
            bottomLeft.close();
            canvas.drawPath(bottomLeft, bottomLeftPaint);

            bottomRight.moveTo(this.viewWidth * 0.50f, this.viewHeight * (this.bottomCenterY));
            bottomRight.lineTo(this.viewWidth * 0.82223f, this.viewHeight * (this.bottomRightTopY));
            bottomRight.lineTo(this.viewWidth * 0.82223f, this.viewHeight * 0.81393f);
            bottomRight.lineTo(this.viewWidth * 0.50f, this.viewHeight * 1f);
            bottomRight.close();
            canvas.drawPath(bottomRight, bottomRightPaint);

            // The middle row appears only once the bottom row has settled.
            if (phase1End) {
                midLeft.moveTo(this.viewWidth * 0.23485f, this.viewHeight * 0.59687f);
                midLeft.lineTo(this.viewWidth * 0.23485f, this.viewHeight * (this.midLeftTopY));
                midLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.midCenterY));
                // The lower edge ends at bottomCenterY, so this piece joins the top of the bottom
                // row as it moves.
                midLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.bottomCenterY));
                midLeft.close();
                canvas.drawPath(midLeft, midLeftPaint);

                midRight.moveTo(this.viewWidth * 0.50f, this.viewHeight * (this.midCenterY));
                midRight.lineTo(this.viewWidth * 0.76515f, this.viewHeight * (this.midRightTopY));
                midRight.lineTo(this.viewWidth * 0.76515f, this.viewHeight * 0.59687f);
                midRight.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.bottomCenterY));
                midRight.close();
                canvas.drawPath(midRight, midRightPaint);
            }

            // The top row needs both earlier phases done, and its lower point follows midCenterY.
            if (phase1End && phase2End) {
                topLeft.moveTo(this.viewWidth * 0.28641f, this.viewHeight * 0.39605f);
                topLeft.lineTo(this.viewWidth * 0.28641f, this.viewHeight * (this.topLeftTopY));
                topLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.topCenterY));
                topLeft.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.midCenterY));
                topLeft.close();
                canvas.drawPath(topLeft, topLeftPaint);

                topRight.moveTo(this.viewWidth * 0.50f, this.viewHeight * (this.topCenterY));
                topRight.lineTo(this.viewWidth * 0.71359f, this.viewHeight * (this.topRightTopY));
                topRight.lineTo(this.viewWidth * 0.71359f, this.viewHeight * 0.39605f);
                topRight.lineTo(this.viewWidth * 0.50f, this.viewHeight * (this.midCenterY));
                topRight.close();
                canvas.drawPath(topRight, topRightPaint);
            }

            // While the cycle runs, the next frame's step is measured from this frame. During the
            // hold this is skipped, so the 500 ms wait counts from the last running frame.
            if (!cycleEnd) {
                cycleStartTime = currentTime;
            }
        }

        // After a hold of at least 500 ms with the full shape shown, the cycle restarts: flags are
        // cleared, paths emptied, and every coordinate set back to its collapsed start.
        if (cycleEnd && (currentTime - cycleStartTime) >= 500) {
            cycleStartTime = SystemClock.elapsedRealtime();
            phase1End = false;
            phase2End = false;
            phase3End = false;
            cycleEnd = false;

            hexBg.reset();
            bottomLeft.reset();
            bottomRight.reset();
            midLeft.reset();
            midRight.reset();
            topLeft.reset();
            topRight.reset();

            // Each reset value equals its piece's fixed lower edge, for example 0.81393 for the
            // bottom row sides and 1.0 for its centre, so every piece starts with zero height.
            bottomLeftTopY = 0.81393f;
            bottomCenterY = 1.0f;
            bottomRightTopY = 0.81393f;
            midLeftTopY = 0.59687f;
            midCenterY = 0.75f;
            midRightTopY = 0.59687f;
            topLeftTopY = 0.39605f;
            topCenterY = 0.50924f;
            topRightTopY = 0.39605f;
        }


        // Requests another frame every time, so the animation keeps running while the view is
        // drawn.
        postInvalidate();
    }
}
