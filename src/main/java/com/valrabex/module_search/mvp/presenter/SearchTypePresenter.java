/*
 * Runs the search screen's network requests. Each public method asks the SearchTypeRepository
 * model for data, sending the user token read from UserCenter at call time, and passes the stream
 * through an RxUtil transformer tied to the view. It then hands each result to one SearchTypeView
 * callback. Failures go through ErrorHandleSubscriber to the shared errorHandler, not to a view
 * callback. Paged search keeps one page counter for all six categories: refresh resets it and each
 * response overwrites it, so callers must refresh whenever the category or keyword changes. The
 * remaining methods are one-shot requests for unlock dialogs, word entries, chapter unlocks and
 * courses.
 */
package com.valrabex.module_search.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchChapterBean;
import com.valrabex.module_search.mvp.model.entity.SearchComicsBean;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;
import com.valrabex.module_search.mvp.model.entity.SearchSentenceBean;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;
import com.valrabex.module_search.mvp.model.entity.SearchWordBean;
import com.jess.arms.mvp.BasePresenter;

import search.contract.SearchTypeRepository;
import search.contract.SearchTypeView;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 搜索分类 Presenter
 */

public class SearchTypePresenter extends BasePresenter<SearchTypeRepository, SearchTypeView> {

    /**
     * Every subscriber in this class is built with this handler, so it must be set before any load
     * method runs; onDestroy clears it.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Page number sent with the next search request, shared by all categories. It starts at 1,
     * refresh sets it back to 1, and each response replaces it with the page that response
     * reports; -1 marks that no further page exists.
     */
    public int page = 1;

    /**
     * The model and view are passed to BasePresenter, which exposes them to every method here as
     * mModel and mRootView.
     */
    public SearchTypePresenter(SearchTypeRepository model, SearchTypeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class runs its own teardown first, then the handler reference is dropped.
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 请求搜索结果，page 为 -1 时表示没有更多数据
     *
     * @param isRefresh 是否刷新（从第一页开始）
     * @param type      搜索类别
     * @param kw        搜索关键字
     */
    public void loadSearchResults(boolean isRefresh, String type, String kw) {
        // A refresh always restarts at page 1, even after an earlier response set page to -1, so a
        // new search is never blocked by the end marker of the last one.
        if (isRefresh)
            page = 1;
        else if (page == -1) {
            // Load-more after the last page: the view is told loading is over and no request is
            // sent. Example: a response reporting page -1 sets page to -1, so the next non-refresh
            // call ends here.
            mRootView.onEndLoadMore();
            return;
        }
        /*
         * type:类别，1：漫画；2：漫画章节; 3: 单词; 4: 句子; 5: 视频; 6：电台
         */
        if (type.equals("1")) {
            // The isRefresh flag is also given to the transformer, so the view can tell a
            // first-page load from a load-more.
            mModel.searchComics(UserCenter.getInstance().getToken(), type, kw, page)
                    .compose(RxUtil.applySchedulersTransformerRv(isRefresh, mRootView))
                    .subscribe(new ErrorHandleSubscriber<SearchComicsBean>(errorHandler) {
                        @Override
                        public void onNext(SearchComicsBean baseCodeBean) {
                            // The page from the response is stored before the view is updated.
                            // Example: a refresh sends page 1; if the reply reports 2, the next
                            // load-more sends 2, and if it reports -1, the next load-more stops at
                            // the early return.
                            page = baseCodeBean.getPage();
                            // isRefresh is passed on so the view can either replace its list or
                            // append to it.
                            mRootView.showComics(isRefresh, baseCodeBean);
                        }
                    });
        } else if (type.equals("2")) {
            // Chapter search follows the same paging rule as comics, only with its own request and
            // view callback.
            mModel.searchChapters(UserCenter.getInstance().getToken(), type, kw, page)
                    .compose(RxUtil.applySchedulersTransformerRv(isRefresh, mRootView))
                    .subscribe(new ErrorHandleSubscriber<SearchChapterBean>(errorHandler) {
                        @Override
                        public void onNext(SearchChapterBean baseCodeBean) {
                            page = baseCodeBean.getPage();
                            mRootView.showChapters(isRefresh, baseCodeBean);
                        }
                    });
        } else if (type.equals("3")) {
            // Word search, same paging rule.
            mModel.searchWords(UserCenter.getInstance().getToken(), type, kw, page)
                    .compose(RxUtil.applySchedulersTransformerRv(isRefresh, mRootView))
                    .subscribe(new ErrorHandleSubscriber<SearchWordBean>(errorHandler) {
                        @Override
                        public void onNext(SearchWordBean baseCodeBean) {
                            page = baseCodeBean.getPage();
                            mRootView.showWords(isRefresh, baseCodeBean);
                        }
                    });
        } else if (type.equals("4")) {
            // Sentence search, same paging rule.
            mModel.searchSentences(UserCenter.getInstance().getToken(), type, kw, page)
                    .compose(RxUtil.applySchedulersTransformerRv(isRefresh, mRootView))
                    .subscribe(new ErrorHandleSubscriber<SearchSentenceBean>(errorHandler) {
                        @Override
                        public void onNext(SearchSentenceBean baseCodeBean) {
                            page = baseCodeBean.getPage();
                            mRootView.showSentences(isRefresh, baseCodeBean);
                        }
                    });
        } else if (type.equals("5")) {
            // Video search, same paging rule.
            mModel.searchVideos(UserCenter.getInstance().getToken(), type, kw, page)
                    .compose(RxUtil.applySchedulersTransformerRv(isRefresh, mRootView))
                    .subscribe(new ErrorHandleSubscriber<SearchVideoBean>(errorHandler) {
                        @Override
                        public void onNext(SearchVideoBean baseCodeBean) {
                            page = baseCodeBean.getPage();
                            mRootView.showVideos(isRefresh, baseCodeBean);
                        }
                    });
        } else if (type.equals("6")) {
            // Radio search, the last category handled; the page counter is overwritten here too.
            mModel.searchRadios(UserCenter.getInstance().getToken(), type, kw, page)
                    .compose(RxUtil.applySchedulersTransformerRv(isRefresh, mRootView))
                    .subscribe(new ErrorHandleSubscriber<SearchRadioBean>(errorHandler) {
                        @Override
                        public void onNext(SearchRadioBean baseCodeBean) {
                            // This response's page value becomes the page sent with the next call,
                            // whatever category that call uses.
                            page = baseCodeBean.getPage();
                            mRootView.showRadios(isRefresh, baseCodeBean);
                        }
                    });
        }
    }

    /**
     * 加载解锁弹窗数据
     *
     * @param id 内容 id
     */
    public void loadUnlockDialog(String id) {
        // Not paged and does not touch page; it uses the plain schedulers transformer, without a
        // refresh flag.
        mModel.loadUnlockDialog(UserCenter.getInstance().getToken(), id)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UnlockDialogBean>(errorHandler) {
                    @Override
                    public void onNext(UnlockDialogBean responseEntity) {
                        // A null result is ignored, so the view sees no callback at all in that
                        // case.
                        if (responseEntity != null) {
                            mRootView.showUnlockDialog(responseEntity);
                        }
                    }
                });
    }

