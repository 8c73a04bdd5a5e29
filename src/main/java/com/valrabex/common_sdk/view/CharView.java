/*
 * Shows a character as grey stroke outlines and fills its strokes in order, in one of two modes:
 * mode 1 plays the strokes automatically, and mode 2 lets the user trace each stroke along a red
 * guide line that ends in an arrowhead. setData turns nested integer lists of the form
 * [stroke][point][x, y] into Points. It scales them from a 760-unit base to the view size and
 * derives the guide points. Strokes build up on an offscreen bitmap, clipped to the current
 * stroke's outline; lastStrokeNum and lastPointNum record where the previous pass stopped, so each
 * later pass starts from there. In mode 1, each onDraw draws one step and posts a delayed message
 * that invalidates the view again, which forms a frame loop; in mode 2, touch moves advance the
 * drawing. A listener, if set, is told when all strokes are done.
 */
package com.valrabex.common_sdk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CharView extends View {

    /**
     * Half-size of the square touch hit box, in base units; onMeasure scales it, so at a width of
     * 380 (ratio 0.5) mAffectDistance is 50 px.
     */
    private static final int PRECISION = 100;

    /**
     * Before scaling, this is the largest allowed distance between the touched guide point and the
     * last matched one when a stroke is just starting (lastTouchPos is 0).
     */
    private static final int MOVE_TO_POINT_PAINT_THICKNESS = 60;

    /**
     * The same limit once a stroke is under way, looser than the starting one.
     */
    private static final int LINE_TO_POINT_PAINT_THICKNESS = 80;

    /**
     * Pause in milliseconds after the last point of a stroke, against 50 ms between ordinary
     * frames.
     */
    private static final int FINISH_DRAW_DELAY = 160;

    /**
     * Width of the coordinate space the input data uses.
     */
    private static final int BASE_WIDTH = 760;

    /**
     * Only this value is ever sent; handleMessage ignores what and just invalidates.
     */
    private static final int MSG_WHAT_SHOW_NEXT_FRAME = 1;
    public Paint mFillPaint;
    public Paint mOutlinePaint;
    public Paint mTouchPaint;
    public Paint mCenterLinePaint;
    public Paint mGridPaint;
    public Paint mDashPaint;

    /**
     * Outline polygon of each stroke, already scaled; it is used both to paint the grey outline
     * and as the clip for that stroke's ink.
     */
    public List<List<Point>> mFrameData = new ArrayList<>();
    /**
     * Ordered points of each stroke; consecutive points are joined with lines to paint it.
     */
    public List<List<Point>> mFillData = new ArrayList<>();
    // The unscaled data of the last setData, scaled again once the view has a size.
    public List<List<List<Integer>>> frameSource;
    /**
     * Kept with frameSource so that onSizeChanged can call setData again with the same input.
     */
    public List<List<List<Integer>>> fillSource;
    /**
     * Guide points per non-empty fill stroke, built by setCenterLineList.
     */
    public List<List<Point>> centerLineData = new ArrayList<>();
    /**
     * For each guide point, the index of the fill point it maps to, so a touched guide point tells
     * how far to paint.
     */
    public List<List<Integer>> relateCenterListData = new ArrayList<>();
    /**
     * Offscreen layer that collects painted strokes across frames; setData clears it rather than
     * recreating it.
     */
    public Bitmap stocksBitmap;
    public Canvas stocksCanvas;

    public int width = 0;
    public int height = 0;

    /**
     * Stroke at which the previous drawSomeStrokes call stopped; the next call resumes there.
     */
    public int lastStrokeNum = 0;

    /**
     * Fill-point index within lastStrokeNum where painting resumes.
     */
    public int lastPointNum = 0;

    /**
     * Stroke being animated or traced; it indexes both mFillData and centerLineData.
     */
    public int curStrokeNum = 0;

    /**
     * Fill-point index of the current stroke that painting has reached.
     */
    public int curPointNum = 0;

    /**
     * Index of the last matched guide point in the current stroke; 0 means the stroke has not been
     * started.
     */
    public int lastTouchPos = 0;

    /**
     * Set when a traced stroke completes and cleared on the next ACTION_DOWN, so the rest of that
     * gesture is ignored.
     */
    public boolean drawOneStrokeOver = false;
    public boolean drawAllStrokeOver = false;
    public boolean isDrawGridBg;
    public int mAffectDistance;

    public float mRatio = 1f;

    /**
     * 1 selects the automatic animation and 2 selects tracing; any other value draws only the grid
     * and outlines.
     */
    public int drawModule;

    public AutomaticDrawListener automaticDrawListener;

    public ManualDrawListener manualDrawListener;

    // 收到消息后重绘，驱动自动笔顺动画
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            invalidate();
        }
    };
    public Context context;

    public CharView(Context context) {
        super(context);
        // The context must be assigned before init, because init calls dpTopx, which reads this
        // field.
        this.context = context;
        init();
    }

    public CharView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CharView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * ratio is taken from the width alone, e.g. a width of 380 gives 0.5; the bitmap is created
     * only at the first measure with that size, and later size changes keep it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = getMeasuredWidth();
        height = getMeasuredHeight();

        mRatio = width / (float) BASE_WIDTH;
        mAffectDistance = (int) (PRECISION * mRatio);
        if (stocksBitmap == null) {
            stocksBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_4444);
            stocksCanvas = new Canvas(stocksBitmap);
        }
    }

    /**
     * Checking oldw == 0 limits the rescaling to the first real size the view gets.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Data set before the first measure was scaled by a size of 0.
        if (oldw == 0 && frameSource != null) {
            setData(frameSource, fillSource, drawModule);
        }
    }

    /**
     * Layer order: grid, then outlines, then the stroke bitmap, with the guide line placed either
     * under or over the bitmap.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Gives the offscreen canvas, and with it its bitmap, the target's density, so drawBitmap
        // at 0,0 copies it without density scaling.
        if (null != stocksCanvas) {
            stocksCanvas.setDensity(canvas.getDensity());
        }
        if (isDrawGridBg) {
            drawGridBg(canvas);
        }
        // 绘制轮廓
        drawCharOutline(canvas);
        if (drawModule == 1) {
            // 自动
            autoDrowStrokes();
            canvas.drawBitmap(stocksBitmap, 0, 0, mTouchPaint);
        }

        // While a stroke is being traced, the guide is drawn under the bitmap so the ink covers
        // it; once a stroke finishes, curStrokeNum already points to the next stroke, and its
        // guide is drawn on top.
        if (drawModule == 2) {

            //绘制笔顺引导线
            if (!drawAllStrokeOver && !drawOneStrokeOver) {
                drowCententLine(canvas);
            }
            canvas.drawBitmap(stocksBitmap, 0, 0, mTouchPaint);
            if (!drawAllStrokeOver && drawOneStrokeOver) {
                drowCententLine(canvas);
            }
        }
    }

    /**
     * Sets up all six paints; only the guide line width is in dp, and the other widths are raw
     * pixels.
     */
    private void init() {
        // 轮廓画笔
        mOutlinePaint = new Paint();
        mOutlinePaint.setColor(Color.parseColor("#d4d4d4"));
        mOutlinePaint.setStrokeJoin(Paint.Join.ROUND);
        mOutlinePaint.setStrokeCap(Paint.Cap.ROUND);
        mOutlinePaint.setAntiAlias(true);
        mOutlinePaint.setStyle(Paint.Style.FILL);
        mOutlinePaint.setStrokeWidth(12);
        // 笔画画笔
        mFillPaint = new Paint();
        mFillPaint.setColor(Color.BLACK);
        mFillPaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setStrokeCap(Paint.Cap.ROUND);
        mFillPaint.setAntiAlias(true);
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setStrokeWidth(12);
        // 绘制画笔
        mTouchPaint = new Paint();
        mTouchPaint.setColor(Color.BLACK);
        mFillPaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setStrokeCap(Paint.Cap.ROUND);
        mTouchPaint.setAntiAlias(true);
        mTouchPaint.setStyle(Paint.Style.FILL);
        mTouchPaint.setStrokeWidth(12);
        // 中心引导线画笔
        mCenterLinePaint = new Paint();
        mCenterLinePaint.setColor(Color.RED);
        mCenterLinePaint.setAntiAlias(true);
        mCenterLinePaint.setStyle(Paint.Style.STROKE);
        mCenterLinePaint.setStrokeWidth(dpTopx(2));
        // 田字格网格画笔
        mGridPaint = new Paint();
        mGridPaint.setColor(Color.parseColor("#CCCCCC"));
        mGridPaint.setAntiAlias(true);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(4);

        mDashPaint = new Paint();
        mDashPaint.setColor(Color.parseColor("#CCCCCC"));
        mDashPaint.setAntiAlias(true);
        mDashPaint.setStyle(Paint.Style.STROKE);
        mDashPaint.setStrokeWidth(4);

        // Dashes for the grid diagonals: 5 px drawn, then 5 px skipped.
        PathEffect effect = new DashPathEffect(new float[]{5, 5}, 0);
        mDashPaint.setPathEffect(effect);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    //点坐标按照View的尺寸适配
    private Point scalePoint(Point point) {
        // x scales by width and y by height separately, so a non-square view stretches the
        // character; at width 380, x 380 becomes 380 / (760 / 380) = 190.
        Point p = new Point();
        p.x = (int) (point.x / ((float) BASE_WIDTH / width));
        p.y = (int) (point.y / ((float) BASE_WIDTH / height));
        return p;
    }

    public void setData(List<List<List<Integer>>> frameData, List<List<List<Integer>>> fillData, int drawModule) {
        // Resets all progress so that a new character, or a redraw of the same one, starts from
        // stroke 0.
        curPointNum = 0;
        curStrokeNum = 0;
        lastStrokeNum = 0;
        drawOneStrokeOver = false;
        drawAllStrokeOver = false;
        lastTouchPos = 0;
        lastPointNum = 0;
        this.drawModule = drawModule;
        frameSource = frameData;
        fillSource = fillData;
        mFrameData = convertData(frameData);
        // mFillData has to be converted before setCenterLineList, which reads it.
        mFillData = convertData(fillData);
        setCenterLineList();

        if (null != stocksCanvas) {
            stocksCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        invalidate();
    }

    /**
     * 数据转换
     */
    public List<List<Point>> convertData(List<List<List<Integer>>> data) {
        // Each innermost list supplies x at index 0 and y at index 1 and must hold at least two
        // values; an empty outer list gives an empty result.
        List<List<Point>> ret = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            List<Point> points = new ArrayList<>();
            for (int j = 0; j < data.get(i).size(); j++) {
                Point point = new Point();
                point.set(data.get(i).get(j).get(0), data.get(i).get(j).get(1));
                points.add(scalePoint(point));
            }
            ret.add(points);
        }
        return ret;

    }

    // 计算笔顺中心线及其对应的笔画点位置
    private void setCenterLineList() {
        // Each guide point is the midpoint of fill points j and j+2, and pos records j+2. A point
        // is skipped when those two are under 16 px apart, unless 4 or fewer points remain from j;
        // with 10 points, j = 6 and j = 7 are always kept. A stroke with no points adds no entry,
        // which shifts later indices against mFillData, and a stroke with one or two points adds
        // an empty list.
        centerLineData.clear();
        relateCenterListData.clear();
        List<Point> centerList = new ArrayList<>();
        List<Integer> pos;
        int size = mFillData.size();
        for (int i = 0; i < size; i++) {
            List<Point> strokePoint = mFillData.get(i);
            int pointSize = strokePoint.size();
            if (pointSize != 0) {
                centerList = new ArrayList<>();
                pos = new ArrayList<>();
                for (int j = 0; j < pointSize - 2; j++) {
                    Point point0 = strokePoint.get(j);
                    Point point1 = strokePoint.get(j + 2);
                    Rect rect = new Rect(point0.x, point0.y, point1.x, point1.y);
                    Point centerPoint = new Point();
                    centerPoint.set(rect.centerX(), rect.centerY());
                    //引导线的距离
                    if (getDistance(point1, point0) < 16 && pointSize - j > 4) {
                        continue;
                    }
                    centerList.add(centerPoint);
                    pos.add(j + 2);
                }
                centerLineData.add(centerList);
                relateCenterListData.add(pos);
            }
        }
    }

    //自动播放笔顺动画
    private void autoDrowStrokes() {
        // Each frame advances ((size / 50) + 1) * 10 points. For 120 points the step is 30, so
        // frames reach 30, 60 and 90, then 120 is clamped to 119 with the longer 160 ms pause, and
        // the next frame moves on to the next stroke.
        int listSize = mFillData.size();
        if (curStrokeNum < listSize) {
            List<Point> strokeTimePoint = mFillData.get(curStrokeNum);
            int size = strokeTimePoint.size();
            int delay = 50;
            curPointNum += ((size / 50) + 1) * 10;
            if (curPointNum >= size - 1) {
                curPointNum = size - 1;
                delay = FINISH_DRAW_DELAY;
            }

            // Returns before a message is posted, so no frame loop runs until the bitmap exists.
            if (null == stocksCanvas) {
                return;
            }
            stocksCanvas.save();
            updateClipPath(stocksCanvas, curStrokeNum);
            drawSomeStrokes(stocksCanvas, curStrokeNum, curPointNum, mFillPaint, 1);
            stocksCanvas.restore();

            // Removing pending messages first leaves at most one frame queued.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MSG_WHAT_SHOW_NEXT_FRAME, delay);

            // Resets after painting, so the finished stroke's last segment is painted before the
            // next stroke begins at 0.
            if (curPointNum == size - 1) {
                curPointNum = 0;
                curStrokeNum += 1;
            }
        } else {
            // This branch runs on every onDraw once all strokes are painted; it stops the frame
            // loop by clearing the queue.
            if (drawModule == 1){
                if (automaticDrawListener!=null){
                    automaticDrawListener.onAutoListener(1);
                }
            }
            handler.removeCallbacksAndMessages(null);
        }

    }

    //绘制轮廓
    private void drawCharOutline(Canvas canvas) {
        // Fills each stroke's closed outline polygon with the grey paint; an exception prints its
        // trace and skips the remaining strokes.
        try {
            Path mask = new Path();
            for (int i = 0; i < mFrameData.size(); i++) {
                Path path = new Path();
                List<Point> strokePoint = mFrameData.get(i);
                for (int j = 0; j < strokePoint.size(); j++) {
                    Point p = strokePoint.get(j);
                    if (j == 0) {
                        path.moveTo(p.x, p.y);
                    } else {
                        path.lineTo(p.x, p.y);
                    }
                }
                path.close();
                mask.addPath(path);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mask.op(path, Path.Op.UNION);
                }
                canvas.drawPath(path, mOutlinePaint);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //绘制当前笔画中心引导线
    private void drowCententLine(Canvas canvas) {
        // Requires curStrokeNum to be a valid index into centerLineData. Every 20th point ends a
        // cubic segment, with the latest 10th point as a control. Once fewer than 20 points
        // remain, a quadratic runs to the last point. With 45 points: a cubic from p0 to p20
        // through p10, then at i = 26 a quadratic to p44, and the arrow then points from p20 to
        // p44.
        List<Point> list = centerLineData.get(curStrokeNum);
        Path p = new Path();
        Point prePoint = new Point();
        Point midPoint = new Point();
        Point curPoint = new Point();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            curPoint = list.get(i);
            if (i == 0) {
                prePoint = curPoint;
                p.moveTo(curPoint.x, curPoint.y);
            } else {
                //最后一个点之间画线
                if (size - i < 20) {
                    curPoint = list.get(size - 1);
                    p.quadTo(prePoint.x, prePoint.y, curPoint.x, curPoint.y);
                    break;
                }
                if (i % 10 == 0) {
                    midPoint = curPoint;
                }
                if (i % 20 == 0) {

                    p.cubicTo(prePoint.x, prePoint.y, midPoint.x, midPoint.y, curPoint.x, curPoint.y);
                    prePoint = curPoint;

                }
            }

        }
        p = drawAL(p, prePoint.x, prePoint.y, curPoint.x, curPoint.y);
        canvas.drawPath(p, mCenterLinePaint);

    }

    //绘制箭头
    public Path drawAL(Path linePath, int sx, int sy, int ex, int ey) {
        // The arrowhead wings are about 13 dp long (sqrt(12² + 5²)) and sit atan(5 / 12), about
        // 22.6°, to each side of the direction from (sx, sy) to (ex, ey). Each wing is added to
        // linePath as a separate subpath that starts at the end point.
        double al = dip2px(context, 12f);
        double af = dip2px(context, 5f);
        double angle = Math.atan(af / al);
        double r = Math.sqrt(al * al + af * af);
        int l_x;
        int l_y;
        int r_x;
        int r_y;

        int rsx = ex - sx;
        int rsy = ey - sy;
        double[] rsl = rotateVec(rsx, rsy, angle, true, r);
        double[] rsr = rotateVec(rsx, rsy, -angle, true, r);
        l_x = new Double(ex - rsl[0]).intValue();
        l_y = new Double(ey - rsl[1]).intValue();
        r_x = new Double(ex - rsr[0]).intValue();
        r_y = new Double(ey - rsr[1]).intValue();

        Path p = new Path();
        p.moveTo(ex, ey);
        p.lineTo(l_x, l_y);
        p.moveTo(ex, ey);
        p.lineTo(r_x, r_y);
        linePath.addPath(p);

        return linePath;
    }

    /**
     * 计算箭头偏移值
     *
     * @return 计算所得点
     */
    public double[] rotateVec(int x, int y, double ang, boolean isChLen, double zx) {
        // Rotates (x, y) by ang radians with the 2D rotation matrix, then, only when isChLen is
        // set, rescales the result to length zx; when it is not set, the result stays {0, 0}.
        double[] result = new double[2];
        double temp_x = x * Math.cos(ang) - y * Math.sin(ang);
        double temp_y = x * Math.sin(ang) + y * Math.cos(ang);
        if (isChLen) {
            double l = Math.sqrt(temp_x * temp_x + temp_y * temp_y);
            temp_x = zx * (temp_x / l);
            temp_y = zx * (temp_y / l);
            result[0] = temp_x;
            result[1] = temp_y;
        }
        return result;
    }

    /**
     * Consumes every event. Only mode 2 reacts, and only until the last stroke is traced.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();

        if (drawModule != 2 || drawAllStrokeOver) {
            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                List<Point> list = centerLineData.get(curStrokeNum);
                int pos;
                if (!drawOneStrokeOver) {
                    int size = list.size();
                    // The scan starts at lastTouchPos, so tracing only moves forward. The first
                    // guide point whose square box holds the finger, and which lies within
                    // affectDis of the last matched point, is accepted.
                    for (int i = lastTouchPos; i < size; i++) {
                        float rx = list.get(i).x;
                        float ry = list.get(i).y;
                        float affectDis = (lastTouchPos == 0) ? (mRatio * MOVE_TO_POINT_PAINT_THICKNESS) : (mRatio * LINE_TO_POINT_PAINT_THICKNESS); //计算间距
                        if ((rx - mAffectDistance) < x && (rx + mAffectDistance) > x && (ry - mAffectDistance) < y && (ry + mAffectDistance) > y) {
                            if (getDistance(list.get(i), list.get(lastTouchPos)) < affectDis) {
                                // 接近笔画末尾时直接跳到最后一个点
                                if (i + 6 >= size - 29) {
                                    // Near the end, the match jumps straight to the last guide
                                    // point; with 50 points, any i of 15 or more finishes the
                                    // stroke, and otherwise the match moves 6 points ahead.
                                    pos = size - 1;
                                } else {
                                    pos = i + 6;
                                }
                                curPointNum = relateCenterListData.get(curStrokeNum).get(pos);

                                // The save and restore limit the clip to this stroke's outline, so
                                // the ink stays inside it; this assumes stocksCanvas has already
                                // been created.
                                stocksCanvas.save();
                                updateClipPath(stocksCanvas, curStrokeNum);
                                drawSomeStrokes(stocksCanvas, curStrokeNum, curPointNum, mTouchPaint, 0);
                                stocksCanvas.restore();

                                lastTouchPos = pos;
                                // When a stroke is finished, the touch index resets and either the
                                // next stroke is selected or, after the last one, tracing is
                                // marked complete and the listener gets 1.
                                if (size - 1 == pos) {
                                    lastTouchPos = 0;
                                    if (curStrokeNum + 1 >= centerLineData.size()) {
                                        drawAllStrokeOver = true;
                                        if (manualDrawListener!=null){
                                            manualDrawListener.onManualListener(1);
                                        }
                                    }else {
                                        curStrokeNum++;
                                    }
                                    drawOneStrokeOver = true;
                                }
                                invalidate();
                                return true;
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A new touch allows tracing again after a stroke has finished.
                drawOneStrokeOver = false;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Straight-line distance in pixels between two points.
     */
    public double getDistance(Point p1, Point p2) {
        double dx = Math.abs(p1.x - p2.x);
        double dy = Math.abs(p1.y - p2.y);
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Intersects the canvas clip with the stroke outline, which lasts until the caller restores; a
     * stroke index past the end leaves the clip unchanged.
     */
    private void updateClipPath(Canvas canvas, int strokeNum) {
        try {
            if (strokeNum >= mFrameData.size()) {
                return;
            }
            Path path = new Path();
            List<Point> strokePoint = mFrameData.get(strokeNum);
            for (int j = 0; j < strokePoint.size(); j++) {
                Point p = strokePoint.get(j);
                if (j == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            path.close();
            canvas.clipPath(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the segment from point k to point k+1, starting at (lastStrokeNum, lastPointNum).
     * Earlier strokes are drawn to their last point and strokePos up to curPosPiont, and the stop
     * position is then stored. From (0, 30) to (1, 10), stroke 0 is drawn from point 30 onward and
     * stroke 1 through the segment starting at point 10. An index at size - 1 has no next point
     * and is skipped.
     */
    private void drawSomeStrokes(Canvas canvas, int strokePos, int curPosPiont, Paint paint, int type) {
        List<Point> strokeTimePoint;
        int size;
        int end;
        int s;
        int listSize = mFillData.size();
        for (int i = lastStrokeNum; i <= strokePos; i++) {
            if (i >= listSize) {
                break;
            }
            strokeTimePoint = mFillData.get(i);
            size = strokeTimePoint.size();
            end = size;
            if (i == strokePos) {
                end = curPosPiont;
            }
            s = 0;
            if (lastStrokeNum == i) {
                s = lastPointNum;
            }

            for (int k = s; k <= end; k++) {
                if (k >= size - 1) {
                    continue;
                }
                Point sp = strokeTimePoint.get(k);
                Point ep = strokeTimePoint.get(k + 1);
                canvas.drawLine(sp.x, sp.y, ep.x, ep.y, paint);
            }
        }
        lastStrokeNum = strokePos;
        lastPointNum = curPosPiont;
    }

    /**
     * Rounds half up, e.g. 5 dp at density 2.75 gives 13.75 + 0.5, truncated to 14 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same conversion as dip2px, using the view's stored context.
     */
    public int dpTopx(float value) {
        // 获取屏幕密度
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * A grid with a border inset by 2 px so the 4 px stroke stays visible, the two midlines, and
     * two dashed diagonals.
     */
    private void drawGridBg(Canvas canvas) {

        canvas.drawRect(new Rect(2, 2, width - 2, height - 2), mGridPaint);

        canvas.drawLine(0, height / 2, width, height / 2, mGridPaint);
        canvas.drawLine(width / 2, 0, width / 2, height, mGridPaint);

        canvas.drawLine(0, 0, width, height, mDashPaint);
        canvas.drawLine(0, height, width, 0, mDashPaint);

    }

    /**
     * Takes effect on the next draw; the view is not invalidated here.
     */
    public void setDrawGridBg(boolean drawGridBg) {
        isDrawGridBg = drawGridBg;
    }

    //自动结束回调
    public void setAutoListener(AutomaticDrawListener automaticDrawListener) {
        // onAutoListener receives 1 from autoDrowStrokes once the animation has painted every
        // stroke.
        this.automaticDrawListener = automaticDrawListener;
    }

    public interface AutomaticDrawListener {
        void onAutoListener(int type);
    }

    /**
     * onManualListener receives 1 once the last stroke has been traced.
     */
    public void setManualListener(ManualDrawListener manualDrawListener) {
        this.manualDrawListener = manualDrawListener;
    }

    public interface ManualDrawListener {
        void onManualListener(int type);
    }
}
