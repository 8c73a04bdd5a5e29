/*
 * Wraps an RxJava interval whose ticks are moved to the Android main thread before they reach the
 * listener, and keeps its Disposable so cancel can stop it.
 */
package app.base.timer;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Calls a listener on the main thread every given number of seconds until cancelled. Starting it
 * again replaces the running schedule.
 */
public class PollingTimer {

    /**
     * Holds the live subscription, or null before start and after cancel.
     */
    public Disposable disposable;

    public void start(int periodSeconds, final OnTickListener listener) {
        cancel();
        // The first tick waits one full period: with 5, ticks 0, 1 and 2 arrive near 5, 10 and 15
        // seconds.
        disposable = Observable.interval(periodSeconds, periodSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) {
                        listener.onTick(tick);
                    }
                });
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Clearing the field makes a repeated cancel a no-op.
        disposable = null;
    }

    public interface OnTickListener {
        void onTick(long tick);
    }
}
