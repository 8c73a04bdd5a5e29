/*
 * Handles a user's push-notification settings: it reads the list of notice types and switches one
 * message type on or off. The type list goes through a MineCache provider keyed by a fixed name.
 * The switch call goes straight to the API. Both paths unwrap the server response, and a failure
 * becomes an ApiException.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_mine.mvp.model.entity.PushNoticeTypeEntity;
import com.valrabex.module_mine.mvp.model.entity.SetNoticeResponseEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.NoticeModel;
import mine.api.MineApi;
import mine.cache.MineCache;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class PushNoticeModel extends BaseModel implements NoticeModel {

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public PushNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Gives the anonymous cache function in fetchNoticeTypes access to this model's repository
     * manager.
     */
    public static IRepositoryManager repositoryOf(PushNoticeModel model) {
        return model.mRepositoryManager;
    }

    /**
     * noticeSwitch is passed as an int together with msgType. The server's data object is emitted
     * on success.
     */
    @Override
    public Observable<SetNoticeResponseEntity> setNoticeSetting(String userId, String msgType, int noticeSwitch) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).setMsgConfigStatus(userId,msgType,noticeSwitch)
                .flatMap(new Function<BaseResponse<SetNoticeResponseEntity>, ObservableSource<SetNoticeResponseEntity>>() {

                    @Override
                    public ObservableSource<SetNoticeResponseEntity> apply(BaseResponse<SetNoticeResponseEntity> setNoticeResponseEntityBaseResponse) throws Exception {

                        if (setNoticeResponseEntityBaseResponse.isSuccess()){

                            return Observable.just(setNoticeResponseEntityBaseResponse.getData());
                        }else {

                            // The code and message for the error are read from the response data.
                            return Observable.error(new ApiException(setNoticeResponseEntityBaseResponse.getData().getCode(),setNoticeResponseEntityBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The list request is built here, but it is sent only if the cache provider subscribes to it.
     */
    @Override
    public Observable<List<PushNoticeTypeEntity>> fetchNoticeTypes(String userId) {
        Observable<List<PushNoticeTypeEntity>>preObservable =  mRepositoryManager.obtainRetrofitService(MineApi.class).getMsgConfigList(userId)
                .flatMap(new Function<BaseResponse<List<PushNoticeTypeEntity>>, ObservableSource<List<PushNoticeTypeEntity>>>() {
                    @Override
                    public ObservableSource<List<PushNoticeTypeEntity>> apply(BaseResponse<List<PushNoticeTypeEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()){

                            return Observable.just(listBaseResponse.getData());
                        }else {
                            // Unlike the other calls, a failure here does not read the response.
                            // It always uses code 0 and a fixed message.
                            return Observable.error(new ApiException(0,"未知错误"));
                        }
                    }
                });
        return Observable.just(preObservable)
                .flatMap(new Function<Observable<List<PushNoticeTypeEntity>>, ObservableSource<List<PushNoticeTypeEntity>>>() {
                    @Override
                    public ObservableSource<List<PushNoticeTypeEntity>> apply(Observable<List<PushNoticeTypeEntity>> observable) throws Exception {
                        // The key is the constant "pushNotice", so it does not vary with userId.
                        // Because EvictDynamicKey is always true, each subscription drops the
                        // stored list, runs the request, and stores the new result under that key.
                        return repositoryOf(PushNoticeModel.this).obtainCacheService(MineCache.class)
                                .pushNoticeTypes(observable,new DynamicKey("pushNotice"),new EvictDynamicKey(true))
                                .map(result -> result.getData());
                    }
                });
    }
}
