/*
 * Loads a user's membership add log through MineApi.getMemberAddLog and passes it through the
 * MineCache.vipRecords provider, with both services obtained from the repository manager. The
 * envelope is checked first: success emits the bean, and failure becomes an ApiException error.
 * The cache provider then decides between stored and fresh data for a key built from user_id, and
 * forceRefresh evicts that entry beforehand. Nothing is fetched until a subscriber arrives.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.VipRecordBean;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.VipRecordContract;
import mine.api.MineApi;
import mine.cache.MineCache;

import io.rx_cache2.Reply;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.DynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ================================================
 * {@link VipRecordContract} 的实现类，用于获取用户的会员记录
 * <p>
 * ================================================
 */
public class VipRecordModel extends BaseModel implements VipRecordContract {

    public Gson gson;
    public Application application;

    /**
     * mRepositoryManager, used for both the Retrofit and the cache lookups, is this argument as
     * kept by BaseModel.
     */
    public VipRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request is sent with user_id only. The result then goes through MineCache, and the
     * Reply wrapper is removed.
     */
    @Override
    public Observable<VipRecordBean> fetchVipRecords(String user_id, String lastId, boolean forceRefresh) {
        //从网络获取数据
        Observable<VipRecordBean> observableNet = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getMemberAddLog(user_id)
                .flatMap(new Function<BaseResponse<VipRecordBean>, ObservableSource<VipRecordBean>>() {
                    @Override
                    public ObservableSource<VipRecordBean> apply(BaseResponse<VipRecordBean> vipRecordBeanBaseResponse) throws Exception {
                        // The error path reads the code from the data object and the message from
                        // the envelope, so a failed response reaches subscribers as onError.
                        if (vipRecordBeanBaseResponse.isSuccess())
                            return Observable.just(vipRecordBeanBaseResponse.getData());
                        else
                            return Observable.error(new ApiException(vipRecordBeanBaseResponse.getData().getCode(),
                                    vipRecordBeanBaseResponse.getMessage()));
                    }
                });

        // The just(...) plus flatMap wrapper delays obtainCacheService until subscription and
        // passes the network Observable to the provider unsubscribed.
        return Observable.just(observableNet).flatMap(new Function<Observable<VipRecordBean>, ObservableSource<VipRecordBean>>() {
            // Worked key: user_id "t1" gives "getUserVipRecord_t1", with an underscore, unlike the
            // VIP info key.
            @Override
            public ObservableSource<VipRecordBean> apply(Observable<VipRecordBean> vipRecordBeanObservable) throws Exception {
                // The cache key combines "getUserVipRecord" with user_id, so each user has their
                // own cached entry.
                return mRepositoryManager.obtainCacheService(MineCache.class)
                        .vipRecords(vipRecordBeanObservable, new DynamicKey("getUserVipRecord_" + user_id),
                                new EvictDynamicKey(forceRefresh)).map(new Function<Reply<VipRecordBean>, VipRecordBean>() {
                            @Override
                            public VipRecordBean apply(Reply<VipRecordBean> vipRecordBeanDynamicMessage) throws Exception {
                                // Keeps only the payload from the Reply, dropping the record of
                                // whether it came from cache or network.
                                return vipRecordBeanDynamicMessage.getData();
                            }
                        });
            }
        });
    }

    /**
     * Only delegates to BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
