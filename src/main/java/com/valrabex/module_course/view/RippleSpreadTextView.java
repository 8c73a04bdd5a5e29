/*
 * Press-to-record button: a FrameLayout that stacks a ripple view under a text label from an
 * inflated layout. Pressing the label shows and starts the ripple, sets the press-recording text
 * and reports true to the TouchListener. Release or cancel hides the ripple and reports false.
 * Only the two-argument constructor inflates the children; with the one-argument constructor
 * rippleView and textView stay null, and every other method needs them.
 */
package com.valrabex.module_course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrabex.common_sdk.view.RippleSpreadView;
import com.valrabex.module_course.R;

public class RippleSpreadTextView extends FrameLayout {

    /**
     * 涟漪
     */
    public RippleSpreadView rippleView;
    /**
     * 中间内容(点击录音)
     */
    public TextView textView;

    /**
     *
     * 开放给外部的监听回调事件
     */
    public TouchListener touchListener;

    /**
     * Called with true on press and false on release or cancel, so callers can start and stop
     * recording.
     */
    public interface TouchListener {
        void onPressChanged(boolean isPress);
    }


    /**
     * The label text is not restored here; callers reset it with setText.
     */
    public void stopRipple() {
        rippleView.setVisibility(INVISIBLE);
        rippleView.setCloseAnim();
    }

    public void startRipple() {
        rippleView.setVisibility(VISIBLE);
        rippleView.setStartAnim();
        // Starting the ripple always overwrites any text set earlier with the press-recording
        // string.
        textView.setText(getResources().getString(R.string.course_press_recording));
    }

    public void setText(String str){
        textView.setText(str);
    }

    public void setTextColor(int color){
        textView.setTextColor(color);
    }

    public void setTextSize(float size){
        textView.setTextSize(size);
    }

    public void setTouchLsitener(TouchListener touchListener){
        this.touchListener = touchListener;
    }

    public RippleSpreadTextView(@NonNull Context context) {
        super(context);
    }

    public RippleSpreadTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.course_press_recording_bt, this, true);
        rippleView = findViewById(R.id.rsv);
        textView = findViewById(R.id.rsv_textview);

        textView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // With no listener registered, touches neither start the ripple nor change the
                // text.
                if(touchListener != null){
                    switch (motionEvent.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            touchListener.onPressChanged(true);
                            startRipple();
                            break;

                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            touchListener.onPressChanged(false);
                            stopRipple();
                            break;

                    }
                }

                // Returning false leaves the event to the TextView's own touch handling.
                return false;
            }
        });
    }
}
