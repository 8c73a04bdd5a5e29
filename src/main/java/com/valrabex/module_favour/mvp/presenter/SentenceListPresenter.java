/*
 * Presents a paged list of favourite sentences and lets one be removed from favourites.
 * loadSentenceList resets pageId on reload and requests a page with the user's token and the
 * caller's reload flag. Inside flatMap it stores the next cursor and, on reload, sends the total
 * count to showSentenceCount, then hands the items to BaseListPresenter.getDataList.
 * removeSentence unfavours one sentence and, on success, asks the view to delete the entry at the
 * given index of the sentences list.
 */
package com.valrabex.module_favour.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;

import favour.contract.SentenceListContract;
import favour.contract.SentenceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SentenceListPresenter extends BaseListPresenter<SentenceListContract, SentenceView> {
    public RxErrorHandler errorHandler;

    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Becomes false on the first reload and stays false afterwards.
     */
    public boolean firstLoad = true;
    public int pageId = 0;
    /**
     * Shared with getDataList and indexed by removeSentence, so view positions must refer to this
     * list.
     */
    public List<SentenceListEntity.SentenceItemBean> sentences;

    public SentenceListPresenter(SentenceListContract model, SentenceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;

    }


    public void loadSentenceList(boolean reload){

        if (reload) {
            // A reload restarts paging from page 0.
            this.pageId = 0;
        }

        if (reload && firstLoad) {
            firstLoad = !firstLoad;
        }

        // pageId is read when getDataList is called, so the base presenter gets the cursor this
        // request used, not the lastId stored later.
        getDataList(
                mModel.getSentenceList(UserCenter.getInstance().getToken(), String.valueOf(pageId),reload)
                        .compose(RxUtil.io_main())
                        .flatMap(new Function<SentenceListEntity, ObservableSource<List<SentenceListEntity.SentenceItemBean>>>() {
                            @Override
                            public ObservableSource<List<SentenceListEntity.SentenceItemBean>> apply(SentenceListEntity sentenceListEntity) throws Exception {
                                // Next cursor. For example, a first request with "0" that returns
                                // lastId 10 makes the next loadSentenceList(false) request "10".
                                pageId = sentenceListEntity.getPageData().getLastId();
                                if (reload) {
                                    mRootView.showSentenceCount(sentenceListEntity.getPageData().getTotalCount()); // 更新收藏总句子数目
                                }
                                return Observable.just(sentenceListEntity.getSentences());
                            }
                        })
                ,sentences,(IBaseRecyclerView)mRootView,errorHandler,reload,pageId);
    }


    /**
     * sentenceId is sent to the model, while position only selects which list item the view
     * deletes.
     */
    public void removeSentence(String sentenceId,int position){
        mModel.updateFavourStatus(UserCenter.getInstance().getToken(), sentenceId, false)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FavourStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(FavourStatusResultData favourStatusResultData) {
                        // position is resolved against sentences only when the response arrives,
                        // so concurrent list changes can shift its target.
                        mRootView.deleteUI(sentences.get(position));
                    }
                });
    }



}
