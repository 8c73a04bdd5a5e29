// Stand-in for RxCache 1.8.x (not served here): passed to a provider method; evict = true drops only the
// record under the call's DynamicKey before it runs.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
