/*
 * Turns CommunityApi Retrofit calls for friend-circle details, comments, likes and reports into
 * observables of the payload itself. Each BaseResponse is unwrapped in a flatMap that emits
 * getData() when isSuccess() holds. Otherwise it emits an ApiException built from the code and
 * message carried inside the payload. getUserInfo also passes the network observable through
 * CommunityCacheService, keyed by userId. When given a file, replyComment and publishComment chain
 * three requests: get an upload address, upload the file to the returned host, then post the
 * comment. A local paths array is shared by those steps, and its path entries are replaced by
 * remote URLs before the final request.
 */
package com.valrabex.module_community.mvp.model;

import android.app.Application;

import community.contract.FriendsContract;
import app.community.cache.CommunityCacheService;
import app.community.api.CommunityApi;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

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

/**
 * Description : 点赞，喜欢好友圈子
 */
public class FriendsModel extends BaseModel implements FriendsContract {
    public Gson gson;
    public Application application;

    /**
     * BaseModel keeps the manager as mRepositoryManager, which every method here uses to obtain
     * CommunityApi and the cache service.
     */
    public FriendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<FriendDetailEntity> getFriendDetail(String userId, String friendId) {
        // One request; the subscriber receives either the FriendDetailEntity or an ApiException.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getFriend(userId, friendId)
                .flatMap(new Function<BaseResponse<FriendDetailEntity>, ObservableSource<FriendDetailEntity>>() {
                    @Override
                    public ObservableSource<FriendDetailEntity> apply(BaseResponse<FriendDetailEntity> friendDetailEntityBaseResponse) throws Exception {
                        if (friendDetailEntityBaseResponse.isSuccess()) {
                            return Observable.just(friendDetailEntityBaseResponse.getData());
                        } else {
                            // The error takes its code and message from the payload, not from the
                            // wrapper.
                            return Observable.error(new ApiException(friendDetailEntityBaseResponse.getData().getCode(), friendDetailEntityBaseResponse.getData().getMessage()));
                        }

                    }
                });
    }


