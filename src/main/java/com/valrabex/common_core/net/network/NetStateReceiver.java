/*
 * Keeps one app-wide connectivity receiver and a static list of listeners. addListener starts the
 * receiver, removeListener unregisters it once the list is empty, and onReceive reads the current
 * network type and calls every listener. Both the list and receiver are shared static state, so
 * each addListener needs a matching removeListener.
 */
package com.valrabex.common_core.net.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.Utils;

import app.net.listener.NetworkListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity for the whole app and tells the registered listeners: a lost connection
 * as onNetworkChanged, a connection as onNetworkTypeChanged with its type. The receiver is
 * registered on the application when the first listener is added.
 */
public class NetStateReceiver extends BroadcastReceiver {

    public static final List<NetworkListener> listeners = new ArrayList<>();
    public static NetStateReceiver receiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        // The type is read once per broadcast, and that same value goes to every listener.
        NetUtils.NetType type = NetUtils.getAPNType(context);
        // Iterates over a copy, so a listener that adds or removes itself inside its callback
        // cannot break the loop with a ConcurrentModificationException.
        for (NetworkListener listener : new ArrayList<>(listeners)) {
            if (type == NetUtils.NetType.NONE) {
                listener.onNetworkChanged();
            } else {
                listener.onNetworkTypeChanged(type);
            }
        }
    }

    public static void addListener(NetworkListener listener) {
        // A null or already-present listener is ignored, so adding the same listener twice needs
        // only one remove.
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // A non-null receiver is the only record that it is registered.
        if (receiver == null) {
            receiver = new NetStateReceiver();
            Utils.getApp().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void removeListener(NetworkListener listener) {
        // Removing a listener that is not in the list still runs the empty check below.
        listeners.remove(listener);
        if (listeners.isEmpty() && receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            // Cleared so the next addListener registers a fresh receiver.
            receiver = null;
        }
    }
}
