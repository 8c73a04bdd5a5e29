/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served here: written from this app's callers. */
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An Observer whose errors go to the app's RxErrorHandler; subclasses take the values in onNext and may
 * override onError (calling super to keep the common handling).
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    public final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // A null handler drops the error here, whereas the library's constructor reads the
        // handler's factory and fails on null.
        if (mHandler != null) {
            mHandler.handleError(t);
        }
    }
}
