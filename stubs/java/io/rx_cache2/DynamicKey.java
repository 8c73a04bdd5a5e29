// Stand-in for RxCache 1.8.x (not served here): the key under which a provider method keeps one of its
// records (e.g. a user id or a page).
package io.rx_cache2;

public class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}
