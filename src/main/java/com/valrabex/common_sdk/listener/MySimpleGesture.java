/*
 * Turns raw touch events on a view into single-tap, double-tap and long-press callbacks that carry
 * the touch coordinates. A view registers the instance as its touch listener, and onTouch forwards
 * each event to the shared GestureDetector. The detector calls the overridden gesture methods,
 * which pass the event's x and y to the optional ClickCallBack.
 */
package com.valrabex.common_sdk.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class MySimpleGesture extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public GestureDetector mGestureDetector;


    public MySimpleGesture(GestureDetector gestureDetector) {
        this.mGestureDetector = gestureDetector;
    }
    public MySimpleGesture(Context context) {
        // Passing this as the detector's listener routes recognised gestures back to the overrides
        // below.
        this.mGestureDetector = new GestureDetector(context, this);
        this.mGestureDetector.setIsLongpressEnabled(true);
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Returning true consumes every event, so the view keeps delivering the move and up events
        // that follow a down, which the detector needs to recognise gestures.
        return true;
    }

    // 长按 双击 单击都可以
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if(callback != null){
            callback.onDoubleClick(e.getX(),e.getY());
        }
        return super.onDoubleTap(e);
    }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // This is called only after the double-tap timeout passes without a second tap, so a
        // double tap does not also report a click.
        if(callback != null){
            callback.onClick(e.getX(),e.getY());
        }
        return true;
    }
    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        if(callback != null){
            callback.onLongClick(e.getX(),e.getY());
        }
    }

    public interface ClickCallBack{
        void onDoubleClick(float x, float y);
        void onClick(float x, float y);
        void onLongClick(float x, float y);
    }
    public ClickCallBack callback;

    public void setCallback(ClickCallBack callback) {
        this.callback = callback;
    }
}
