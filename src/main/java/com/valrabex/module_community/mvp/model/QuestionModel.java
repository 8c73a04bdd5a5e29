/*
 * Question-screen data model: each method calls the CommunityApi Retrofit service from the
 * repository manager and unwraps its BaseResponse, emitting the payload when isSuccess() holds and
 * otherwise failing with an ApiException built from the payload's code and message. Posting an
 * answer or a reply with an image runs three requests in order: fetch upload credentials and file
 * addresses, upload the image as multipart form data to the returned host, then post the text with
 * the returned file URLs. A one-slot paths array carries data between those steps. Question detail
 * and user info go through the CommunityCacheService provider, keyed by question id or by target
 * user id.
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
import com.valrabex.module_community.data.ResponseQuestionCommentData;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import community.contract.QuestionContract;
import app.community.api.CommunityApi;
import app.community.cache.CommunityCacheService;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Nothing here subscribes to the chains it builds, so no request is sent until the caller
 * subscribes to the returned Observable.
 */
public class QuestionModel extends BaseModel implements QuestionContract {

    public Gson gson;
    public Application application;

    /**
     * BaseModel keeps the repository manager as mRepositoryManager, and every method below gets
     * its Retrofit and cache services from it.
     */
    public QuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Holds nothing of its own to release, so it only hands teardown to BaseModel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The flag chooses the endpoint: true sends (userId, questionId) to likeAnswer, false sends
     * the same pair to cancelAnswerLike. Both results are unwrapped the same way, so callers get a
     * ResponseLikeData or an ApiException either way.
     */
    @Override
    public Observable<ResponseLikeData> likeQuestion(String userId, String questionId, boolean isLike) {
        if (isLike) {
            
            return mRepositoryManager
                    .obtainRetrofitService(CommunityApi.class)
                    .likeAnswer(userId, questionId)//网络请求
                    .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {//网络数据基本处理
                        @Override
                        public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response)
                                throws Exception {
                            // The success flag comes from the envelope, but on failure the code
                            // and message are read from the payload object, not from the envelope.
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(
                                        new ApiException(response.getData().getCode(),
                                                response.getData().getMessage()));
                            }
                        }
                    });
        }
        // Reached only when isLike is false, because the true branch has already returned.
        return mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .cancelAnswerLike(userId, questionId)
                .flatMap(new Function<BaseResponse<ResponseLikeData>, ObservableSource<ResponseLikeData>>() {
                    @Override
                    public ObservableSource<ResponseLikeData> apply(BaseResponse<ResponseLikeData> response)
                            throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable
                                    .error(new ApiException(response.getData().getCode(),
                                            response.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * A null imgFiles posts the text alone with an empty path array. A non-null file first goes
     * through the credential and upload steps, and the answer is posted only after the upload
     * entity reports success. Any failure at any step ends the stream with an ApiException and
     * skips the steps after it.
     */
    @Override
    public Observable<ResponseQuestionCommentData> replyComment(String userId, String questionId, String content,
                                                                File imgFiles) {

        if (imgFiles != null) {
            // The single slot first holds the local absolute path, which is sent to request an
            // upload address. The upload step then overwrites it with the server URL, and the
            // final answer request reads it, so the array is mutable state shared by all three
            // stages. It is final so the anonymous functions can capture it.
            final String[] paths = new String[1];
            paths[0] = imgFiles.getAbsolutePath();
            // The scene string "community_question_answer" is passed with the user id and the
            // local path; the response supplies the upload host, credentials and one file entry
            // per requested path.
            return mRepositoryManager
                    .obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(userId, "community_question_answer", paths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>,
                            ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(
                                BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()) {
                                // Copies each returned file URL into the same index of paths. For
                                // example, local "/sdcard/a.jpg" is replaced by the URL the server
                                // gave for it. The next flatMap runs only after this function
                                // returns, so the answer request always sees the URLs and not the
                                // local path.
                                for (int i = 0; i < response.getData().getFiles().size(); i++) {
                                    paths[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                //文件上传参数处理
                                Map<String, RequestBody> params = new HashMap<>();
                                // Each credential value is wrapped as a text/plain body so it is
                                // sent as a plain form field next to the file.
                                RequestBody
                                        accessKeyId =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"),
                                                        response.getData().getAccessKeyId());
                                RequestBody
                                        expiration =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"), response
                                                        .getData().getExpiration());
                                RequestBody
                                        securityToken =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"),
                                                        response.getData().getSecurityToken());
                                RequestBody
                                        appId =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"),
                                                        response.getData().getAppId());
                                RequestBody
                                        key =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"), response
                                                        .getData().getKey());
                                RequestBody file1 =
                                        RequestBody.create(MediaType.parse("image/*"), imgFiles);
                                params.put("accessKeyId", accessKeyId);
                                params.put("expiration", expiration);
                                params.put("securityToken", securityToken);
                                params.put("appId", appId);
                                params.put("key", key);
                                // The key has embedded quotes, so as a form-data part name it
                                // renders as name="pic"; filename="a.jpg" for a file named a.jpg.
                                // This gives the part both a field name and a file name.
                                params.put("pic\";filename=\"" + imgFiles.getName(), file1);
                                //文件上传
                                return mRepositoryManager
                                        .obtainRetrofitService(CommunityApi.class)
                                        .uploadFlies(response.getData().getHost(), params);
                            } else {
                                // A failed credential request stops the chain here, so nothing is
                                // uploaded and no answer is posted.
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity,
                            ObservableSource<BaseResponse<ResponseQuestionCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseQuestionCommentData>> apply(
                                ResponsePictureEntity responsePictureEntity) throws Exception {
                            // ResponsePictureEntity carries its own success flag, code and message
                            // directly, unlike the BaseResponse envelope, so the error is built
                            // from the entity itself.
                            if (responsePictureEntity.isSuccess()) {
                                // By this point paths holds the uploaded URLs, so the answer is
                                // posted with the server's image URL.
                                return mRepositoryManager
                                        .obtainRetrofitService(CommunityApi.class)
                                        .answerQuestion(userId, questionId, content, paths);
                            } else {
                                return Observable.error(new ApiException(responsePictureEntity.getCode(), responsePictureEntity.getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseQuestionCommentData>,
                            ObservableSource<ResponseQuestionCommentData>>() {
                        @Override
                        public ObservableSource<ResponseQuestionCommentData> apply(
                                BaseResponse<ResponseQuestionCommentData> response)
                                throws Exception {
                            // Last unwrap: success emits the posted answer data to the caller, and
                            // failure becomes an ApiException with the payload's code and message.
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData()
                                        .getCode(),
                                        response.getData()
                                                .getMessage()));
                            }
                        }
                    });
        }
        // Reached only without an image: one request with an empty path array, so the answer
        // carries no pictures and no upload is made.
        return mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .answerQuestion(userId, questionId, content, new String[]{})
                .flatMap(new Function<BaseResponse<ResponseQuestionCommentData>,
                        ObservableSource<ResponseQuestionCommentData>>() {
                    @Override
                    public ObservableSource<ResponseQuestionCommentData> apply(
                            BaseResponse<ResponseQuestionCommentData> response)
                            throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),
                                    response.getData()
                                            .getMessage()));
                        }
                    }
                });
    }

    /**
     * Sends the user, question and answer ids to the service's acceptAnswer call and unwraps the
     * ResponseQuestionCommentData result with the same success/ApiException rule as the other
     * methods.
     */
    @Override
    public Observable<ResponseQuestionCommentData> deleteAnswer(String userId, String questionId,
                                                                String answerId) {
        return mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .acceptAnswer(userId, questionId, answerId)
                .flatMap(new Function<BaseResponse<ResponseQuestionCommentData>, ObservableSource<ResponseQuestionCommentData>>() {
                    @Override
                    public ObservableSource<ResponseQuestionCommentData> apply(
                            BaseResponse<ResponseQuestionCommentData> response)
                            throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(
                                    new ApiException(response.getData().getCode(),
                                            response.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * The network request is wrapped, not run, so the cache provider can either answer from its
     * store for this question id or subscribe to the request itself. Callers receive only the
     * entity, never where it came from.
     */
    @Override
    public Observable<QuestionDetailEntity> getQuestionDetail(String userId, String questionId) {
        // Observable.just emits the unsubscribed request Observable as one item, so the following
        // flatMap can hand the whole request to the cache provider as its loader.
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(CommunityApi.class)
                        .getQuestion(userId, questionId)
                        .flatMap(new Function<BaseResponse<QuestionDetailEntity>,
                                ObservableSource<QuestionDetailEntity>>() {
                            @Override
                            public ObservableSource<QuestionDetailEntity> apply(
                                    BaseResponse<QuestionDetailEntity> response) throws Exception {
                                if (response.isSuccess()) {
                                    return Observable.just(response.getData());
                                } else {
                                    return Observable.error(
                                            new ApiException(response.getData().getCode(),
                                                    response.getData().getMessage()));
                                }
                            }
                        }))
                .flatMap(new Function<Observable<QuestionDetailEntity>, ObservableSource<QuestionDetailEntity>>() {
                    @Override
                    public ObservableSource<QuestionDetailEntity> apply(
                            Observable<QuestionDetailEntity> groupVideoInfoEntityObservable)
                            throws Exception {
                        // DynamicKey(questionId) gives each question its own cache entry.
                        // EvictDynamicKey(false) asks for no forced eviction, so an entry already
                        // stored for that question can be returned instead of a fresh fetch.
                        return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getQuestionDetail(groupVideoInfoEntityObservable,
                                        new DynamicKey(questionId),
                                        new EvictDynamicKey(false))
                                .map(new Function<Reply<QuestionDetailEntity>,
                                        QuestionDetailEntity>() {
                                    @Override
                                    public QuestionDetailEntity apply(
                                            Reply<QuestionDetailEntity> lastGroupVideoEntityReply)
                                            throws Exception {
                                        // Reply wraps the data together with cache metadata; only
                                        // the data is passed on.
                                        return lastGroupVideoEntityReply.getData();
                                    }
                                });
                    }
                });
    }

    /**
     * The cursor is passed to getQuestionAnswers unchanged for paging. Results are fetched from
     * the network each time, with no caching step, unlike the question detail.
     */
    @Override
    public Observable<QuestionAnswerListEntity> getAnswerList(String userId, String questionId,
                                                              String cursor, boolean b) {
        return mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .getQuestionAnswers(userId, questionId, cursor)
                .flatMap(new Function<BaseResponse<QuestionAnswerListEntity>,
                        ObservableSource<QuestionAnswerListEntity>>() {
                    @Override
                    public ObservableSource<QuestionAnswerListEntity> apply(
                            BaseResponse<QuestionAnswerListEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(
                                    new ApiException(response.getData().getCode(),
                                            response.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Sends the manager id, user id, report type and business id to reportContent. The result is
     * reduced to a success signal or an ApiException.
     */
    @Override
    public Observable<ReportData> reportQuestion(String managerId, String userId, String type,
                                                 String bizId) {
        return mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .reportContent(managerId, userId, type, bizId)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> response)
                            throws Exception {
                        if (response.isSuccess()) {
                            // On success a newly constructed ReportData is emitted; the response's
                            // own payload is read only on the failure branch, for its code and
                            // message.
                            return Observable.just(new ReportData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),
                                    response.getData()
                                            .getMessage()));
                        }
                    }
                });
    }

    /**
     * Same three-step flow as replyComment, but the final request is replyQuestionAnswer, which
     * also carries bizId and answerId. A null imgFiles again skips the credential and upload
     * requests.
     */
    @Override
    public Observable<ResponseQuestionCommentData> publishComment(String userId, String bizId,
                                                                  String content, String answerId,
                                                                  File imgFiles) {
        if (imgFiles != null) {
            // Same shared one-slot array: it holds the local path for the address request, then
            // the uploaded URL for the reply request.
            final String[] paths = new String[1];
            paths[0] = imgFiles.getAbsolutePath();
            // Uses the same "community_question_answer" scene string as the answer flow, so
            // replies share that upload scene.
            return mRepositoryManager
                    .obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(userId, "community_question_answer", paths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>,
                            ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(
                                BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()) {
                                // Replaces the local path with the returned URL before the reply
                                // request runs, because flatMap finishes this stage first.
                                for (int i = 0; i < response.getData().getFiles().size(); i++) {
                                    paths[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                //文件上传参数处理
                                Map<String, RequestBody> params = new HashMap<>();
                                // The five credential values from the address response become
                                // text/plain form fields for the upload.
                                RequestBody
                                        accessKeyId =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"),
                                                        response.getData().getAccessKeyId());
                                RequestBody
                                        expiration =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"), response
                                                        .getData().getExpiration());
                                RequestBody
                                        securityToken =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"),
                                                        response.getData().getSecurityToken());
                                RequestBody
                                        appId =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"),
                                                        response.getData().getAppId());
                                RequestBody
                                        key =
                                        RequestBody
                                                .create(MediaType.parse("text/plain"), response
                                                        .getData().getKey());
                                RequestBody file1 =
                                        RequestBody.create(MediaType.parse("image/*"), imgFiles);
                                params.put("accessKeyId", accessKeyId);
                                params.put("expiration", expiration);
                                params.put("securityToken", securityToken);
                                params.put("appId", appId);
                                params.put("key", key);
                                // Same quoted key pattern, producing a part named "pic" with the
                                // local file's name as its filename.
                                params.put("pic\";filename=\"" + imgFiles.getName(), file1);
                                //文件上传
                                return mRepositoryManager
                                        .obtainRetrofitService(CommunityApi.class)
                                        .uploadFlies(response.getData().getHost(), params);
                            } else {
                                // A failed address request ends the stream here; no upload or
                                // reply request follows.
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity,
                            ObservableSource<BaseResponse<ResponseQuestionCommentData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseQuestionCommentData>> apply(
                                ResponsePictureEntity responsePictureEntity) throws Exception {
                            // Checked on the upload entity's own fields, since the upload response
                            // is not wrapped in BaseResponse.
                            if (responsePictureEntity.isSuccess()) {
                                // paths now holds the server URL, which is sent as the reply's
                                // image list.
                                return mRepositoryManager
                                        .obtainRetrofitService(CommunityApi.class)
                                        .replyQuestionAnswer(userId, bizId, content, answerId,
                                                paths);
                            } else {
                                return Observable.error(new ApiException(responsePictureEntity.getCode(), responsePictureEntity.getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseQuestionCommentData>,
                            ObservableSource<ResponseQuestionCommentData>>() {
                        @Override
                        public ObservableSource<ResponseQuestionCommentData> apply(
                                BaseResponse<ResponseQuestionCommentData> response)
                                throws Exception {
                            // Unwraps the reply result: payload on success, ApiException with the
                            // payload's code and message otherwise.
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData()
                                        .getCode(),
                                        response.getData()
                                                .getMessage()));
                            }
                        }
                    });
        }
        // Only without an image: a single reply request with an empty image array.
        return mRepositoryManager
                .obtainRetrofitService(CommunityApi.class)
                .replyQuestionAnswer(userId, bizId, content, answerId, new String[]{})
                .flatMap(new Function<BaseResponse<ResponseQuestionCommentData>,
                        ObservableSource<ResponseQuestionCommentData>>() {
                    @Override
                    public ObservableSource<ResponseQuestionCommentData> apply(
                            BaseResponse<ResponseQuestionCommentData> response)
                            throws Exception {
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),
                                    response.getData()
                                            .getMessage()));
                        }
                    }
                });

    }

    /**
     * Looks up a user's profile through the cache provider. The key uses toUid only, so requests
     * for uid 42 share one cache entry even when userId differs between calls.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo(String userId, String toUid) {
        // As in getQuestionDetail, the unsubscribed request is emitted as an item so the cache
        // provider decides whether to run it.
        return Observable
                .just(mRepositoryManager
                        .obtainRetrofitService(CommunityApi.class)
                        .getUserInfoData(userId, toUid)
                        .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                            @Override
                            public ObservableSource<UserInfoEntity> apply(
                                    BaseResponse<UserInfoEntity> response) throws Exception {
                                if (response.isSuccess()) {
                                    return Observable.just(response.getData());
                                } else {
                                    return Observable.error(
                                            new ApiException(response.getData().getCode(),
                                                    response.getData().getMessage()));
                                }
                            }
                        }))
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(
                            Observable<UserInfoEntity> groupVideoInfoEntityObservable)
                            throws Exception {
                        // EvictDynamicKey(false) keeps an entry already stored for this toUid
                        // instead of forcing a refetch.
                        return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                                .getUserInfo(groupVideoInfoEntityObservable,
                                        new DynamicKey(toUid),
                                        new EvictDynamicKey(false))
                                .map(new Function<Reply<UserInfoEntity>,
                                        UserInfoEntity>() {
                                    @Override
                                    public UserInfoEntity apply(
                                            Reply<UserInfoEntity> lastGroupVideoEntityReply)
                                            throws Exception {
                                        // Drops the Reply metadata and returns only the user
                                        // entity.
                                        return lastGroupVideoEntityReply.getData();
                                    }
                                });
                    }
                });
    }
}
