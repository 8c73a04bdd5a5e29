/*
 * Turns community-tab requests into RxJava Observables that emit only the unwrapped payload of a
 * successful server reply. Each method gets a CommunityApi Retrofit service from the repository
 * manager inherited from BaseModel and flatMaps its BaseResponse. A reply where isSuccess() holds
 * passes getData() downstream; any other reply becomes an ApiException built from the payload's
 * own code and message. Boolean flags choose between paired endpoints, such as liking versus
 * cancelling a like. The tab list and user info calls also route the network Observable through
 * CommunityCacheService, keyed per tab type or per user, and nothing is requested until a caller
 * subscribes.
 */
package com.valrabex.module_community.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.TabCommunityEntity;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import community.contract.TabCommunityContract;
import app.community.api.CommunityApi;
import app.community.cache.CommunityCacheService;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class TabCommunityModel extends BaseModel implements TabCommunityContract {
    public Gson gson;
    public Application application;

    /**
     * The manager passed up to BaseModel becomes mRepositoryManager, which every method below uses
     * to obtain both the Retrofit API and the RxCache service.
     */
    public TabCommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * needCache goes straight into EvictDynamicKey. With true, RxCache drops the stored entry for
     * this tab type and fetches fresh data. With false, an earlier cached value for the same type
     * may be served instead of a network call.
     */
    @Override
    public Observable<TabCommunityEntity> getCommunityTabs(String accessToken, String userId, String type, boolean needCache) {

        // Only assembles the network request here; Retrofit does not send it until the cache layer
        // subscribes to it further down.
        Observable<TabCommunityEntity> observable = mRepositoryManager.obtainRetrofitService(CommunityApi.class).getCommunityList(accessToken, userId, type).flatMap(new Function<BaseResponse<TabCommunityEntity>, ObservableSource<TabCommunityEntity>>() {
            @Override
            public ObservableSource<TabCommunityEntity> apply(BaseResponse<TabCommunityEntity> baseResponse) throws Exception {
                // The success check is on the outer BaseResponse, while the emitted value is the
                // inner TabCommunityEntity, so subscribers never see the wrapper.
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                // The failure code and message are read from the payload returned by getData(),
                // not from fields of the outer response, so the error carries whatever the server
                // put in the data object.
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });

        // Wrapping the prepared request in Observable.just and flatMapping it puts the cache
        // service lookup and the getCommunityTab call inside apply. They therefore run on each
        // subscription rather than when getCommunityTabs is called.
        return Observable.just(observable).flatMap(new Function<Observable<TabCommunityEntity>, ObservableSource<TabCommunityEntity>>() {
            @Override
            public ObservableSource<TabCommunityEntity> apply(Observable<TabCommunityEntity> listObservable) throws Exception {

                // The string given to DynamicKey is a fixed prefix plus the tab type, so each type gets
                // its own value: type "2" gives "getTabCommunity2". Changing the prefix changes
                // the value for every tab.
                return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                        .getCommunityTab(listObservable,
                                new DynamicKey("getTabCommunity" + type),
                                new EvictDynamicKey(needCache));
            }
        });
    }

    /**
     * isLike true calls likeVote and false calls cancelVoteFavour, both with userId and feedId.
     * These are the same two endpoints VoteModel.likeVote uses, and both replies unwrap to
     * ResponseLikeData.
     */
    @Override
    public Observable<ResponseLikeData> likeCommunity(String userId, String feedId, boolean isLike) {

        if (isLike) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeVote(userId, feedId).flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    }
            );
        } else {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVoteFavour(userId, feedId).flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    }
            );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A single uncached request for the super-topic tabs of userId, unwrapped with the same
     * success-or-ApiException rule as the other calls.
     */
    @Override
    public Observable<TabSuperTopicEntity> getSuperTopicTab(String userId) {

        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getSuperTopicTabs(userId).flatMap(new Function<BaseResponse<TabSuperTopicEntity>, ObservableSource<TabSuperTopicEntity>>() {
            @Override
            public ObservableSource<TabSuperTopicEntity> apply(BaseResponse<TabSuperTopicEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }

    /**
     * 点赞、取消点赞
     *
     * @param userId :用户ID
     * @param feedId
     * @param isLike :是否点赞 true/false
     * @return ResponseLikeData
     */
    @Override
    public Observable<ResponseLikeData> followCommunity(String userId, String feedId, boolean isLike) {
        // The branch is written on the negated flag: isLike false sends cancelFriendLike, and the
        // fall-through below sends likeFriend for true.
        if (!isLike) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelFriendLike(userId, feedId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
        // Reached only when isLike is true, because the false case has already returned above.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeFriend(userId, feedId)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            return Observable.just(baseResponse.getData());
                        }
                        return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                    }
                });
    }

    /**
     * Fetches user info and routes it through CommunityCacheService, with userId as the DynamicKey
     * argument so each user has a separate value. EvictDynamicKey always receives false here; the caller has
     * no way to change it.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo(String accessToken, String userId) {

        // The network leg alone, unwrapped to UserInfoEntity; the cache layer below decides
        // whether it is actually subscribed.
        Observable<UserInfoEntity> userInfoObservable = mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .getUserInfoData(accessToken, userId)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> infoBaseResponse) throws Exception {
                        if (infoBaseResponse.isSuccess())
                            return Observable.just(infoBaseResponse.getData());
                        return Observable.error(new ApiException(infoBaseResponse.getData().getCode(), infoBaseResponse.getData().getMessage()));
                    }
                });

        // Same deferral as in getCommunityTabs: the cache call happens inside apply, so it runs
        // once per subscription.
        return Observable.just(userInfoObservable)
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> uiObservable) throws Exception {

                        // The cache service emits its own wrapper around the cached or fresh
                        // value, and the trailing map takes its getData() so callers receive a
                        // plain UserInfoEntity.
                        return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getUserInfo(uiObservable
                                        , new DynamicKey(userId)
                                        , new EvictDynamicKey(false))
                                .map(m -> m.getData());
                    }
                });

    }

    /**
     * 收藏、取消收藏
     *
     * @param accessToken
     * @param userId
     * @param isCollect
     * @return {@link ResponseLikeData}
     */
    @Override
    public Observable<ResponseLikeData> collectCommunity(String accessToken, String userId, boolean isCollect) {
        // isCollect true calls likeShow and false calls cancelShowLike, each with accessToken and
        // userId. Both replies unwrap to ResponseLikeData.
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeShow(accessToken, userId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelShowLike(accessToken, userId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
    }

    @Override
    public Observable<ReportData> reportCommunity(String accessToken, String userId, String reason, String progressId) {

        // The four arguments go to reportContent in the order accessToken, userId, reason,
        // progressId.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).reportContent(accessToken, userId, reason, progressId)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            // On success this emits a newly constructed ReportData rather than
                            // baseResponse.getData(), so subscribers get a default-state object
                            // whatever the server returned. Only the failure path reads the
                            // payload.
                            return Observable.just(new ReportData());
                        }
                        return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ResponseVoteData> voteCommunity(String accessToken, String voteAnswerIds, String userId, boolean isVote) {

        // isVote picks voteOption over cancelVote. Both are called with accessToken and userId
        // only, and unwrap to ResponseVoteData.
        if (isVote) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).voteOption(accessToken, userId)
                    .flatMap(new Function<BaseResponse<ResponseVoteData>, ObservableSource<ResponseVoteData>>() {
                        @Override
                        public ObservableSource<ResponseVoteData> apply(BaseResponse<ResponseVoteData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVote(accessToken, userId)
                    .flatMap(new Function<BaseResponse<ResponseVoteData>, ObservableSource<ResponseVoteData>>() {
                        @Override
                        public ObservableSource<ResponseVoteData> apply(BaseResponse<ResponseVoteData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
    }
}
