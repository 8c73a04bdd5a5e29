/*
 * Loads the grammar entries for a sentence into a list, and lets the user collect an entry or send
 * a follow-up question about it. Each request carries the UserCenter token. The load goes through
 * getDataList with grammarList as its target, while setCollectStatus changes grammarList in place
 * by position and pushes the changed item to the view. The other calls go through
 * RxUtil.applySchedulers(mRootView) and an ErrorHandleSubscriber on errorHandler.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.mvp.model.entity.GrammarItemEntity;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;

import app.comics.mvp.contract.GrammarModel;
import app.comics.mvp.contract.AskBackListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SentenceGrammarPresenter extends BaseListPresenter<GrammarModel, AskBackListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    /**
     * Target list for getDataList and read by index in setCollectStatus, so a position passed in
     * must index this list.
     */
    public List<GrammarItemEntity> grammarList;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * This class only ever sets it to 0; loadGrammars passes it to getDataList as the cursor.
     */
    public int lastId = 0;
    public boolean firstLoad = true;

    @Inject
    public SentenceGrammarPresenter(GrammarModel model, AskBackListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载用法用法
     *
     * @param sentenceId
     * @param isRefresh
     */
    public void loadGrammars(String sentenceId , boolean isRefresh){
        // A refresh sets the cursor to 0 and, on the first refresh, clears firstLoad; unlike the
        // other loaders, no hot-sentence flag is derived here.
        if(isRefresh){
            this.lastId = 0;
        }
        if(isRefresh){
            if(firstLoad){
                firstLoad = false;
            }
        }
        // The model receives isRefresh itself instead of a cursor, and the flatMap only unwraps
        // the grammar list from the response.
        Observable<List<GrammarItemEntity>> flatData = mModel.loadGrammar(UserCenter.getInstance().getToken(),sentenceId,isRefresh).flatMap(new Function<GrammarListEntity, ObservableSource<List<GrammarItemEntity>>>() {
            @Override
            public ObservableSource<List<GrammarItemEntity>> apply(GrammarListEntity entity) throws Exception {
                return Observable.just(entity.getGrammars());
            }
        });
        getDataList(flatData, grammarList,(IBaseRecyclerView) mRootView, errorHandler,isRefresh,lastId);
    }

    /**
     * 设置收藏状态
     *
     * @param grammarId
     * @param clicked
     * @param position
     */
    public void setCollectStatus(String grammarId,boolean clicked,int position){
        mModel.setGrammarCollect(UserCenter.getInstance().getToken(),grammarId,clicked)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData result) {
                        // The collect state written is 1 or 0 from the requested clicked value;
                        // the response body is not read.
                        if(clicked){
                            grammarList.get(position).setHadCollect(1);
                        }else{
                            grammarList.get(position).setHadCollect(0);
                        }
                        // The item is read again from grammarList after the change, so the view
                        // gets the same object that was just updated.
                        mRootView.updateUI(grammarList.get(position));
                    }
                });
    }

    /**
     * 设置用法问吧
     *
     * @param grammarId
     * @param questionStr
     *
     */
    public void askBack(String grammarId,String questionStr){
        mModel.grammarAskBack(UserCenter.getInstance().getToken(),grammarId,questionStr)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AskBackResultData>(errorHandler) {
                    @Override
                    public void onNext(AskBackResultData result) {
                        // The whole result object is handed to the view.
                        mRootView.showAskBackResult(result);
                    }
                });
    }

}
