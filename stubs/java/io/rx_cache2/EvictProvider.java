// Stand-in for RxCache 1.8.x (not served here): passed to a provider method; evict = true drops every record
// the method keeps before it runs.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean toEvict() {
        return evict;
    }
}
