/*
 * Backs a list of users for one dubbing: it loads a page of those users, loads one user's info,
 * and sets or clears a like. The two reads put the network call behind an RxCache provider, so a
 * stored reply can be returned without a request. The like update goes straight to the server.
 * Each call unwraps BaseResponse the same way, emitting the data on success and otherwise an
 * ApiException built from the data's code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.DubbingHotUserService;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DubbingHotUserListModel extends BaseModel implements DubbingHotUserService {
    public Gson gson;
    public Application application;

    public DubbingHotUserListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<DubbingHotUserListEntity> fetchDubbingHotUsers(String token, String dubbingId, String page, final boolean forceLoad) {
        // Observable.just wraps the not-yet-subscribed request itself, so the outer stream emits
        // one Observable rather than its data. The next flatMap hands that Observable to RxCache,
        // which subscribes to it only when it needs fresh data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class).getDubbingShowList(token, dubbingId, page)
                .flatMap(new Function<BaseResponse<DubbingHotUserListEntity>, ObservableSource<DubbingHotUserListEntity>>() {
                    @Override
                    public ObservableSource<DubbingHotUserListEntity> apply(BaseResponse<DubbingHotUserListEntity> dubbingUserListEntityBaseResponse) throws Exception {
                        if (dubbingUserListEntityBaseResponse.isSuccess()) {
                            return Observable.just(dubbingUserListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(dubbingUserListEntityBaseResponse.getData().getCode(),
                                    dubbingUserListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                })).flatMap(new Function<Observable<DubbingHotUserListEntity>, ObservableSource<DubbingHotUserListEntity>>() {
                    // The key joins the two strings with no separator, e.g. dubbingId "42" and
                    // page "3" give "423". A forceLoad of true evicts that key's entry, so the
                    // request runs and the new reply replaces it; false lets a stored reply be
                    // served. The map then strips RxCache's Reply wrapper, leaving only the
                    // entity.
                    @Override
                    public ObservableSource<DubbingHotUserListEntity> apply(Observable<DubbingHotUserListEntity> dubbingShowBeanObservable) throws Exception {
                        // cached per dubbing id and page
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .hotDubbingUsers(dubbingShowBeanObservable,
                                        new DynamicKey(dubbingId + page),
                                        new EvictDynamicKey(forceLoad))
                                .map(reply -> reply.getData());
                    }
                });

    }


    /**
     * Adds nothing to BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * isLike chooses the endpoint: true calls favourRecord and false calls cancelFavourRecord.
     * Both branches unwrap the response identically, and nothing is cached, so every subscription
     * hits the server.
     */
    @Override
    public Observable<LikeStatusResultData> updateLikeStatus(String token, String userId, boolean isLike) {

        if (isLike) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).favourRecord(token, userId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeUserResultDataBaseResponse) throws Exception {
                            if (likeUserResultDataBaseResponse.isSuccess()) {
                                return Observable.just(likeUserResultDataBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(likeUserResultDataBaseResponse.getData().getCode(),
                                        likeUserResultDataBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).cancelFavourRecord(token, userId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeUserResultDataBaseResponse) throws Exception {
                            if (likeUserResultDataBaseResponse.isSuccess()) {
                                return Observable.just(likeUserResultDataBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(likeUserResultDataBaseResponse.getData().getCode(),
                                        likeUserResultDataBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }

    }

    /**
     * Cached per dubbing_id through the getUserInfo provider with eviction always off. Once an
     * entry exists for that id, this method returns it instead of requesting again, and the token
     * plays no part in the key.
     */
    @Override
    public Observable<UserInfoEntity> fetchUserInfo(String token, String dubbing_id) {

        // As in fetchDubbingHotUsers, the request is wrapped unsubscribed so RxCache decides
        // whether it runs.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class).getUserInfoData(token, dubbing_id)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) throws Exception {
                        if (userInfoEntityBaseResponse.isSuccess()) {
                            return Observable.just(userInfoEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(userInfoEntityBaseResponse.getData().getCode(),
                                    userInfoEntityBaseResponse.getData().getMessage()));
                        }
                    }
                })).flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> userInfoEntityObservable) throws Exception {
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .getUserInfo(userInfoEntityObservable,
                                        new DynamicKey(dubbing_id),
                                        new EvictDynamicKey(false))
                                .map(reply -> reply.getData());
                    }
                });
    }
}
