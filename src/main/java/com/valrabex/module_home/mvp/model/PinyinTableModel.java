/*
 * Loads pinyin table data for a user and two selectors, initial and third, through
 * fetchPinyinData, and caches the result with HomeCacheProvider.cachePinyin. The request
 * Observable is unwrapped from BaseResponse and wrapped unsubscribed in Observable.just. A flatMap
 * then hands it to the cache provider, which chooses between stored data and running the request.
 */
package com.valrabex.module_home.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_home.mvp.model.entity.PinyinEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import home.mvp.contract.PinyinModel;
import app.home.cache.HomeCacheProvider;
import app.home.api.HomeApiService;

import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;

/**
 * 拼音列表 页面 模块
 */
public class PinyinTableModel extends BaseModel implements PinyinModel {
    public Gson gson;
    public Application application;

    public PinyinTableModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PinyinEntity> loadPinyin(String userId, String initial, String third, boolean forceRefresh) {
        // The nested Observable exists so that the cold request can be passed to the cache
        // provider as its loader instead of being run here.
        Observable<Observable<PinyinEntity>> pinyinEntities = Observable.just(mRepositoryManager.obtainRetrofitService(HomeApiService.class)
                .fetchPinyinData(userId,initial,third)
                .flatMap(new Function<BaseResponse<PinyinEntity>, ObservableSource<PinyinEntity>>() {
                    @Override
                    public ObservableSource<PinyinEntity> apply(BaseResponse<PinyinEntity> pinyinEntityBaseResponse) throws Exception {
                        // A failed response becomes an ApiException with the code and message from
                        // its data, so the loader fails instead of emitting.
                        if (pinyinEntityBaseResponse.isSuccess()) {
                            return Observable.just(pinyinEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(pinyinEntityBaseResponse.getData().getCode(), pinyinEntityBaseResponse.getData().getMessage()));
                        }
                    }
                }));
        Observable<PinyinEntity> pinyinEntityObservable = pinyinEntities.flatMap(new Function<Observable<PinyinEntity>, ObservableSource<PinyinEntity>>() {
            @Override
            public ObservableSource<PinyinEntity> apply(Observable<PinyinEntity> _observable) throws Exception {
                // The key joins pinyinData, initial and third with no separator, so initial b and
                // third a give pinyinDataba. userId is not included in the key, and passing
                // forceRefresh as true evicts that entry.
                return mRepositoryManager
                        .obtainCacheService(HomeCacheProvider.class)
                        .cachePinyin(
                                _observable,
                                new DynamicKey("pinyinData"+initial+third),
                                new EvictDynamicKey(forceRefresh)
                        );
            }
        });
        return pinyinEntityObservable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
