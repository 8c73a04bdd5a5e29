/*
 * Loads one tutorial's content by id from fetchTutorial and serves it through
 * HomeCacheProvider.cacheTutorial. The request is unwrapped from BaseResponse into its data or an
 * ApiException, then wrapped unsubscribed with Observable.just. A flatMap hands it to the cache
 * provider, which uses it as the loader. There is no flag to force a reload.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.mvp.model.entity.TutorialEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.TutorialContract;
import app.home.cache.HomeCacheProvider;
import app.home.api.HomeApiService;

import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;

/**
 * 具体教程内容界面
 */
public class TutorialModel extends BaseModel implements TutorialContract {
    public Gson gson;
    public Application application;

    public TutorialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<TutorialEntity> loadTutorials(String tutriolId) {

        // Building this sends no request; the cold fetchTutorial Observable is only carried
        // forward, so the cache provider can subscribe to it when it needs fresh data.
        Observable<Observable<TutorialEntity>> tutorialEntityObservable = Observable.just(mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchTutorial(tutriolId)
                .flatMap(new Function<BaseResponse<TutorialEntity>, ObservableSource<TutorialEntity>>() {
                    @Override
                    public ObservableSource<TutorialEntity> apply(BaseResponse<TutorialEntity> tutorialEntityBaseResponse) throws Exception {
                        // The failure check comes first: an unsuccessful response errors with the
                        // data's code and message, and anything else emits the data.
                        if (!tutorialEntityBaseResponse.isSuccess()) {
                            return Observable.error(new ApiException(tutorialEntityBaseResponse.getData().getCode(), tutorialEntityBaseResponse.getData().getMessage()));
                        }
                        return Observable.just(tutorialEntityBaseResponse.getData());
                    }
                }));

        // flatMap turns the single wrapped request into the cache provider's result, so
        // subscribers receive one TutorialEntity or one error.
        Observable<TutorialEntity> tutorialEntities = tutorialEntityObservable.flatMap(new Function<Observable<TutorialEntity>, ObservableSource<TutorialEntity>>() {
            @Override
            public ObservableSource<TutorialEntity> apply(Observable<TutorialEntity> tutorialEntityObservable) throws Exception {
                // The key "guideDetailData" is fixed and does not include tutriolId, so every
                // tutorial id maps to one cache entry. EvictDynamicKey is always given false.
                return mRepositoryManager
                        .obtainCacheService(HomeCacheProvider.class)
                        .cacheTutorial(tutorialEntityObservable,
                                new DynamicKey("guideDetailData"),
                                new EvictDynamicKey(false)
                        );
            }
        });

        return tutorialEntities;
    }
}
