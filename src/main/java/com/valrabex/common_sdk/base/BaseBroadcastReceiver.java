/*
 * Broadcast receiver base that passes each received intent and its context to the listener set
 * through setOnReceiveListener. Broadcasts that arrive while no listener is set are ignored.
 */
package com.valrabex.common_sdk.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * @desc 封装广播
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    public OnReceiveListener onReceiveListener;

    public interface OnReceiveListener{
        void onReceive(Context context, Intent intent);
    }

    public void setOnReceiveListener(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = "onReceive intent = " + intent;
        if(onReceiveListener!=null){
            onReceiveListener.onReceive(context, intent);
        }
    }
}
