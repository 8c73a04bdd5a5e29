/*
 * Drives the search screen: each public method reads the current token from UserCenter, calls the
 * matching SearchRepository request, applies an RxUtil scheduling transformer bound to the view,
 * and subscribes with an ErrorHandleSubscriber built on errorHandler. Only onNext is overridden,
 * so errors go to that handler while successful responses are forwarded to one SearchView method.
 * Requests are independent and none waits on another; calling a method twice starts two separate
 * subscriptions.
 */
package com.valrabex.module_search.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchHistoryEntity;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;
import com.jess.arms.mvp.BasePresenter;

import search.contract.SearchRepository;
import search.contract.SearchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 搜索页面的presenter层
 * <p>
 * ================================================
 */
public class SearchPresenter extends BasePresenter<SearchRepository, SearchView> {

    /**
     * Public and assigned from outside; of these four, only errorHandler is read in this class.
     */
    public AppManager appManager;
    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public SearchPresenter(SearchRepository model, SearchView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter no longer holds the handler.
        this.errorHandler = null;
    }

    public void loadHistory() {
        // Uses applySchedulersStateView rather than applySchedulers, the only method here to do
        // so; the response goes to showSearchHistory without a null check.
        mModel.loadSearchHistory(UserCenter.getInstance().getToken())
                .compose(RxUtil.<SearchHistoryEntity>applySchedulersStateView(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchHistoryEntity>(errorHandler) {
                    @Override
                    public void onNext(SearchHistoryEntity searchHistoryEntity) {
                        mRootView.showSearchHistory(searchHistoryEntity);
                    }
                });
    }

    public void search(String key) {
        // The key is passed to the repository unchanged; no trimming or empty check happens here,
        // so an empty key is still sent.
        mModel.loadSearchResult(UserCenter.getInstance().getToken(), key)
                .compose(RxUtil.<SearchResultEntity>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SearchResultEntity>(errorHandler) {
                    @Override
                    public void onNext(SearchResultEntity searchResultEntity) {
                        mRootView.showSearchResult(searchResultEntity);
                    }
                });
    }

    public void loadUnlockDialog(String courseId) {
        // courseId is forwarded as given, and the returned UnlockDialogBean drives
        // showUnlockDialog.
        mModel.loadUnlockDialog(UserCenter.getInstance().getToken(), courseId)
                .compose(RxUtil.<UnlockDialogBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UnlockDialogBean>(errorHandler) {
                    @Override
                    public void onNext(UnlockDialogBean unlockDialogBean) {
                        // A null body is dropped silently, so the view gets no callback at all in
                        // that case.
                        if (unlockDialogBean != null) {
                            mRootView.showUnlockDialog(unlockDialogBean);
                        }
                    }
                });
    }

    public void loadWordChar(String id) {
        // id goes unchanged to loadWordChars, and the WordCharEntity reaches showWordChars without
        // a null check.
        mModel.loadWordChars(UserCenter.getInstance().getToken(), id)
                .compose(RxUtil.<WordCharEntity>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler) {
                    @Override
                    public void onNext(WordCharEntity wordBean) {
                        mRootView.showWordChars(wordBean);
                    }
                });
    }

    public void loadClassicCourse(String courseId) {
        // Shares showClassicCourse with loadCourse, so the view cannot tell which request produced
        // a given ResponseClassicCourseBean.
        mModel.loadClassicCourse(UserCenter.getInstance().getToken(), courseId)
                .compose(RxUtil.<ResponseClassicCourseBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseClassicCourseBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseClassicCourseBean responseClassicCourseBean) {
                        if (responseClassicCourseBean != null) {
                            mRootView.showClassicCourse(responseClassicCourseBean);
                        }
                    }
                });
    }

    public void loadCourse(String courseId, String lessonId) {
        // Loads one lesson through loadClassicLesson, needing both courseId and lessonId; a null
        // response is skipped, as in loadClassicCourse.
        mModel.loadClassicLesson(UserCenter.getInstance().getToken(), courseId, lessonId)
                .compose(RxUtil.<ResponseClassicCourseBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseClassicCourseBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseClassicCourseBean responseClassicCourseBean) {
                        if (responseClassicCourseBean != null) {
                            mRootView.showClassicCourse(responseClassicCourseBean);
                        }
                    }
                });
    }

    /**
     * isVip chooses the endpoint: true calls unlockSmallClassByVip and false calls
     * unlockSmallClass; both paths use the same transformer and deliver to showUnlockResult, so
     * the view gets one result callback either way.
     */
    public void unlock(boolean isVip, String courseId) {
        //vip
        if (isVip) {
            mModel.unlockSmallClassByVip(UserCenter.getInstance().getToken(), courseId)
                    .compose(RxUtil.<ResponseUnlockBean>applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler) {
                        @Override
                        public void onNext(ResponseUnlockBean responseUnlockBean) {
                            mRootView.showUnlockResult(responseUnlockBean);
                        }
                    });
        } else {    //非vip
            mModel.unlockSmallClass(UserCenter.getInstance().getToken(), courseId)
                    .compose(RxUtil.<ResponseUnlockBean>applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler) {
                        @Override
                        public void onNext(ResponseUnlockBean responseUnlockBean) {
                            mRootView.showUnlockResult(responseUnlockBean);
                        }
                    });
        }
    }
}
