/*
 * Loads the page of users recorded for a chapter and the info of a single user, both through
 * RxCache providers in front of Retrofit calls. Each request is passed to its provider
 * unsubscribed, and the provider's reply is unwrapped back to the entity. Failed server responses
 * surface as an ApiException built from the payload's code and message.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.DubbingUserService;
import app.comics.cache.ComicsCacheApi;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class DubbingUserListModel extends BaseModel implements DubbingUserService {
    public Gson gson;
    public Application application;

    public DubbingUserListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DubbingUserListEntity> fetchDubbingUsers(String token, String chapterId, String page,final boolean forceLoad) {
        // Observable.just emits the request Observable itself rather than its result. This lets
        // the dubbingUsers provider subscribe to it only when its cache entry for the key is
        // missing or evicted.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class).getChapterRecordList(token, chapterId, page)
                .flatMap(new Function<BaseResponse<DubbingUserListEntity>, ObservableSource<DubbingUserListEntity>>() {
                    @Override
                    public ObservableSource<DubbingUserListEntity> apply(BaseResponse<DubbingUserListEntity> dubbingUserListEntityBaseResponse) throws Exception {
                        if (dubbingUserListEntityBaseResponse.isSuccess()) {
                            return Observable.just(dubbingUserListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(dubbingUserListEntityBaseResponse.getData().getCode(),
                                    dubbingUserListEntityBaseResponse.getData().getMessage()));
                        }
                    }
                })).flatMap(new Function<Observable<DubbingUserListEntity>, ObservableSource<DubbingUserListEntity>>() {
                    // Key example: chapterId "8" with page "2" becomes "82". Passing forceLoad
                    // true drops that entry and fetches again, which is how a refresh gets new
                    // data for a page that was already loaded.
                    @Override
                    public ObservableSource<DubbingUserListEntity> apply(Observable<DubbingUserListEntity> dubbingUserListEntityObservable) throws Exception {
                        // cached per chapter and page
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .dubbingUsers(dubbingUserListEntityObservable,
                                        new DynamicKey(chapterId + page),
                                        new EvictDynamicKey(forceLoad))
                                .map(reply -> reply.getData());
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

    /**
     * Uses the same provider and key as DubbingHotUserListModel.fetchUserInfo, so both models read
     * and write the same cached user info for a given dubbing_id. Eviction is never requested
     * here.
     */
    @Override
    public Observable<UserInfoEntity> fetchUserInfo(String token, String dubbing_id) {

        // The token is sent with the request but is not part of the cache key, so a stored entry
        // is returned whatever token is passed.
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
                        // The map removes RxCache's Reply wrapper, so callers receive the
                        // UserInfoEntity.
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .getUserInfo(userInfoEntityObservable,
                                        new DynamicKey(dubbing_id),
                                        new EvictDynamicKey(false))
                                .map(reply -> reply.getData());
                    }
                });
    }
}
