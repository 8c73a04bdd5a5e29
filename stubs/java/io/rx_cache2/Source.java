// Stand-in for RxCache 1.8.x (not served here): where a Reply's data came from.
package io.rx_cache2;

public enum Source {
    /** kept by the cache */
    MEMORY,
    /** just loaded by the provider's loader */
    CLOUD
}
