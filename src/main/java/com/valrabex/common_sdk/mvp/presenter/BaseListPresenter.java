/*
 * Runs paged list requests and routes the results to an IBaseRecyclerView. Each of the three fetch
 * methods builds the same RxJava chain: the model is subscribed on an io thread and retried, start
 * hooks and results run on the main thread, a finally hook closes the indicators, and the chain is
 * disposed with the view's lifecycle. On a refresh the caller's mDataSource is cleared and
 * refilled before refreshUI; on load more only the new page goes to loadMore. The methods differ
 * in which state views they drive and in error handling.
 */
package com.valrabex.common_sdk.mvp.presenter;

import com.valrabex.common_sdk.helper.ConfigNetWorkUtils;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.jess.arms.mvp.BasePresenter;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class BaseListPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * Page size, 10 unless replaced through setPregPage.
     */
    public int prePage = 10;
    public int preEndIndex;

    public int lastUserId = 1;


    /**
     * onStart is called from the constructor, so a subclass override of it runs before that
     * subclass's own field initializers.
     */
    public BaseListPresenter(M mModel, V mRootView) {
        this.mModel = mModel;
        this.mRootView = mRootView;
        onStart();
    }



    /**
     * Only a refresh shows an indicator, no loading state is shown, and errors reach only the
     * RxErrorHandler, so no list error view is set.
     */
    public <T> void getChatList(Observable<List<T>> model, List<T> mDataSource,
                                IBaseRecyclerView<T> iBaseRecyclerView,
                                RxErrorHandler rxErrorHandler,
                                boolean isRefresh, int lastId) {

        // The first subscribeOn puts the model's subscription on io, while the later
        // subscribeOn(mainThread) runs doOnSubscribe on the main thread; retryWhen resubscribes
        // only to the model, up to 3 more times 2 seconds apart, so start hooks fire once per
        // call.
        model.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        iBaseRecyclerView.onStartRefresh();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or lifecycle disposal, so the
                    // indicator is closed in every case.
                    if (isRefresh) {
                        iBaseRecyclerView.onEndRefresh();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<T>>(rxErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);

                    }

                    @Override
                    public void onNext(List<T> result) {
                        // mDataSource is the caller's list, cleared and refilled in place and then
                        // passed itself to refreshUI; load more leaves it untouched.
                        if (isRefresh)
                            mDataSource.clear();

                        if (isRefresh) {
                            mDataSource.addAll(result);
                            iBaseRecyclerView.refreshUI(mDataSource);
                            // Success is shown first and replaced when the refilled list is empty,
                            // so a refresh returning 0 items ends on network_empty.
                            iBaseRecyclerView.showLoadSirView("network_success");
                            if (mDataSource == null || mDataSource.isEmpty()) {
                                iBaseRecyclerView.showLoadSirView("network_empty");
                            }
                        } else {

                            // hasData is false when the page is null or lastId is -1; e.g. lastId
                            // -1 with 10 items still reports no further data.
                            boolean hasData = (result != null && lastId != -1);
                            iBaseRecyclerView.loadMore(result, hasData);
                        }

                    }
                });
    }

    /**
     * Shows network_loading for every request and, after the RxErrorHandler sees a failure, passes
     * it with isRefresh to ConfigNetWorkUtils.onListError.
     */
    public <T> void getDataList(Observable<List<T>> model, List<T> mDataSource,
                                IBaseRecyclerView<T> iBaseRecyclerView,
                                RxErrorHandler rxErrorHandler,
                                boolean isRefresh, int lastId) {

        model.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        iBaseRecyclerView.onStartRefresh();
                    } else {
                        iBaseRecyclerView.onStartLoadMore();
                    }
                    iBaseRecyclerView.showLoadSirView("network_loading");
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Closes whichever indicator doOnSubscribe opened, chosen by the same
                    // isRefresh flag.
                    if (isRefresh) {
                        iBaseRecyclerView.onEndRefresh();
                    } else {
                        iBaseRecyclerView.onEndLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<T>>(rxErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        ConfigNetWorkUtils.onListError(t, iBaseRecyclerView, isRefresh);

                    }

                    @Override
                    public void onNext(List<T> result) {
                        if (isRefresh)
                            mDataSource.clear();

                        if (isRefresh) {
                            iBaseRecyclerView.showLoadSirView("network_success");
                            mDataSource.addAll(result);
                            iBaseRecyclerView.refreshUI(mDataSource);
                            // The page itself is checked; since mDataSource was just cleared, this
                            // matches the list's state.
                            if (result == null || result.isEmpty()) {
                                iBaseRecyclerView.showLoadSirView("network_empty");
                            }
                        } else {
                            // Replaces the loading state set at subscribe time.
                            iBaseRecyclerView.showLoadSirView("network_success");

                            boolean hasData = (lastId != -1 && result != null);
                            iBaseRecyclerView.loadMore(result, hasData);
                        }

                    }
                });
    }

    /**
     * Same flow as getDataList without any showLoadSirView call, so only the indicators change, an
     * empty refresh leaves an empty list, and errors still reach onListError.
     */
    public <T> void getDataListWithoutStateView(Observable<List<T>> model, List<T> mDataSource,
                                 IBaseRecyclerView<T> iBaseRecyclerView,
                                 RxErrorHandler rxErrorHandler,
                                 boolean isRefresh, int lastId) {

        model.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                         iBaseRecyclerView.onStartRefresh();
                    } else {
                        iBaseRecyclerView.onStartLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        iBaseRecyclerView.onEndRefresh();
                    } else {
                        iBaseRecyclerView.onEndLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<T>>(rxErrorHandler) {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        ConfigNetWorkUtils.onListError(t, iBaseRecyclerView, isRefresh);

                    }

                    @Override
                    public void onNext(List<T> result) {
                        if (isRefresh)
                            mDataSource.clear();

                        if (isRefresh) {
                            mDataSource.addAll(result);
                            iBaseRecyclerView.refreshUI(mDataSource);
                        } else {

                            boolean hasData = (lastId != -1 && result != null);
                            iBaseRecyclerView.loadMore(result, hasData);
                        }

                    }
                });
    }

    public void setPregPage(int prePage) {
        this.prePage = prePage;
    }


}
