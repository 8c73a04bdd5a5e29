/*
 * Builds main-thread handlers that pass each message on to a listener, but only while a weakly
 * held owner is still reachable. The factory method is the usual way in, and WeakHandler does the
 * reachability check on every message.
 */
package com.valrabex.common_sdk.helper.factory;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handlers that hold their owner weakly, so a pending message keeps no activity or
 * fragment alive; messages arriving after the owner is gone are dropped.
 */
public class HandlerFactory {

    public interface OnMessageListener {
        void handleMessage(Message msg);
    }

    public static Handler buildWeakHandler(Object owner, OnMessageListener listener) {
        return new WeakHandler(owner, listener);
    }

    public static class WeakHandler extends Handler {
        public final WeakReference<Object> owner;
        public final OnMessageListener listener;

        public WeakHandler(Object owner, OnMessageListener listener) {
            // The handler is always bound to the main looper, so handleMessage runs on the UI
            // thread whichever thread builds the handler or posts to it.
            super(Looper.getMainLooper());
            this.owner = new WeakReference<>(owner);
            this.listener = listener;
        }

        @Override
        public void handleMessage(Message msg) {
            if (owner.get() != null && listener != null) {
                listener.handleMessage(msg);
            }
        }
    }
}
