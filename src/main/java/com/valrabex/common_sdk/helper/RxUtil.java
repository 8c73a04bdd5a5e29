/*
 * Builds ObservableTransformer instances that run a request's source on the io scheduler and
 * deliver its results on the main thread. The variants that take a view add side effects on
 * subscribe, item, error or finish. They bind the chain to the view's lifecycle through
 * RxLifecycleUtils, and that step comes last so a disposal travels up through every earlier
 * operator.
 */
package com.valrabex.common_sdk.helper;

import com.blankj.utilcode.util.NetworkUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.valrabex.common_sdk.mvp.view.IBaseRecycler2View;
import com.valrabex.common_sdk.mvp.view.IBaseView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformers the presenters compose: the request runs on io and answers on the main
 * thread; the view variants also show the loading dialog, the status view or the refresh state,
 * and drop the answer once the view is destroyed.
 */
public class RxUtil {

    /**
     * io to main thread, nothing else.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Returns exactly the io_main transformer; this is the overload of applySchedulers that
        // takes no view.
        return io_main();
    }

    /**
     * io to main thread, bound to the view's life, with no loading shown.
     */
    public static <T> ObservableTransformer<T, T> applyEmptySchedulers(final IBaseView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.<T>bindToLifecycle(view));
            }
        };
    }

    /**
     * Shows the loading dialog while the request runs.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IBaseView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The first subscribeOn(io) sits nearest the source, so the request runs on io.
                // The later subscribeOn(main) only decides where subscription starts, which makes
                // doOnSubscribe show the dialog on the main thread. doFinally runs on completion,
                // error or disposal, so the dialog is dismissed in each case.
                return upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> view.showLoading(null))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(view::dismissLoading)
                        .compose(RxLifecycleUtils.<T>bindToLifecycle(view));
            }
        };
    }

    /**
     * Drives the status view: loading while the request runs, the content when an answer comes
     * (the subscriber may still switch to empty), and no-network or error when it fails.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersStateView(final IBaseView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Uses the same thread layout as applySchedulers(view). doOnNext switches to the
                // content on every item. The error branch checks connectivity at the moment of
                // failure to choose between the two failure views, so a timeout while online shows
                // network_error.
                return upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> view.showLoadSirView("network_loading"))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(t -> view.showLoadSirView("network_success"))
                        .doOnError(throwable -> view.showLoadSirView(
                                NetworkUtils.isConnected() ? "network_error" : "network_no_network"))
                        .compose(RxLifecycleUtils.<T>bindToLifecycle(view));
            }
        };
    }

    /**
     * For a list that refreshes (isRefresh) or loads its next page: starts and ends the matching
     * refresh or load-more state of the view.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersTransformerRv(final boolean isRefresh, final IBaseRecycler2View view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // isRefresh picks the pair of calls: true for a refresh, false for the
                            // next page, which calls onStartLoadMore and later onEndLoadMore.
                            if (isRefresh) {
                                view.onStartRefresh();
                            } else {
                                view.onStartLoadMore();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            // doFinally ends the same state that doOnSubscribe started, whether
                            // the request succeeds, fails or is disposed.
                            if (isRefresh) {
                                view.onEndRefresh();
                            } else {
                                view.onEndLoadMore();
                            }
                        })
                        .compose(RxLifecycleUtils.<T>bindToLifecycle(view));
            }
        };
    }
}
