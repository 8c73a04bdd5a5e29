// Stand-in for RxCache 1.8.x (not served here): what a provider method returning Observable<Reply<T>> emits:
// the data, kept or just loaded.
package io.rx_cache2;

/**
 * Unlike RxCache's Reply, this keeps no source and no encryption flag.
 */
public final class Reply<T> {
    private final T data;

    public Reply(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
