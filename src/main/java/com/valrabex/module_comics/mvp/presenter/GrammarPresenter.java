/*
 * Presenter for a grammar list filtered by grade, with collect toggling for each item. loadData
 * asks the model for the grammars by token, grade and the cursor mLastId, unwraps the grammar list
 * from the response and passes it with mDataList and the view to the base getDataList.
 * setCollectStatus sends one collect change and, on success, updates the matching entry in
 * mDataList and redraws it.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;

import app.comics.mvp.contract.GrammarService;
import app.comics.mvp.contract.GrammarRecyclerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class GrammarPresenter extends BaseListPresenter<GrammarService,GrammarRecyclerView> {

    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public int mLastId = 0;
    public List<GrammarItemEntity> mDataList;


    public boolean mIsFirstLoad = true;

    public GrammarPresenter(GrammarService model, GrammarRecyclerView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }


    public void loadData(String grade,boolean pullToRefresh){

        if (pullToRefresh) mLastId = 0;

        if(pullToRefresh && mIsFirstLoad) {
            mIsFirstLoad = false;
        }

        // The model receives the caller's pullToRefresh unchanged, including on the first refresh;
        // mIsFirstLoad is cleared above but not read again in loadData.
        boolean finalPullToRefresh = pullToRefresh;
        // The cursor sent is the string form of mLastId, "0" after any refresh.
        getDataList(mModel.fetchGrammarList(UserCenter.getInstance().getToken(), grade, String.valueOf(mLastId), finalPullToRefresh)
                        .flatMap(new Function<GrammarListEntity, ObservableSource<List<GrammarItemEntity>>>() {
                            @Override
                            public ObservableSource<List<GrammarItemEntity>> apply(GrammarListEntity grammarListEntity) throws Exception {
                                return Observable.just(grammarListEntity.getGrammars());
                            }
                        })
                , mDataList, mRootView, mErrorHandler, pullToRefresh, mLastId);


    }

    /**
     * position is fixed at call time; the entry at that index when the response arrives is the one
     * changed.
     */
    public void setCollectStatus(String grammarId, boolean isCollect, final int position){
        mModel.updateGrammarCollect(UserCenter.getInstance().getToken(), grammarId, isCollect)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(mErrorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData data) {
                        // Only the local flag changes, 1 for collect and 0 for uncollect; the
                        // response body is not read, and on an error the handler gets it and the
                        // list stays as it was.
                        if(isCollect){
                            mDataList.get(position).setHadCollect(1);
                        }else{
                            mDataList.get(position).setHadCollect(0);
                        }
                        mRootView.updateUI(mDataList.get(position));
                    }
                });
    }
}
