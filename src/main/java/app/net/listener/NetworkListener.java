package app.net.listener;

import com.valrabex.common_core.net.network.NetUtils;

/**
 * Both callbacks do nothing here, so a subclass overrides only what it needs.
 */
public class NetworkListener {
    public void onNetworkChanged() {
    }

    public void onNetworkTypeChanged(NetUtils.NetType type) {
    }
}
