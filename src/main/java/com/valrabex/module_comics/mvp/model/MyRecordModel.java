/*
 * Wraps the comics server's record-detail, favourite, like, comment, ask-back, report and
 * user-info endpoints as RxJava Observables for the record screen. Each call gets a ComicsApi
 * Retrofit service from the injected repository manager and chains flatMap steps. A successful
 * BaseResponse becomes its data item. A failed one becomes an ApiException built from the code and
 * message in its data. The comment methods with a file attached chain three steps in order:
 * request upload credentials, upload the image, then post the text with the server's file URLs.
 * fetchUserInfo routes the network Observable through an RxCache provider keyed by author id.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.CommentService;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;
import com.jess.arms.integration.IRepositoryManager;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no state of its own beyond the injected fields, so every method builds a fresh chain and
 * nothing runs until the returned Observable is subscribed.
 */
public class MyRecordModel extends BaseModel implements CommentService {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public MyRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Emits the record's detail for the given record and user ids, or fails with ApiException when
     * the server reports failure.
     */
    @Override
    public Observable<RecordUserDetailEntity> fetchRecordUserDetail(String recordId, String userId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getRecordDetail(recordId, userId).flatMap(
                        new Function<BaseResponse<RecordUserDetailEntity>, ObservableSource<RecordUserDetailEntity>>() {
                            @Override
                            public ObservableSource<RecordUserDetailEntity> apply(BaseResponse<RecordUserDetailEntity> response) throws Exception {
                                // The same unwrap rule is used by every single-request method
                                // below: on success emit getData(); otherwise read code and
                                // message from getData() itself, so a failed response is expected
                                // to still carry a data object.
                                if (response.isSuccess())
                                    return Observable.just(response.getData());
                                else
                                    return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                );
    }

    /**
     * The boolean picks the endpoint rather than being sent: true calls collectWord, false calls
     * cancelCollectWord, both with the same two ids, and either result is unwrapped the same way.
     */
    @Override
    public Observable<CollectStatusResultData> updateCollectStatus(String sentenceId, String articleId, boolean collectStatus) {
        if (collectStatus) {
            //收藏文本
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectWord(sentenceId, articleId).flatMap(
                            new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                                @Override
                                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        } else {
            // Un-favourite path; the emitted CollectStatusResultData comes straight from the
            // cancel endpoint's response.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectWord(sentenceId, articleId).flatMap(
                            new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                                @Override
                                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        }
    }

    /**
     * Same switch as updateCollectStatus but for the sentence endpoints: true hits
     * collectSentence, false hits cancelCollectSentence, each called with (recordId, chapterId) in
     * that order.
     */
    @Override
    public Observable<CollectStatusResultData> updateCollectState(String recordId, String chapterId, boolean collect) {
        if (collect) {
            //收藏文本
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectSentence(recordId, chapterId).flatMap(
                            new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                                @Override
                                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                                    if (response.isSuccess()) {
                                        return Observable.just(response.getData());
                                    } else {
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                    }
                                }
                            }
                    );
        } else {
            // Cancel path for the sentence favourite; an unsuccessful response still turns into
            // ApiException here.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectSentence(recordId, chapterId).flatMap(
                            new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                                @Override
                                public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        }
    }

    /**
     * Posts a reply to a comment through replyRecordComment. Without a file it is one request.
     * With a file it is three sequential requests, and a failure at any stage ends the chain with
     * an error so the reply is never posted.
     */
    @Override
    public Observable<ResponseCommetData> uploadComment(String articleId, String commentId, String comment, File file) {
        // A null file takes the else branch, which sends an empty String array instead of a null
        // one.
        if (file != null) {
            // One array is created for this call and captured by every later step: it first holds
            // the local path, then is overwritten in place with server URLs. Example: file
            // /sdcard/a.jpg gives ["/sdcard/a.jpg"] for getFileAddress; if the address reply lists
            // one file with URL U, the array becomes [U], and U is what replyRecordComment
            // receives.
            String[] fileUrls = new String[1];
            if (file != null) {
                fileUrls[0] = file.getAbsolutePath();
            }
            // 先获取上传地址并上传图片，成功后再提交回复
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .getFileAddress(articleId, "chapter_comment_reply", fileUrls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        // Turns the upload-credential reply into the actual upload request;
                        // returning an error here skips both later steps.
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responsePictureAddressEntityBaseResponse) {
                            if (responsePictureAddressEntityBaseResponse.isSuccess()) {
                                // Copies each returned file URL into the matching slot of the
                                // shared array, index for index with the server's files list.
                                for (int i = 0; i < responsePictureAddressEntityBaseResponse.getData().getFiles().size(); i++) {
                                    fileUrls[i] = responsePictureAddressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }
                                // Each credential field from the address reply becomes a
                                // text/plain multipart body, sent alongside the image to the host
                                // the server named.
                                Map<String, RequestBody> params = new HashMap<>();
                                params.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAccessKeyId()));
                                params.put("expiration", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getExpiration()));
                                params.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getSecurityToken()));
                                params.put("appId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAppId()));
                                params.put("key", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getKey()));
                                params.put("pic\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                                // Uploads to the host returned by getFileAddress, not to the
                                // service's base URL, and emits the upload result.
                                return MyRecordModel.this.mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(responsePictureAddressEntityBaseResponse.getData().getHost(), params);
                            }
                            // A failed address reply turns into ApiException with its own code and
                            // message, so callers see the same error type as for the final reply.
                            return Observable.error(new ApiException(responsePictureAddressEntityBaseResponse.getData().getCode(), responsePictureAddressEntityBaseResponse.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity responsePictureAddressEntityBaseResponse) throws Exception {
                            // The reply is posted only if the upload reports success. By this
                            // point fileUrls holds the server URLs set in the previous step.
                            if (responsePictureAddressEntityBaseResponse.isSuccess()) {
                                return MyRecordModel.this.mRepositoryManager.obtainRetrofitService(ComicsApi.class).replyRecordComment(articleId, commentId, comment, fileUrls);
                            }
                            // A failed upload produces IllegalStateException rather than
                            // ApiException, so callers that only handle ApiException will treat it
                            // as a different kind of error.
                            return Observable.error(new IllegalStateException("picture upload failed"));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        // Unwraps the reply endpoint's BaseResponse with the same
                        // success-or-ApiException rule as the single-request methods.
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> response) throws Exception {
                            if (response.isSuccess())
                                return Observable.just(response.getData());
                            else
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        } else {
            // No-file path: posts the reply text directly with an empty file list, skipping both
            // upload steps.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .replyRecordComment(articleId, commentId, comment, new String[0]).flatMap(
                            new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                                @Override
                                public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        }
    }

