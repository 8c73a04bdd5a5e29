/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served here: written from this app's callers. */
package me.jessyan.rxerrorhandler.core;

import timber.log.Timber;

/**
 * The app-wide handler that ErrorHandleSubscriber hands request errors to. The app sets no error listener of
 * its own, so an error is logged; screens that show errors override ErrorHandleSubscriber.onError.
 */
public class RxErrorHandler {

    public void handleError(Throwable throwable) {
        Timber.w(throwable, "Request failed");
    }
}
