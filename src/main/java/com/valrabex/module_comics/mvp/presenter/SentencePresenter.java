/*
 * Loads a scene's sentence list together with a hanziLib list, sets the collect state of a
 * sentence, and submits recorded files for scoring. During the load, a flatMap first replaces the
 * contents of the shared hanziLib list and then hands the sentences to getDataList, which fills
 * sentenceList. The collect and score calls only forward to the view: collect uses
 * RxUtil.applyEmptySchedulers and score uses applySchedulers. Every request sends the UserCenter
 * token.
 */
package com.valrabex.module_comics.mvp.presenter;

import android.app.Application;

import com.valrabex.common_sdk.app.UserCenter;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.data.entity.HanziLibBean;
import com.valrabex.common_sdk.data.entity.SentenceItemBean;
import com.valrabex.common_sdk.helper.RxUtil;
import com.valrabex.common_sdk.mvp.presenter.BaseListPresenter;
import com.valrabex.common_sdk.mvp.view.IBaseRecyclerView;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_comics.mvp.model.entity.SentenceListEntity;

import app.core.common.rx.RxSchedulers;
import app.comics.mvp.contract.SentenceContract;
import app.comics.mvp.contract.SceneScoreListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SentencePresenter extends BaseListPresenter<SentenceContract, SceneScoreListView> {
    public RxErrorHandler errorHandler;
    public Application application;
    /**
     * getDataList fills this list from the sentences in each load response.
     */
    public List<SentenceItemBean> sentenceList;
    /**
     * Cleared and then refilled on every load response, so it holds only the latest response's
     * entries; it must be non-null before loadSentences runs.
     */
    public List<HanziLibBean> hanziLib;
    public ImageLoader imageLoader;
    public AppManager appManager;

    /**
     * Stays true until the first refresh; it decides whether a refresh asks for hot sentences.
     */
    public boolean firstLoad = true;

    @Inject
    public SentencePresenter(SentenceContract model, SceneScoreListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载句子列表
     * @param sceneId
     * @param isRefresh
     */
    public void loadSentences(String sceneId , boolean isRefresh){
        // The first refresh gives false, later refreshes give true, and a non-refresh load gives
        // false.
        boolean needHotSentence = false;
        if(isRefresh){
            if(firstLoad){
                needHotSentence = false;
                firstLoad = false;
            }else{
                needHotSentence = true;
            }
        }
        // Schedulers from RxSchedulers are applied before the flatMap here, so the flatMap,
        // including the hanziLib update, runs after that scheduling step and before getDataList
        // receives the list.
        Observable<List<SentenceItemBean>> flatData = mModel.loadSentences(UserCenter.getInstance().getToken(),sceneId,needHotSentence)
                .compose(RxSchedulers.<SentenceListEntity>applySchedulers())
                .flatMap(new Function<SentenceListEntity, ObservableSource<List<SentenceItemBean>>>() {
                    @Override
                    public ObservableSource<List<SentenceItemBean>> apply(SentenceListEntity entity) throws Exception {
                        // Because the list is cleared before addAll, a response with an empty
                        // library leaves hanziLib empty instead of keeping the old entries.
                        hanziLib.clear();
                        hanziLib.addAll(entity.getHanziLib());
                        return Observable.just(entity.getSentences());
                    }
                });
        // -1 is passed as the cursor because this load sends no cursor to the model.
        getDataList(flatData, sentenceList,(IBaseRecyclerView) mRootView, errorHandler,isRefresh,-1);
    }

    /**
     * 设置句子收藏状态
     *
     * @param position
     * @param sentenceId
     * @param isCollect
     */
    public void setCollectStatus(int position,String sentenceId,boolean isCollect){
        // Uses applyEmptySchedulers rather than applySchedulers, and on success the view is told
        // the requested position, id and isCollect, not any value from the response.
        mModel.setSentenceCollect(UserCenter.getInstance().getToken(),sentenceId,isCollect)
                .compose(RxUtil.applyEmptySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectStatusResultData>(errorHandler) {
                    @Override
                    public void onNext(CollectStatusResultData result) {
                        mRootView.showScoreResult(position,sentenceId,isCollect);
                    }
                });
    }

    /**
     * 提交句子得分信息
     *
     * @param sceneId
     * @param sentence
     * @param files
     */
    public void submitScore(String sceneId,String sentence, List<File> files){
        mModel.scoreScene(UserCenter.getInstance().getToken(),sceneId,sentence,files)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<SceneScoreBean>(errorHandler) {
                    @Override
                    public void onNext(SceneScoreBean result) {
                        // The view receives the submitted sceneId together with the score result.
                        mRootView.showSceneScore(sceneId,result);
                    }
                });
    }
}
