/*
 * A view touch listener that feeds every event to a GestureDetector, built lazily from the first
 * touched view's context. It turns confirmed single taps, double taps and long presses into
 * callback calls with coordinates local to the view.
 */
package com.valrabex.common_sdk.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports a tap, a double tap or a long press with where it happened in the
 * view.
 */
public class HandleTouchEvent implements View.OnTouchListener {

    public interface ClickCallBack {
        void onClick(float x, float y);

        void onDoubleClick(float x, float y);

        void onLongClick(float x, float y);
    }

    public ClickCallBack callback;
    public GestureDetector detector;

    public void setCallback(ClickCallBack callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Made on the first touch, when a context is first at hand; that one detector then serves
        // every view this listener is set on.
        if (detector == null) {
            detector = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Claiming the down event lets the detector go on to see the rest of the
                    // gesture; without it, no tap or long press would be reported.
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // A single tap is confirmed only once the double-tap timeout passes, so a
                    // double tap does not also report two single clicks.
                    if (callback != null) {
                        callback.onClick(e.getX(), e.getY());
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (callback != null) {
                        callback.onDoubleClick(e.getX(), e.getY());
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (callback != null) {
                        callback.onLongClick(e.getX(), e.getY());
                    }
                }
            });
        }
        return detector.onTouchEvent(event);
    }
}
