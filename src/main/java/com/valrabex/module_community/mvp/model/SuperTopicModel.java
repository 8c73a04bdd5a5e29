/*
 * Serves the super-topic screen by calling the community Retrofit API and unwrapping each
 * BaseResponse. Success emits the payload, and failure emits an ApiException carrying the
 * payload's code and message. Each toggle method picks one of two endpoints from its boolean
 * argument, and the topic detail is fetched page by page with an offset cursor. Only getUserInfo
 * goes through CommunityCacheService, keyed by the viewed user's id, while every other call
 * reaches the network directly.
 */
package com.valrabex.module_community.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.SuperTopicEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.community.api.CommunityApi;
import app.community.cache.CommunityCacheService;
import community.contract.SuperTopicContract;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class SuperTopicModel extends BaseModel implements SuperTopicContract {


    /**
     * Field-injected by Dagger after the constructor has run.
     */
    @Inject
    public Gson gson;

    @Inject
    public Application application;

    /**
     * The repository manager passed to super supplies mRepositoryManager, which every method uses
     * to obtain the API and cache services.
     */
    @Inject
    public SuperTopicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 关注未关注超级话题
     * @param userId 用户ID
     * @param topicId 话题ID
     * @param isLike 是否关注
     */
    @Override
    public Observable<ResponseLikeData> followTopic(String userId, String topicId, boolean isLike) {
        //收藏
        if (isLike){
            // Following a topic goes through the post-favourite endpoints. isLike true calls
            // likeShow with topicId as the target, and false calls cancelShowLike.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeShow(userId,topicId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }
                            // The error code and message come from the payload, not the envelope,
                            // and the stream ends without emitting data.
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    });
        }
        //取消收藏
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelShowLike(userId,topicId)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<SuperTopicEntity> getTopicDetail(String userId, String topicId, String gameId, String offset, boolean isRefresh) {
        // topicId, gameId and offset are passed to getSuperTopics in that order, with offset as
        // the paging cursor. The result is not cached, so every page is fetched fresh.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getSuperTopics(userId, topicId, gameId, offset)
                .flatMap(new Function<BaseResponse<SuperTopicEntity>, ObservableSource<SuperTopicEntity>>() {
                    @Override
                    public ObservableSource<SuperTopicEntity> apply(BaseResponse<SuperTopicEntity> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ResponseLikeData> likeTopic(String userId, String id, boolean isLike) {
        if (isLike){
            // isLike true sends likeVote, and false falls through to cancelVoteFavour. Both calls
            // take id as the target.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeVote(userId,id)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVoteFavour(userId,id)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ResponseVoteData> voteTopic(String userId, String optionId, String topicId, boolean isVote) {

        if (isVote){
            // isVote true calls voteOption and false calls cancelVote. Both are sent userId and
            // topicId.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).voteOption(userId,topicId)
                    .flatMap(new Function<BaseResponse<ResponseVoteData>, ObservableSource<ResponseVoteData>>() {
                        @Override
                        public ObservableSource<ResponseVoteData> apply(BaseResponse<ResponseVoteData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVote(userId,topicId)
                .flatMap(new Function<BaseResponse<ResponseVoteData>, ObservableSource<ResponseVoteData>>() {
                    @Override
                    public ObservableSource<ResponseVoteData> apply(BaseResponse<ResponseVoteData> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ResponseLikeData> unfollowTopic(String userId, String id, boolean isLike) {
        // The branch is the reverse of the other toggles: isLike false calls cancelFriendLike, and
        // isLike true calls likeFriend. For example, unfollowTopic(u, t, false) cancels, while
        // unfollowTopic(u, t, true) likes.
        if (!isLike){
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelFriendLike(userId,id)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    });
        }
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeFriend(userId,id)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ReportData> reportTopic(String userId, String topicId, String targetType, String reason) {
        // topicId is sent as the report target, together with the caller's targetType and reason.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).reportContent(userId, topicId, targetType, reason)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> response) throws Exception {
                        if (response.isSuccess()) {
                            // On success, a new ReportData is emitted instead of the response
                            // payload.
                            return Observable.just(new ReportData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(String userId, String byUserId) {

        // The request is wrapped without being subscribed and handed to the cache, keyed by
        // byUserId with no eviction. A repeated lookup of the same user may therefore be served
        // from the cache without a network call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                .getUserInfoData(userId, byUserId)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                }))
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> observable) throws Exception {
                        // reply.getData() turns the cache service's result back into a UserInfoEntity.
                        return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getUserInfo(observable, new DynamicKey(byUserId), new EvictDynamicKey(false))
                                .map(reply -> reply.getData());
                    }
                });

    }
}
