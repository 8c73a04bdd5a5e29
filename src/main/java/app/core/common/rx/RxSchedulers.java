/*
 * Supplies one thread-switching transformer under four names, for callers to apply with compose.
 */
package app.core.common.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换: the upstream runs on the io scheduler, results arrive on the main thread.
 */
public final class RxSchedulers {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn moves the subscription and the upstream work onto io. observeOn then
        // delivers onNext, onError and onComplete on the main thread, where views may be touched.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> io_main() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> transformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> applyUIRefreshResultTransformer() {
        return applySchedulers();
    }
}
