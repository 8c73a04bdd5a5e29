/*
 * Implements the post-detail contract as Reactive pipelines over the community Retrofit API, and
 * each one unwraps a BaseResponse envelope. On success the payload is emitted; otherwise the
 * stream fails with an ApiException built from the payload's code and message. Post detail and
 * user info requests go through the RxCache-backed CommunityCacheService, keyed by post id or by
 * viewed user id. Commenting with a picture runs three calls in a strict order: fetch upload
 * credentials and remote addresses, upload the file to the returned host, then post the comment
 * with the remote URLs, which are shared between those steps through a one-slot urls array.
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
import com.valrabex.module_community.data.ResponseShowCommentData;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.community.api.CommunityApi;
import app.community.cache.CommunityCacheService;
import community.contract.ShowContract;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShowModel extends BaseModel implements ShowContract {


    /**
     * Field-injected by Dagger after the constructor has run, so it is still null inside the
     * constructor.
     */
    @Inject
    public Gson gson;

    /**
     * Also field-injected after construction, so it is unavailable while the constructor runs.
     */
    @Inject
    public Application application;

    /**
     * The repository manager passed to super backs mRepositoryManager, from which every method
     * here obtains its Retrofit and cache services.
     */
    @Inject
    public ShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Only the base class teardown runs; none of the pipelines below keep any state between
        // calls that would need clearing here.
        super.onDestroy();

    }

    /**
     * 收藏、取消收藏帖子
     * @param userId 用户ID
     * @param showId 帖子ID
     * @param isLike true:收藏帖子 false:取消收藏帖子
     */
    @Override
    public Observable<ResponseLikeData> favoriteShow(String userId, String showId, boolean isLike) {
        //收藏帖子
        if (isLike){
            // isLike true selects the likeShow endpoint, and false falls through to cancelShowLike
            // below. Both branches unwrap the envelope the same way, so the caller receives
            // ResponseLikeData in either case.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeShow(userId,showId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                            if(response.isSuccess()){
                                return Observable.just(response.getData());
                            }
                            // A failed envelope becomes an error whose code and message are read
                            // from the payload rather than the envelope, so the subscriber's
                            // onError receives the ApiException and onNext is never called.
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    });
        }
        //取消收藏帖子
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).cancelShowLike(userId,showId)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                        if(response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });

    }

    /**
     * 获取帖子详情
     * @param userId 用户ID
     * @param id 帖子ID
     */
    @Override
    public Observable<ShowDetailEntity> getShowDetail(String userId, String id) {

        // Observable.just wraps the Retrofit observable without subscribing to it, so the next
        // flatMap can hand the whole request to the cache service. The cache then chooses between
        // running the request and answering from stored data.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                .getShow(userId,id)
                .flatMap(new Function<BaseResponse<ShowDetailEntity>, ObservableSource<ShowDetailEntity>>() {
                    @Override
                    public ObservableSource<ShowDetailEntity> apply(BaseResponse<ShowDetailEntity> response) throws Exception {
                        if (response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                }))
                .flatMap(new Function<Observable<ShowDetailEntity>, ObservableSource<ShowDetailEntity>>() {
                    // DynamicKey(id) gives each post its own cache entry, and
                    // EvictDynamicKey(false) keeps any existing entry. A repeated call for the
                    // same post can therefore be answered from the cache without a network
                    // request.
                    @Override
                    public ObservableSource<ShowDetailEntity> apply(Observable<ShowDetailEntity> observable) throws Exception {
                       // The unsubscribed request is handed to the cache service together with the
                       // same id used for the request. Keep the two ids identical. The cache
                       // result is mapped through reply.getData() to give back a ShowDetailEntity.
                       return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getShowDetail(observable,new DynamicKey(id),new EvictDynamicKey(false))
                                .map(reply -> reply.getData());
                    }
                });

    }


    /**
     * 发送帖子评论
     *
     * @param userId    用户ID
     * @param showId    帖子ID
     * @param content   评论内容
     * @param parentId  评论ID
     * @param imageFile 图片
     */
    @Override
    public Observable<ResponseShowCommentData> publishComment(String userId, String showId, String content, String parentId, File imageFile) {

        // With a picture, the comment needs three calls in sequence. Without one, the else branch
        // calls replyShowComment directly with an empty URL array.
        if (imageFile != null) {
            // There is one slot for the single picture. The array is final so the lambdas below
            // can share it. It first carries the local path to getFileAddress and is later
            // overwritten with the remote URL that replyShowComment sends. For example, a local
            // /sdcard/a.jpg goes out in step one, and the file URL the server lists for it
            // replaces that path before the comment is posted.
            final String[] urls = new String[1];
            if (imageFile != null) {
                urls[0] = imageFile.getAbsolutePath();
            }

            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(userId, "community_show_comment", urls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()) {
                                // Copies each returned file URL into urls by index, which replaces
                                // the local path at index 0 with the server's address for the
                                // picture.
                                for (int i = 0; i < response.getData().getFiles().size(); i++) {
                                    urls[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                // The text/plain parts carry the temporary upload credentials and
                                // object key taken from the address response. They travel with the
                                // image to the host named in that same response.
                                Map<String, RequestBody> params = new HashMap<>();
                                params.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAccessKeyId()));
                                params.put("expiration", RequestBody.create(MediaType.parse("text/plain"), response.getData().getExpiration()));
                                params.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), response.getData().getSecurityToken()));
                                params.put("appId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAppId()));
                                params.put("key", RequestBody.create(MediaType.parse("text/plain"), response.getData().getKey()));
                                params.put("pic\";filename=\"" + imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile));
                                // The upload is sent to the host from the address response rather
                                // than to the API's usual base address. Its ResponsePictureEntity
                                // result feeds the next step.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).uploadFlies(response.getData().getHost(), params);
                            }
                            // A failed address lookup stops the chain before any upload happens,
                            // and the error takes the address payload's code and message.
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseShowCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseShowCommentData>> apply(ResponsePictureEntity response) throws Exception {
                            // The comment is posted only after the upload reports success, and by
                            // then urls holds the remote address. A failed upload ends the chain
                            // with an ApiException built from the upload response's own code and
                            // message, because that type carries them directly.
                            if (response.isSuccess()) {
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).replyShowComment(userId, showId, content, parentId, urls);
                            }
                            return Observable.error(new ApiException(response.getCode(), response.getMessage()));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseShowCommentData>, ObservableSource<ResponseShowCommentData>>() {
                        @Override
                        public ObservableSource<ResponseShowCommentData> apply(BaseResponse<ResponseShowCommentData> response) throws Exception {
                            // This is the final unwrap, so the caller receives the created comment
                            // data or an ApiException, never the raw envelope.
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        } else {
            // Without a picture, the comment goes straight to replyShowComment with an empty URL
            // array, skipping both the address lookup and the upload.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .replyShowComment(userId, showId, content, parentId, new String[0])
                    .flatMap(new Function<BaseResponse<ResponseShowCommentData>, ObservableSource<ResponseShowCommentData>>() {
                        @Override
                        public ObservableSource<ResponseShowCommentData> apply(BaseResponse<ResponseShowCommentData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        }
    }

    /**
     * 帖子评论列表
     *
     * @param userId 用户ID
     * @param showId 帖子ID
     * @param offset 分页游标
     */
    @Override
    public Observable<ShowCommentListEntity> getCommentList(String userId, String showId, String offset, boolean isRefresh) {
        // offset is passed through unchanged as the paging cursor. This request bypasses the cache
        // service, so each call reaches the server.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).getShowComments(userId, showId, offset)
                .flatMap(new Function<BaseResponse<ShowCommentListEntity>, ObservableSource<ShowCommentListEntity>>() {
                    @Override
                    public ObservableSource<ShowCommentListEntity> apply(BaseResponse<ShowCommentListEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                });
    }

    /**
     * 点赞评论
     * @param userId 用户ID
     * @param commentId 评论ID
     * @param isLike 是否点赞
     */
    @Override
    public Observable<ResponseLikeData> likeShow(String userId, String commentId, boolean isLike) {
        //点赞
        if(isLike){
            // isLike true likes the comment via likeShowComment, and false runs
            // cancelShowCommentLike below. commentId is sent as the target in both cases.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class).likeShowComment(userId,commentId)
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                            if(response.isSuccess()){
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    });
        }
        //取消点赞
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                .cancelShowCommentLike(userId,commentId)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response) throws Exception {
                        if(response.isSuccess()){
                            return Observable.just(response.getData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                    }
                });

    }

    /**
     * 回复帖子评论
     *
     * @param userId    用户ID
     * @param resultId  评论ID
     * @param content   内容
     * @param imageFile 图片
     */
    @Override
    public Observable<ResponseShowCommentData> replyComment(String userId, String resultId, String content, File imageFile) {
        // Uses the same three-step picture flow as publishComment, except that the final call is
        // commentShow with resultId and no post id.
        if (imageFile != null) {
            final String[] urls = new String[1];
            if (imageFile != null) {
                urls[0] = imageFile.getAbsolutePath();
            }

            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(userId, "community_show_comment", urls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()) {
                                for (int i = 0; i < response.getData().getFiles().size(); i++) {
                                    urls[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                Map<String, RequestBody> params = new HashMap<>();
                                params.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAccessKeyId()));
                                params.put("expiration", RequestBody.create(MediaType.parse("text/plain"), response.getData().getExpiration()));
                                params.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), response.getData().getSecurityToken()));
                                params.put("appId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAppId()));
                                params.put("key", RequestBody.create(MediaType.parse("text/plain"), response.getData().getKey()));
                                params.put("pic\";filename=\"" + imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile));
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).uploadFlies(response.getData().getHost(), params);
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseShowCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseShowCommentData>> apply(ResponsePictureEntity response) throws Exception {
                            if (response.isSuccess()) {
                                // Posts the reply while urls holds the uploaded picture's remote
                                // address, which the previous step wrote.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class).commentShow(userId, resultId, content, urls);
                            }
                            return Observable.error(new ApiException(response.getCode(), response.getMessage()));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseShowCommentData>, ObservableSource<ResponseShowCommentData>>() {
                        @Override
                        public ObservableSource<ResponseShowCommentData> apply(BaseResponse<ResponseShowCommentData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        } else {
            // With no picture, commentShow is called once with an empty URL array and no upload
            // takes place.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .commentShow(userId, resultId, content, new String[0])
                    .flatMap(new Function<BaseResponse<ResponseShowCommentData>, ObservableSource<ResponseShowCommentData>>() {
                        @Override
                        public ObservableSource<ResponseShowCommentData> apply(BaseResponse<ResponseShowCommentData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            }
                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        }
    }

    /**
     * 举报帖子
     *
     * @param userId     用户ID
     * @param targetId   帖子内容ID
     * @param targetType 类型
     * @param reason     理由
     */
    @Override
    public Observable<ReportData> reportShow(String userId, String targetId, String targetType, String reason) {
        // targetType and reason are passed through as given.
        return mRepositoryManager.obtainRetrofitService(CommunityApi.class).reportContent(userId, targetId, targetType, reason)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> response) throws Exception {
                        if (response.isSuccess()) {
                            // On success, a new ReportData is emitted in place of the server
                            // payload, so the caller learns only that the report succeeded.
                            return Observable.just(new ReportData());
                        }
                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @param userId  用户ID
     * @param byUserId 被查看用户ID
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo(String userId, String byUserId) {

        // Uses the same unsubscribed wrapping as getShowDetail, but the cache key is byUserId, the
        // viewed user. Each profile therefore has one cache entry, whichever userId is doing the
        // viewing.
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