    /**
     * Same three-step upload flow as uploadComment, but the final request is commentRecord instead
     * of replyRecordComment. The upload is still requested with the "chapter_comment_reply" type
     * string.
     */
    @Override
    public Observable<ResponseCommetData> uploadCommentFile(String articleId, String commentId, String comment, File file) {

        if (file != null) {
            // Shared per-call array: it holds the local path for the address request and the
            // server file URLs for commentRecord.
            String[] fileUrls = new String[1];
            if (file != null) {
                fileUrls[0] = file.getAbsolutePath();
            }
            // 先获取上传地址并上传图片，成功后再提交评论
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .getFileAddress(articleId, "chapter_comment_reply", fileUrls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responsePictureAddressEntityBaseResponse) {
                            // On success, fills fileUrls from the reply, builds the credential and
                            // image parts, and uploads to the returned host; otherwise fails with
                            // ApiException.
                            if (responsePictureAddressEntityBaseResponse.isSuccess()) {
                                for (int i = 0; i < responsePictureAddressEntityBaseResponse.getData().getFiles().size(); i++) {
                                    fileUrls[i] = responsePictureAddressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();

                                }
                                Map<String, RequestBody> params = new HashMap<>();
                                params.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAccessKeyId()));
                                params.put("expiration", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getExpiration()));
                                params.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getSecurityToken()));
                                params.put("appId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAppId()));
                                params.put("key", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getKey()));
                                // Same part-name trick as in uploadComment, so the file part
                                // carries the local file's name as its filename.
                                params.put("pic\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                                return MyRecordModel.this.mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(responsePictureAddressEntityBaseResponse.getData().getHost(), params);
                            }
                            return Observable.error(new ApiException(responsePictureAddressEntityBaseResponse.getData().getCode(), responsePictureAddressEntityBaseResponse.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity responsePictureAddressEntityBaseResponse) throws Exception {
                            if (responsePictureAddressEntityBaseResponse.isSuccess()) {
                                // commentRecord receives the array after the URL overwrite, never
                                // the local path.
                                return MyRecordModel.this.mRepositoryManager.obtainRetrofitService(ComicsApi.class).commentRecord(articleId, commentId, comment, fileUrls);
                            }
                            // Upload failure stops the chain before commentRecord is called, with
                            // IllegalStateException.
                            return Observable.error(new IllegalStateException("picture upload failed"));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> response) throws Exception {
                            if (response.isSuccess())
                                return Observable.just(response.getData());
                            else
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                        }
                    });
        } else {
            // Without a file the comment is posted at once with an empty String array.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .commentRecord(articleId, commentId, comment, new String[0]).flatMap(
                            new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                                @Override
                                public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        }
    }

    /**
     * Emits the author's user info through the RxCache layer. The network chain is built but not
     * subscribed here; the cache provider decides whether to run it or answer from the entry
     * stored under authorId.
     */
    @Override
    public Observable<UserInfoEntity> fetchUserInfo(String articleId, String authorId) {
        // just() wraps the unsubscribed network Observable as a single item, so the next flatMap
        // can hand that Observable, not its result, to the cache provider as its data source.
        return Observable
                .just(mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                        .getUserInfoData(articleId, authorId).flatMap(
                                new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                                    @Override
                                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> response) throws Exception {
                                        if (response.isSuccess())
                                            return Observable.just(response.getData());
                                        else
                                            return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                    }
                                }
                        ))
                // 通过缓存层获取用户信息
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    // Runs once per subscription and returns the cache provider's stream in place
                    // of the raw network stream.
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> userInfoEntity) throws Exception {
                        // Only authorId goes to DynamicKey; articleId reaches the network call only. EvictDynamicKey
                        // always gets false here, unlike loadReadComics, which passes the caller's
                        // flag.
                        return MyRecordModel.this.mRepositoryManager
                                .obtainCacheService(ComicsCacheApi.class)
                                .getUserInfo(userInfoEntity, new DynamicKey(authorId), new EvictDynamicKey(false))
                                .map(new Function<Reply<UserInfoEntity>, UserInfoEntity>() {
                                    // Strips the RxCache Reply wrapper so subscribers receive only
                                    // the UserInfoEntity.
                                    @Override
                                    public UserInfoEntity apply(Reply<UserInfoEntity> readComicsLIstEntityRequestParams) throws Exception {
                                        return readComicsLIstEntityRequestParams.getData();
                                    }
                                });
                    }
                });
    }

    /**
     * Sends an ask-back with the question id, reason and free text, and emits the server's
     * AskBackResultData or an ApiException.
     */
    @Override
    public Observable<AskBackResultData> submitAskBack(String questionId, String reason, String content) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .questionSentence(questionId, reason, content).flatMap(
                        new Function<BaseResponse<AskBackResultData>, ObservableSource<AskBackResultData>>() {
                            @Override
                            public ObservableSource<AskBackResultData> apply(BaseResponse<AskBackResultData> response) throws Exception {
                                if (response.isSuccess())
                                    return Observable.just(response.getData());
                                else
                                    return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                );
    }

    /**
     * Sends a report for the given id with reason, content and the reporting user's id; failure is
     * mapped through the same code-and-message rule.
     */
    @Override
    public Observable<ReportData> submitReport(String reportId, String reason, String content, String userId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .reportContent(reportId, reason, content, userId).flatMap(
                        new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                            @Override
                            public ObservableSource<ReportData> apply(BaseResponse<ReportData> reportDataBaseResponse) throws Exception {
                                if (reportDataBaseResponse.isSuccess())
                                    return Observable.just(reportDataBaseResponse.getData());
                                else
                                    return Observable.error(new ApiException(reportDataBaseResponse.getData().getCode(), reportDataBaseResponse.getData().getMessage()));
                            }
                        }
                );
    }

    /**
     * The boolean chooses between favourRecordComment (true) and cancelFavourRecordComment
     * (false). Both receive (chapterId, recordId) in the order the caller passed them.
     */
    @Override
    public Observable<LikeStatusResultData> updateLikeStatus(String chapterId, String recordId, boolean likeStatus) {
        if (likeStatus) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .favourRecordComment(chapterId, recordId).flatMap(
                            new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                                @Override
                                public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        } else {
            // Cancel-like path; its result is unwrapped the same way as the like path, so callers
            // handle both identically.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelFavourRecordComment(chapterId, recordId).flatMap(
                            new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                                @Override
                                public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> response) throws Exception {
                                    if (response.isSuccess())
                                        return Observable.just(response.getData());
                                    else
                                        return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                                }
                            }
                    );
        }
    }
}
