/*
 * Wraps an Rx interval as a countdown Observable; create is another name for countdown.
 */
package app.core.common.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 倒计时: seconds emits the seconds left, seconds, seconds - 1, ..., 0, one per second starting at
 * once, on the main thread, then completes.
 */
public final class CountdownSource {

    public static Observable<Long> countdown(final int seconds) {
        // interval counts 0, 1, 2 …, take keeps seconds + 1 ticks, and map reverses them. For
        // seconds 3, ticks 0–3 emit 3, 2, 1, 0. Disposing the subscription stops the timer.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable<Long> create(int seconds) {
        return countdown(seconds);
    }
}
