/*
 * Shows a dialog pinned to the right edge at content width and full height, using whatever layout
 * the caller puts in layoutRes. The getter overrides give BaseDialog its layout, theme, gravity
 * and size. bindView hands the view it receives to an optional OnContentClickListener so the
 * caller can wire its own controls. layoutRes, dimAmount, cancelOutside and countdownTime are
 * written to the saved state and read back in onCreate, so they survive recreation.
 */
package com.valrabex.dailog.comment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Function:　滑动到屏幕右边的Dailog
 */
public class RightDialog extends BaseDialog {

    /**
     * Returned by getLayoutId, so it has to be set before the dialog builds its view; it is also
     * restored from saved state.
     */
    @LayoutRes
    public int layoutRes;

    /**
     * 点击外部是否消失
     */
    public boolean cancelOutside = true;

    public float dimAmount = 0.2f;

    public OnContentClickListener listener;

    // 自动关闭时间
    public long countdownTime = -1;

    public CountdownThread countdownThread;

    public RightDialog() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 100:
                        dismiss();
                        break;
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public int getThemeResId() {
        return R.style.RightDialog;
    }

    /**
     * With no listener set, nothing is bound and the layout's views get no handlers from here.
     */
    @Override
    public void bindView(View v) {
        if (listener != null) {
            listener.onContentClick(v);
        }
    }

    @Override
    public int getGravity() {
        return Gravity.RIGHT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the values set by the caller stay as they are;
        // only on recreation are they overwritten, using the keys written in onSaveInstanceState.
        if(savedInstanceState!=null){
            layoutRes = savedInstanceState.getInt("comment_layout_res");
            dimAmount = savedInstanceState.getFloat("comment_dim");
            cancelOutside = savedInstanceState.getBoolean("comment_cancel_outside");
            countdownTime = savedInstanceState.getLong("comment_cancel_cutdown",-1);

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        countdownTime = -1;
        // countdownThread is null unless something has assigned it, hence the check before
        // interrupting.
        if(countdownThread!=null){
            countdownThread.interrupt();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate, or the restored fields fall back to the
        // getter defaults.
        outState.putInt("comment_layout_res",layoutRes);
        outState.putFloat("comment_dim",dimAmount);
        outState.putBoolean("comment_cancel_outside",cancelOutside);
        outState.putLong("comment_cancel_cutdown",countdownTime);
        super.onSaveInstanceState(outState);
    }


    public interface OnContentClickListener {
        void onContentClick(View v);
    }

    public class CountdownThread extends Thread{

    }
}
