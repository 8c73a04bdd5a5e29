/*
 * Covers gift operations against MineApi. fetchGiftDetail loads one gift's details through the
 * MineCache giftDetail provider. exchangeGift submits a redemption with the recipient's address
 * fields, and checkBeanNum asks the server about the user's beans for a gift. Every call unwraps
 * the response wrapper into its data or an ApiException built from the payload's code and message.
 * Only fetchGiftDetail goes through the cache, and the model keeps no state of its own between
 * calls.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.data.TipContentBena;
import com.valrabex.module_mine.mvp.model.entity.GiftDetailBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.GiftDetailContract;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class GiftDetailModel extends BaseModel implements GiftDetailContract {
    public Gson gson;
    public Application application;

    public GiftDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<GiftDetailBean> fetchGiftDetail(String token, String id) {
        // token and id go to getGiftDetail. The request runs only when the cache provider
        // subscribes to it.
        Observable<GiftDetailBean> observable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getGiftDetail(token, id)
                .flatMap(new Function<BaseResponse<GiftDetailBean>, ObservableSource<GiftDetailBean>>() {
                    @Override
                    public ObservableSource<GiftDetailBean> apply(BaseResponse<GiftDetailBean> giftDetailBeanBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (giftDetailBeanBaseResponse.isSuccess()) {
                            return Observable.just(giftDetailBeanBaseResponse.getData());
                        } else {
                            // A failed detail response ends in onError with the payload's code and
                            // message, so nothing is stored for that gift.
                            return Observable.error(new ApiException(giftDetailBeanBaseResponse.getData().getCode(), giftDetailBeanBaseResponse.getData().getMessage()));
                        }
                    }
                });
        // The just wrapper delays the cache call until subscription. EvictDynamicKey is always given true
        // here, and DynamicKey gets the gift id, so the value varies per gift.
        return Observable.just(observable).flatMap(new Function<Observable<GiftDetailBean>, ObservableSource<GiftDetailBean>>() {
            @Override
            public ObservableSource<GiftDetailBean> apply(Observable<GiftDetailBean> mGiftEntityBeanEntityObservable) throws Exception {
                // Because eviction is always requested, each subscription replaces the stored
                // entry for this gift id with a fresh server result. map then unwraps it with
                // getData.
                return mRepositoryManager.obtainCacheService(MineCache.class)
                        .giftDetail(mGiftEntityBeanEntityObservable, new DynamicKey(id), new EvictDynamicKey(true))
                        .map(m -> m.getData());
            }
        });
    }

    @Override
    public Observable<TipContentBena> exchangeGift(String sessionkey, String giftId, String username, String userPhone, String proivence, String city, String county, String detailInfo, String postalCode, String userId) {
        // All ten arguments are forwarded to exchangeGift in the order received, from sessionkey
        // through userId. No caching applies, so every subscription submits the exchange again.
        Observable<TipContentBena> observable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .exchangeGift(sessionkey, giftId, username, userPhone, proivence, city, county, detailInfo, postalCode, userId)
                .flatMap(new Function<BaseResponse<TipContentBena>, ObservableSource<TipContentBena>>() {
                    @Override
                    public ObservableSource<TipContentBena> apply(BaseResponse<TipContentBena> tipContentBenaBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (tipContentBenaBaseResponse.isSuccess()) {
                            return Observable.just(tipContentBenaBaseResponse.getData());
                        } else {
                            // A rejected exchange reaches subscribers as an ApiException carrying
                            // the payload's code and message.
                            return Observable.error(new ApiException(tipContentBenaBaseResponse.getData().getCode(), tipContentBenaBaseResponse.getData().getMessage()));
                        }
                    }
                });
        return observable;
    }

    @Override
    public Observable<TipContentBena> checkBeanNum(String sessionkey, String giftId, String userId) {
        // the address request is only built here; it is neither subscribed nor returned
        Observable<TipContentBena> observable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getUserAddress(sessionkey).flatMap(new Function<BaseResponse<TipContentBena>, ObservableSource<TipContentBena>>() {
                    @Override
                    public ObservableSource<TipContentBena> apply(BaseResponse<TipContentBena> addressResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (addressResponse.isSuccess()) {
                            return Observable.just(addressResponse.getData());
                        } else {
                            return Observable.error(new ApiException(addressResponse.getData().getCode(), addressResponse.getData().getMessage()));
                        }
                    }
                });
        // This is the observable the method returns: checkBeanNum with sessionkey, giftId and
        // userId, unwrapped into its data or an ApiException.
        Observable<TipContentBena> mTipContentBenaObservable = mRepositoryManager.obtainRetrofitService(MineApi.class)
                .checkBeanNum(sessionkey, giftId, userId)
                .flatMap(new Function<BaseResponse<TipContentBena>, ObservableSource<TipContentBena>>() {
                    @Override
                    public ObservableSource<TipContentBena> apply(BaseResponse<TipContentBena> tipContentBenaBaseResponse) throws Exception {
                        //请求reponse判断是否成功
                        if (tipContentBenaBaseResponse.isSuccess()) {
                            return Observable.just(tipContentBenaBaseResponse.getData());
                        } else {
                            // On failure, the subscriber gets onError with the code and message
                            // from the payload rather than a TipContentBena.
                            return Observable.error(new ApiException(tipContentBenaBaseResponse.getData().getCode(), tipContentBenaBaseResponse.getData().getMessage()));
                        }
                    }
                });
        return mTipContentBenaObservable;
    }

}
