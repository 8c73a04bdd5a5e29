/*
 * Wraps the vote screen's network calls (likes, comments, reports, votes, details and user info)
 * as RxJava Observables. Each emits only the payload of a successful BaseResponse and otherwise
 * fails with an ApiException built from that payload's code and message. Every method obtains a
 * CommunityApi service from the repository manager inherited from BaseModel, and boolean flags
 * choose between paired endpoints. The two comment-posting methods are the involved path. Given a
 * file, they request upload credentials and a host, upload the file as multipart, then post the
 * comment with the uploaded URL held in a one-element array shared by the chain's steps.
 * getUserInfo alone goes through CommunityCacheService.
 */
package com.valrabex.module_community.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponseVoteCommentData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import community.contract.VoteContract;
import app.community.api.CommunityApi;
import app.community.cache.CommunityCacheService;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VoteModel extends BaseModel implements VoteContract {
    public Gson gson;
    public Application application;

    /**
     * The manager passed to BaseModel is exposed as mRepositoryManager; each call below gets a
     * fresh CommunityApi and CommunityCacheService through it.
     */
    public VoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * isLike true calls likeVote and false calls cancelVoteFavour, each with userId and voteId,
     * unwrapping to ResponseLikeData exactly as TabCommunityModel.likeCommunity does.
     */
    @Override
    public Observable<ResponseLikeData> likeVote(String userId, String voteId, boolean isLike) {
        if (isLike) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeVote(userId, voteId).flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                @Override
                public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    }
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            });
        } else {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVoteFavour(userId, voteId).flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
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

    /**
     * 评论列表
     *
     * @param voteId
     * @param type
     * @param accessToken
     * @param needCache
     * @return {@link VoteCommentListEntity}
     */
    @Override
    public Observable<VoteCommentListEntity> getCommentList(String voteId, String type, String accessToken, boolean needCache) {

        // Goes straight to getVoteComments with voteId, type and accessToken. A successful reply
        // emits the VoteCommentListEntity payload, and any other reply becomes an ApiException.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getVoteComments(voteId, type, accessToken).flatMap(new Function<BaseResponse<VoteCommentListEntity>, ObservableSource<VoteCommentListEntity>>() {
            @Override
            public ObservableSource<VoteCommentListEntity> apply(BaseResponse<VoteCommentListEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ReportData> reportVote(String voteId, String accessToken, String reportType, String userId) {
        // Arguments reach reportContent positionally in the order voteId, accessToken, reportType,
        // userId. Unlike TabCommunityModel.reportCommunity, a success here emits the server's own
        // ReportData payload.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).reportContent(voteId, accessToken, reportType, userId).flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
            @Override
            public ObservableSource<ReportData> apply(BaseResponse<ReportData> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));

            }
        });
    }

    @Override
    public Observable<ResponseLikeData> favoriteVote(String voteId, String userId, boolean isFavor) {
        // isFavor true calls likeVoteComment and false calls cancelVoteCommentLike, both with
        // voteId and userId.
        if (isFavor) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeVoteComment(voteId, userId).flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                @Override
                public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    }
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            });
        } else {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVoteCommentLike(voteId, userId).flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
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
    public Observable<VoteDetailEntity> getVoteDetail(String voteId, String userId) {
        // One request for the vote's detail as seen by userId, unwrapped to VoteDetailEntity.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getVoteDetail(voteId, userId).flatMap(new Function<BaseResponse<VoteDetailEntity>, ObservableSource<VoteDetailEntity>>() {
            @Override
            public ObservableSource<VoteDetailEntity> apply(BaseResponse<VoteDetailEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }
                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
            }
        });
    }

    @Override
    public Observable<ResponseVoteData> submitVote(String voteId, String optionId, String accessToken, boolean isVote) {
        // isVote picks voteOption over cancelVote, each called with voteId and accessToken,
        // unwrapping to ResponseVoteData.
        if (isVote) {
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).voteOption(voteId, accessToken)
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
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelVote(voteId, accessToken)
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

    /**
     * @param voteId
     * @param accessToken
     * @param userId
     * @param content
     * @param file
     * @return {@link ResponseVoteCommentData}
     */
    @Override
    public Observable<ResponseVoteCommentData> publishComment(String voteId, String accessToken, String userId, String content, File file) {

        // Declared final so the anonymous functions below can capture it. Its single slot first
        // holds the local file path sent to getFileAddress, then is overwritten with the uploaded
        // URL before the comment is posted. Length one matches the single file this method
        // accepts.
        final String[] fileUrls = new String[1];
        if (file != null) {
            // Runs exactly once and puts the file's absolute path in slot 0, for example
            // "/sdcard/pic.jpg", so the address request is told which file is about to be
            // uploaded.
            for (int i = 0; i < 1; i++) {
                fileUrls[i] = file != null ? file.getAbsolutePath() : "";
            }
            // First step of three: asks the server for an upload host and credentials under the
            // "community_question_comment" label before anything is uploaded.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getFileAddress(voteId, "community_question_comment", fileUrls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> entityBaseResponse) {
                            // Stays null on failure; it is only filled and used inside the success
                            // branch.
                            Map<String, RequestBody> params = null;
                            if (entityBaseResponse.isSuccess()) {
                                // replace the local paths with the uploaded file URLs
                                for (int i = 0; i < entityBaseResponse.getData().getFiles().size(); i++) {
                                    // Overwrites the local path with the URL the server assigned.
                                    // The final step later reads fileUrls, so it sends the remote
                                    // URL, not the device path.
                                    fileUrls[i] = entityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }

                                // Each credential field from the address response becomes a
                                // text/plain part whose map key matches the field name, so the
                                // upload host receives them as separate form fields.
                                RequestBody requb1 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getAccessKeyId());
                                RequestBody requb2 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getExpiration());
                                RequestBody requb3 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getSecurityToken());
                                RequestBody requb4 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getAppId());
                                RequestBody requb5 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getKey());
                                RequestBody requb6 = RequestBody.create(MediaType.parse("image/*"), file);
                                params = new HashMap<>();
                                params.put("accessKeyId", requb1);
                                params.put("expiration", requb2);
                                params.put("securityToken", requb3);
                                params.put("appId", requb4);
                                params.put("key", requb5);
                                // The key holds a closing quote and a filename attribute. When
                                // written into a multipart header of the form name="...", a file
                                // named photo.jpg yields name="pic"; filename="photo.jpg", which
                                // lets the upload carry the original file name.
                                params.put("pic\";filename=\"" + file.getName(), requb6);
                                // The upload goes to the host from the address response, not to
                                // the API's base address, and emits a ResponsePictureEntity that
                                // the next step checks.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).uploadFlies(entityBaseResponse.getData().getHost(), params);
                            }
                            // A failed address request ends the chain here, so no upload and no
                            // comment post happen.
                            return Observable.error(new ApiException(entityBaseResponse.getData().getCode(), entityBaseResponse.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseVoteCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseVoteCommentData>> apply(ResponsePictureEntity entity) throws Exception {
                            // Checks the upload's own success flag. Only then is the comment
                            // posted, with fileUrls now holding the remote URL set two steps
                            // earlier. A failed upload becomes an ApiException from the upload
                            // entity's code and message.
                            if (entity.isSuccess()) {
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).replyVoteComment(voteId, accessToken, userId, content, fileUrls);
                            }
                            return Observable.error(new ApiException(entity.getCode(), entity.getMessage()));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseVoteCommentData>, ObservableSource<ResponseVoteCommentData>>() {
                        @Override
                        public ObservableSource<ResponseVoteCommentData> apply(BaseResponse<ResponseVoteCommentData> baseResponse) throws Exception {
                            // Last step, shared in shape with every other call: unwraps the
                            // comment reply to ResponseVoteCommentData or fails with the payload's
                            // code and message.
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        } else {
            // Without a file, the address and upload steps are skipped entirely and the comment is
            // posted with an empty URL array.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).replyVoteComment(voteId, accessToken, userId, content, new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseVoteCommentData>, ObservableSource<ResponseVoteCommentData>>() {
                        @Override
                        public ObservableSource<ResponseVoteCommentData> apply(BaseResponse<ResponseVoteCommentData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
    }

    @Override
    public Observable<ResponseVoteCommentData> replyComment(String voteId, String accessToken, String content, File file) {

        // Plays the same role as in publishComment: one slot that first carries the local path and
        // is later overwritten with the uploaded URL that addVoteReply sends.
        final String[] fileUrls = new String[1];

        if (file != null) {
            // Single pass that stores the file's absolute path in slot 0 before the address
            // request.
            for (int i = 0; i < 1; i++) {
                fileUrls[i] = file != null ? file.getAbsolutePath() : "";
            }


            // Same three-step chain as publishComment, but the address request uses the
            // "community_show_comment" label, and the final post goes to addVoteReply, which takes
            // no userId.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(voteId, "community_show_comment", fileUrls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> entityBaseResponse) {
                            Map<String, RequestBody> params = null;
                            if (entityBaseResponse.isSuccess()) {

                                // replace the local paths with the uploaded file URLs
                                for (int i = 0; i < entityBaseResponse.getData().getFiles().size(); i++) {
                                    // Replaces the local path with the server-assigned URL; the
                                    // posting step below depends on this write having happened
                                    // first.
                                    fileUrls[i] = entityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }

                                RequestBody requb1 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getAccessKeyId());
                                RequestBody requb2 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getExpiration());
                                RequestBody requb3 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getSecurityToken());
                                RequestBody requb4 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getAppId());
                                RequestBody requb5 = RequestBody.create(MediaType.parse("text/plain"), entityBaseResponse.getData().getKey());
                                RequestBody requb6 = RequestBody.create(MediaType.parse("image/*"), file);
                                params = new HashMap<>();
                                params.put("accessKeyId", requb1);
                                params.put("expiration", requb2);
                                params.put("securityToken", requb3);
                                params.put("appId", requb4);
                                params.put("key", requb5);
                                // Same key construction as in publishComment, placing
                                // filename="name" into the multipart part header alongside
                                // name="pic".
                                params.put("pic\";filename=\"" + file.getName(), requb6);

                                // Uploads to the host returned by the address request; its
                                // ResponsePictureEntity decides whether the reply is posted.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).uploadFlies(entityBaseResponse.getData().getHost(), params);
                            }
                            return Observable.error(new ApiException(entityBaseResponse.getData().getCode(), entityBaseResponse.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseVoteCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseVoteCommentData>> apply(ResponsePictureEntity entity) throws Exception {
                            if (entity.isSuccess()) {
                                // Runs only after a successful upload, so fileUrls already holds
                                // the remote URL at this point.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).addVoteReply(voteId, accessToken, content, fileUrls);
                            }
                            return Observable.error(new ApiException(entity.getCode(), entity.getMessage()));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseVoteCommentData>, ObservableSource<ResponseVoteCommentData>>() {
                        @Override
                        public ObservableSource<ResponseVoteCommentData> apply(BaseResponse<ResponseVoteCommentData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        } else {
            // No file given: posts the reply directly with an empty URL array, skipping the
            // address and upload steps.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .addVoteReply(voteId, accessToken, content, new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseVoteCommentData>, ObservableSource<ResponseVoteCommentData>>() {
                        @Override
                        public ObservableSource<ResponseVoteCommentData> apply(BaseResponse<ResponseVoteCommentData> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            }
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    });
        }
    }

    /**
     * Mirrors TabCommunityModel.getUserInfo: userId is the DynamicKey argument, EvictDynamicKey always gets false,
     * and the cache call is deferred until subscription.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo(String accessToken, String userId) {
        // Network leg only, unwrapped to UserInfoEntity; whether it is subscribed is left to the
        // cache service below.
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

        // Defers obtaining the cache service to subscription time by flatMapping a just-wrapped
        // Observable, as TabCommunityModel does.
        return Observable.just(userInfoObservable)
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> uiObservable) throws Exception {

                        // Passes the network Observable with userId as the per-user key. The
                        // trailing map strips the cache service's wrapper via getData() so callers
                        // get the UserInfoEntity itself.
                        return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getUserInfo(uiObservable
                                        , new DynamicKey(userId)
                                        , new EvictDynamicKey(false)).map(m -> m.getData());
                    }
                });
    }
}
