/*
 * Retrieves the bean product price list from MineApi getBeanProduct and unwraps the response into
 * its data or an ApiException. That request is passed to the MineCache beanPriceInfo provider. The
 * cache key is a fixed string and eviction is never requested, so all userId values share one
 * cache entry. Each call builds a new chain, and the model holds no other state.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.BeanPriceInfoEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.BeanPriceContract;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class BeanPriceModel extends BaseModel implements BeanPriceContract {
    public Gson gson;
    public Application application;

    public BeanPriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BeanPriceInfoEntity> fetchBeanPrices(String userId) {

        // userId is sent with the getBeanProduct request but plays no part in the cache key used
        // below. A value stored for one user is therefore what a later call for any user reads
        // from the cache.
        Observable<BeanPriceInfoEntity> observable = mRepositoryManager.obtainRetrofitService(MineApi.class).getBeanProduct(userId)
                .flatMap(new Function<BaseResponse<BeanPriceInfoEntity>,ObservableSource<BeanPriceInfoEntity>>(){
                    @Override
                    public ObservableSource<BeanPriceInfoEntity> apply(BaseResponse<BeanPriceInfoEntity> beanPriceInfoEntityBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (beanPriceInfoEntityBaseResponse.isSuccess()){
                            return Observable.just(beanPriceInfoEntityBaseResponse.getData());
                        }else {
                            // On failure, the code and message from the payload become an
                            // ApiException, delivered to subscribers through onError.
                            return Observable.error(new ApiException(beanPriceInfoEntityBaseResponse.getData().getCode(), beanPriceInfoEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });

        // The just wrapper delays evaluating mRepositoryManager.obtainCacheService(MineCache.class) until subscription. EvictDynamicKey is
        // always given false here, and DynamicKey always gets "getBeanPrice".
        return Observable.just(observable).flatMap(new Function<Observable<BeanPriceInfoEntity>, ObservableSource<BeanPriceInfoEntity>>() {
            @Override
            public ObservableSource<BeanPriceInfoEntity> apply(Observable<BeanPriceInfoEntity> beanPriceInfoEntityObservable) throws Exception {
                // The cache provider's reply wraps the entity, so map takes it out with getData
                // before the subscriber sees it.
                return mRepositoryManager.obtainCacheService(MineCache.class)
                        .beanPriceInfo(beanPriceInfoEntityObservable, new DynamicKey("getBeanPrice"), new EvictDynamicKey(false)).map(m -> m.getData());
            }
        });
    }
}