    /**
     * 加载字词信息
     *
     * @param key 查询关键字
     */
    public void loadWordChar(String key) {
        // Looks up word or character entries for the key and does not touch the search page
        // counter.
        mModel.loadWordChars(UserCenter.getInstance().getToken(), key)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(errorHandler) {
                    @Override
                    public void onNext(WordCharEntity outsideEntity) {
                        // The entity is handed to the view as it arrives, with no null check here.
                        mRootView.showWordChars(outsideEntity);
                    }
                });
    }

    /**
     * 解锁章节
     */
    public void unlockChapter(boolean isVipUnlock,String cid) {
        // The flag picks the unlock request: the VIP request when true, the regular one otherwise.
        // Both report to the same view callback, so the view cannot tell from the callback which
        // path ran.
        if (isVipUnlock) {
            // VIP unlock of the item with id cid.
            mModel.unlockSmallClassByVip(UserCenter.getInstance().getToken(), cid)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler) {
                        @Override
                        public void onNext(ResponseUnlockBean responseUnlockBean) {
                            mRootView.showUnlockResult(responseUnlockBean);
                        }
                    });
        } else {
            // Regular unlock of the item with id cid.
            mModel.unlockSmallClass(UserCenter.getInstance().getToken(), cid)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<ResponseUnlockBean>(errorHandler) {
                        @Override
                        public void onNext(ResponseUnlockBean responseUnlockBean) {
                            mRootView.showUnlockResult(responseUnlockBean);
                        }
                    });
        }
    }

    /**
     * 加载课程
     *
     * @param productId 课程 id
     */
    public void loadClassicCourse(String productId) {
        // Loads a course by product id only; the view gets it through showClassicCourse.
        mModel.loadClassicCourse(UserCenter.getInstance().getToken(), productId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseClassicCourseBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseClassicCourseBean responseClassicCourseBean) {
                        // A null course is skipped, so the view is not called.
                        if (responseClassicCourseBean != null) {
                            mRootView.showClassicCourse(responseClassicCourseBean);
                        }
                    }
                });
    }

    /**
     * 加载课程
     *
     * @param productId 课程 id
     * @param lessonId  课时 id
     */
    public void loadClassicCourseList(String productId, String lessonId) {
        // Asks for one lesson inside a course, yet the result goes to the same showClassicCourse
        // callback as loadClassicCourse, so the view cannot tell the two responses apart.
        mModel.loadClassicLesson(UserCenter.getInstance().getToken(), productId, lessonId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResponseClassicCourseBean>(errorHandler) {
                    @Override
                    public void onNext(ResponseClassicCourseBean responseClassicCourseBean) {
                        if (responseClassicCourseBean != null) {
                            // Null results are dropped here as well.
                            mRootView.showClassicCourse(responseClassicCourseBean);
                        }
                    }
                });
    }
}
