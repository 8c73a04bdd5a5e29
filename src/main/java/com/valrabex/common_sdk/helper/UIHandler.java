/*
 * A Handler bound to a given Looper that forwards each message it handles to one replaceable
 * listener.
 */
package com.valrabex.common_sdk.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UIHandler extends Handler {
    public OnUIHandListener onUIHandListener;

    public UIHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages that arrive before setHandler is called, or after the listener is set to null,
        // are handled and dropped.
        if (onUIHandListener != null) {
            onUIHandListener.handlerMessage(msg);
        }
    }

    public void setHandler(OnUIHandListener onUIHandListener) {
        this.onUIHandListener = onUIHandListener;
    }

    public interface OnUIHandListener {
        void handlerMessage(Message msg);
    }


}
