/*
 * Drives the favourited words list: paged loading, removing a favourite, opening a word's detail
 * and setting a word's favourite flag. loadWords builds a request keyed by the last seen id and
 * hands it to the base class getDataList, together with the shared words list and the view cast to
 * a recycler view. The other calls each send one request with the user's token and report success
 * to the view, and all errors go to rxErrorHandler.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import favour.contract.WordListContract;
import favour.contract.WordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WordListPresenter extends BaseListPresenter<WordListContract, WordView> {

    public RxErrorHandler rxErrorHandler;

    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public List<WordListEntity.WordsItemBean> words;

    /**
     * Paging cursor: 0 asks for the first page, and each response then overwrites it with the
     * server's lastId for the next request.
     */
    public int lastId = 0;

    public boolean firstLoad = true;


    public WordListPresenter(WordListContract model, WordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rxErrorHandler = null;
    }

    public void loadWords(boolean isRefresh) {
        // A refresh restarts paging from the first page.
        if (isRefresh) lastId = 0;

        if (isRefresh && firstLoad) {
            firstLoad = false;
        }

        Observable<List<WordListEntity.WordsItemBean>> baseObservable =
                mModel.getWordList(
                UserCenter.getInstance().getToken(),
                String.valueOf(lastId),
                isRefresh)
                .compose(RxUtil.io_main())
                .flatMap(new Function<WordListEntity, ObservableSource<List<WordListEntity.WordsItemBean>>>() {
                    @Override
                    public ObservableSource<List<WordListEntity.WordsItemBean>> apply(WordListEntity wordListEntity) throws Exception {
                        // Runs once per response, before the list is handed on, so the next
                        // loadWords(false) sends this page's lastId. For example, a page whose
                        // lastId is 40 makes the next request send "40".
                        lastId = wordListEntity.getPageData().getLastId();

                        // Only a refresh updates the total count shown; loading more leaves it
                        // unchanged.
                        if (isRefresh) {
                            mRootView.showWordCount(wordListEntity.getPageData().getTotalCount());
                        }

                        return Observable.just(wordListEntity.getWords());
                    }
                });

        // Merging into words and driving the recycler view are left to the base class; lastId here
        // is the value read when this line runs, before any response arrives.
        getDataList(baseObservable, words, (IBaseRecyclerView) mRootView, rxErrorHandler, isRefresh, lastId);
    }

    // 删除 - 收藏 事件
    public void removeWord(String word, final int position) {
        // Sends false as the favour flag for the word, and the view drops the entry only after the
        // server answers.
        mModel.updateFavourStatus(
                UserCenter.getInstance().getToken(),
                word,
                false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(rxErrorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                        // Looks up the entry by the position given at call time, so words must
                        // still hold it at that index when the reply arrives.
                        mRootView.deleteUI(words.get(position));
                    }
                });

    }

    // 查看 生字 详情
    public void loadWordChar(String word) {
        mModel.getWordChar(UserCenter.getInstance().getToken(), word)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WordCharEntity>(rxErrorHandler) {
                    @Override
                    public void onNext(WordCharEntity entity) {
                        mRootView.showWordChar(entity);
                    }
                });
    }

    public void setFavourStatus(String charName, boolean isFavour) {
        // The reply body is ignored; only failures have an effect, through rxErrorHandler.
        mModel.updateWordFavourStatus(
                UserCenter.getInstance().getToken(), charName, isFavour)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(rxErrorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                    }
                });
    }



}
