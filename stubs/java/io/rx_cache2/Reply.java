// Stand-in for RxCache 1.8.x (not served here): what a provider method returning Observable<Reply<T>> emits:
// the data and where it came from.
package io.rx_cache2;

public final class Reply<T> {
    private final T data;
    private final Source source;

    public Reply(T data, Source source) {
        this.data = data;
        this.source = source;
    }

    public T getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