    @Override
    public Observable<UserInfoEntity> getUserInfo(String token, String userId) {

        // Not subscribed here; the observable is only wrapped and handed to the cache layer below.
        Observable<BaseResponse<UserInfoEntity>> originObservable = mRepositoryManager.obtainRetrofitService(CommunityApi.class).getUserInfoData(token, userId);

        // The success check runs inside the wrapped observable, so an unsuccessful response
        // reaches the cache as a source that fails with ApiException instead of emitting data.
        return Observable.just(originObservable.flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
            @Override
            public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) throws Exception {
                if (userInfoEntityBaseResponse.isSuccess()) {
                    return Observable.just(userInfoEntityBaseResponse.getData());
                } else {
                    return Observable.error(new ApiException(userInfoEntityBaseResponse.getData().getCode(), userInfoEntityBaseResponse.getData().getMessage()));
                }
            }
        }))
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    // RxCache decides whether to subscribe to the network source or serve a stored
                    // entry. DynamicKey(userId) keeps one entry per user, EvictDynamicKey(false)
                    // leaves that entry in place, and the map strips the Reply wrapper.
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> listObservable) throws Exception {
                        //获取缓存
                        return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getUserInfo(listObservable, new DynamicKey(userId), new EvictDynamicKey(false))
                                .map(userInfoEntityReply -> userInfoEntityReply.getData());
                    }
                });
    }



    @Override
    public Observable<FriendCommentListEntity> getCommentList(String token, String userId, String friendId, boolean isRefresh) {
        // Fetches the comment list of one friend post with the same success-or-ApiException
        // unwrapping as the other methods.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getFriendComments(token, userId, friendId)
                .flatMap(new Function<BaseResponse<FriendCommentListEntity>, ObservableSource<FriendCommentListEntity>>() {
                    @Override
                    public ObservableSource<FriendCommentListEntity> apply(BaseResponse<FriendCommentListEntity> voteCommentListEntityBaseResponse) throws Exception {
                        if (voteCommentListEntityBaseResponse.isSuccess()) {
                            return Observable.just(voteCommentListEntityBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(voteCommentListEntityBaseResponse.getData().getCode(), voteCommentListEntityBaseResponse.getData().getMessage()));
                        }

                    }
                });
    }

    /**
     * 回复评论 --这里存在 文件上传的流程
     */
    @Override
    public Observable<ResponseFriendsCommentData> replyComment(String token, String userId, String content, File files) {
        // Assigned in both branches below, so the null start value is never returned.
        Observable<ResponseFriendsCommentData> just = null;

        // With no file there is no upload: the comment is posted at once with an empty image
        // array.
        if (files == null) {
            just = mRepositoryManager.obtainRetrofitService(CommunityApi.class).commentFriend(token, userId, content, new String[0])
                    .flatMap(new Function<BaseResponse<ResponseFriendsCommentData>, ObservableSource<ResponseFriendsCommentData>>() {
                        @Override
                        public ObservableSource<ResponseFriendsCommentData> apply(BaseResponse<ResponseFriendsCommentData> commentData) throws Exception {
                            if (commentData.isSuccess()) {
                                return Observable.just(commentData.getData());
                            } else {
                                return Observable.error(new ApiException(commentData.getData().getCode(), commentData.getData().getMessage()));
                            }
                        }
                    });

        } else {

            // Holds the local path for the address request; the first step below overwrites it
            // with the URL the server returns.
            String[] paths = new String[]{files == null ? "" : files.getAbsolutePath()};

            //上传图片到存储
            just = mRepositoryManager.obtainRetrofitService(CommunityApi.class).getFileAddress(token, "community_friend_comment", paths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> addressEntityBaseResponse) {
                            if (addressEntityBaseResponse.isSuccess()) {
                                // Copies each returned file URL into paths by index. This is why
                                // the comment request in the second step sends the remote URL
                                // rather than the local path.
                                for (int i = 0; i < addressEntityBaseResponse.getData().getFiles().size(); i++) {
                                    paths[i] = addressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }

                                // Upload credentials from the address response, each sent as a
                                // text/plain multipart field.
                                Map<String, RequestBody> map = new HashMap<>();
                                map.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getAccessKeyId()));
                                map.put("expiration", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getExpiration()));
                                map.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getSecurityToken()));
                                map.put("appId", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getAppId()));
                                map.put("key", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getKey()));
                                // The key carries the filename into the part header: for photo.jpg
                                // it becomes pic";filename="photo.jpg, which yields
                                // name="pic";filename="photo.jpg".
                                map.put("pic\";filename=\"" + files.getName(), RequestBody.create(MediaType.parse("image/*"), files));

                                // Uploads to the host returned by the address request, so the
                                // address step must succeed before this one.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).uploadFlies(addressEntityBaseResponse.getData().getHost(), map);
                            }
                            return Observable.error(new ApiException(addressEntityBaseResponse.getData().getCode(), addressEntityBaseResponse.getData().getMessage()));
                        }
                    })

                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseFriendsCommentData>>>() {
                        // Runs only after a successful upload, reading paths as rewritten in the
                        // first step.
                        @Override
                        public ObservableSource<BaseResponse<ResponseFriendsCommentData>> apply(ResponsePictureEntity entity) throws Exception {
                            if (entity.isSuccess()) {
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).commentFriend(token, userId, content, paths);


                            } else {
                                // Upload failures carry their code and message on the
                                // ResponsePictureEntity itself rather than in a data payload.
                                return Observable.error(new ApiException(entity.getCode(), entity.getMessage()));
                            }
                        }
                    })

                    .flatMap(new Function<BaseResponse<ResponseFriendsCommentData>, ObservableSource<ResponseFriendsCommentData>>() {
                        // Final unwrap of the comment response, shared by both branches' flow.
                        @Override
                        public ObservableSource<ResponseFriendsCommentData> apply(BaseResponse<ResponseFriendsCommentData> postData) throws Exception {
                            if (postData.isSuccess()) {

                                return Observable.just(postData.getData());
                            } else {
                                return Observable.error(new ApiException(postData.getData().getCode(), postData.getData().getMessage()));
                            }

                        }
                    });
        }
        return just;
    }

    /**
     * 评论（喜欢取消）
     */
    @Override
    public Observable<ResponseLikeData> likeFriend(String token, String userId, boolean isLike) {
        // isLike true calls likeFriendComment and false calls cancelFriendLikeByComment; both
        // branches unwrap their responses the same way.
        Observable<ResponseLikeData> responseLikeDataObservable = null;
        if (isLike) {
            //喜欢
            responseLikeDataObservable = mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeFriendComment(token, userId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> postData) throws Exception {
                            if (postData.isSuccess()) {
                                return Observable.just(postData.getData());
                            } else {
                                return Observable.error(new ApiException(postData.getData().getCode(), postData.getData().getMessage()));
                            }

                        }
                    });

        } else {
            //取消喜欢
            responseLikeDataObservable = mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelFriendLikeByComment(token, userId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> postData) throws Exception {
                            if (postData.isSuccess()) {
                                return Observable.just(postData.getData());
                            } else {
                                return Observable.error(new ApiException(postData.getData().getCode(), postData.getData().getMessage()));
                            }

                        }
                    });

        }
        return responseLikeDataObservable;
    }

    @Override
    public Observable<ResponseLikeData> favoriteFriend(String token, String userId, boolean isLike) {

        // The same branching as likeFriend but on different endpoints: isLike false calls
        // cancelFriendLike and true calls likeFriend.
        Observable<ResponseLikeData> responseLikeDataObservable = null;
        if (!isLike) {
            //取消喜欢
            responseLikeDataObservable = mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelFriendLike(token, userId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> postData) throws Exception {
                            if (postData.isSuccess()) {
                                return Observable.just(postData.getData());
                            } else {
                                return Observable.error(new ApiException(postData.getData().getCode(), postData.getData().getMessage()));
                            }

                        }
                    });
        } else {
            //喜欢
            responseLikeDataObservable = mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeFriend(token, userId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> postData) throws Exception {
                            if (postData.isSuccess()) {
                                return Observable.just(postData.getData());
                            } else {
                                return Observable.error(new ApiException(postData.getData().getCode(), postData.getData().getMessage()));
                            }

                        }
                    });

        }


        return responseLikeDataObservable;
    }

    /**
     * 投诉
     */
    @Override
    public Observable<ReportData> reportFriend(String token, String userId, String postId, String messageData) {

        // Submits the report with postId and messageData as given.
        Observable<ReportData> just = mRepositoryManager.obtainRetrofitService(CommunityApi.class).reportContent(token, userId, postId, messageData)

                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> reportDataBaseResponse) throws Exception {
                        if (reportDataBaseResponse.isSuccess()) {
                            // On success the server payload is ignored and a new empty ReportData
                            // is emitted; only the error path reads the payload.
                            ReportData reportData = new ReportData();
                            return Observable.just(reportData);

                        } else {
                            return Observable.error(new ApiException(reportDataBaseResponse.getData().getCode(), reportDataBaseResponse.getData().getMessage()));
                        }

                    }
                });
        return just;
    }

    /**
     * 评论回复
     */
    @Override
    public Observable<ResponseFriendsCommentData> publishComment(String token, String userId, String content, String parentId, File files) {
        // Same flow as replyComment, but it replies to the comment identified by parentId through
        // replyFriendComment.
        Observable<ResponseFriendsCommentData> just;

        if (files == null) {
            just = mRepositoryManager.obtainRetrofitService(CommunityApi.class).replyFriendComment(token, userId, content, parentId, new String[0])
                    .flatMap(new Function<BaseResponse<ResponseFriendsCommentData>, ObservableSource<ResponseFriendsCommentData>>() {
                        @Override
                        public ObservableSource<ResponseFriendsCommentData> apply(BaseResponse<ResponseFriendsCommentData> commentData) throws Exception {
                            if (commentData.isSuccess()) {
                                return Observable.just(commentData.getData());
                            } else {
                                return Observable.error(new ApiException(commentData.getData().getCode(), commentData.getData().getMessage()));
                            }
                        }
                    });

        } else {

            // Needs no null check, since this branch only runs when files is non-null.
            String[] paths = new String[]{files.getAbsolutePath()};

            //上传图片到存储
            just = mRepositoryManager.obtainRetrofitService(CommunityApi.class).getFileAddress(token, "community_friend_comment", paths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> addressEntityBaseResponse) {
                            if (addressEntityBaseResponse.isSuccess()) {
                                // As in replyComment, each returned URL replaces the local path at
                                // the same index before the reply is posted.
                                for (int i = 0; i < addressEntityBaseResponse.getData().getFiles().size(); i++) {
                                    paths[i] = addressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }

                                Map<String, RequestBody> map = new HashMap<>();
                                map.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getAccessKeyId()));
                                map.put("expiration", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getExpiration()));
                                map.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getSecurityToken()));
                                map.put("appId", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getAppId()));
                                map.put("key", RequestBody.create(MediaType.parse("text/plain"), addressEntityBaseResponse.getData().getKey()));
                                map.put("pic\";filename=\"" + files.getName(), RequestBody.create(MediaType.parse("image/*"), files));

                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).uploadFlies(addressEntityBaseResponse.getData().getHost(), map);
                            }
                            return Observable.error(new ApiException(addressEntityBaseResponse.getData().getCode(), addressEntityBaseResponse.getData().getMessage()));
                        }
                    })

                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseFriendsCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseFriendsCommentData>> apply(ResponsePictureEntity entity) throws Exception {
                            if (entity.isSuccess()) {
                                // parentId and the rewritten paths go into the reply request only
                                // after the upload has succeeded.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).replyFriendComment(token, userId, content, parentId, paths);

                            } else {
                                return Observable.error(new ApiException(entity.getCode(), entity.getMessage()));
                            }
                        }
                    })

                    .flatMap(new Function<BaseResponse<ResponseFriendsCommentData>, ObservableSource<ResponseFriendsCommentData>>() {
                        @Override
                        public ObservableSource<ResponseFriendsCommentData> apply(BaseResponse<ResponseFriendsCommentData> postData) throws Exception {
                            if (postData.isSuccess()) {

                                return Observable.just(postData.getData());
                            } else {
                                return Observable.error(new ApiException(postData.getData().getCode(), postData.getData().getMessage()));
                            }

                        }
                    });
        }
        // Returns the branch's chain unsubscribed; no request is made until a caller subscribes.
        return just;
    }





}
