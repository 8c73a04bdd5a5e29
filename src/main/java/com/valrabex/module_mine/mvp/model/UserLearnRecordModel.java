/*
 * Fetches a user's learning statistics and passes the request through a MineCache provider keyed
 * by user. The response is unwrapped, and a failure becomes an ApiException. The cache step is set
 * up lazily and reaches the repository manager through repositoryOf.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.UserLearnRecordEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.LearnRecordModel;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class UserLearnRecordModel extends BaseModel implements LearnRecordModel{

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public UserLearnRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Exposes the model's repository manager so the cache function inside fetchLearnRecord can get
     * the MineCache service.
     */
    public static IRepositoryManager repositoryOf(UserLearnRecordModel model) {
        return model.mRepositoryManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The getStudyStatis request is built unsubscribed, so it runs only if the cache provider
     * decides to subscribe to it.
     */
    @Override
    public Observable<UserLearnRecordEntity> fetchLearnRecord(String userId) {

        Observable<UserLearnRecordEntity> preObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getStudyStatis(userId)
                .flatMap(new Function<BaseResponse<UserLearnRecordEntity>, ObservableSource<UserLearnRecordEntity>>() {
                    @Override
                    public ObservableSource<UserLearnRecordEntity> apply(BaseResponse<UserLearnRecordEntity> userLearnRecordEntityBaseResponse) throws Exception {

                        if (userLearnRecordEntityBaseResponse.isSuccess()){

                            return Observable.just(userLearnRecordEntityBaseResponse.getData());
                        }else {
                            // The error code comes from the data object, while the message comes
                            // from the response wrapper.
                            return Observable.error(new ApiException(userLearnRecordEntityBaseResponse.getData().getCode(),userLearnRecordEntityBaseResponse.getMessage()));
                        }
                    }
                });
        // just plus flatMap delays getting the cache service until subscription, and the final map
        // unwraps the cache's reply to the entity.
        return Observable.just(preObservable)
                .flatMap(new Function<Observable<UserLearnRecordEntity>, ObservableSource<UserLearnRecordEntity>>() {
                    @Override
                    public ObservableSource<UserLearnRecordEntity> apply(Observable<UserLearnRecordEntity> observable) throws Exception {
                        // The cache key is the userId, so each user has its own entry.
                        // The options flag is always false, with no caller choice.
                        return repositoryOf(UserLearnRecordModel.this).obtainCacheService(MineCache.class)
                                .userLearnRecords(observable,new DynamicKey(userId),new EvictDynamicKey(false))
                                .map(result -> result.getData());
                    }
                });
    }
}
