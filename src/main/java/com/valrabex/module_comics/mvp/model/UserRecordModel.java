/*
 * Wraps the comics API calls about one record and the people around it: loading the record and a
 * user's info, collecting, liking and questioning the record, liking and answering its comments,
 * and reporting content. Each method gets a Retrofit service from the repository manager, makes
 * one request or a fixed chain of them, and unwraps the BaseResponse envelope with flatMap, so
 * subscribers see either the payload or an error. loadUserInfo alone goes through the RxCache
 * provider, keyed by user id. The two submit methods share a three-step path of upload address,
 * file upload and comment post, linked by a local array that each step writes or reads.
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
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.RecordUserModel;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRecordModel extends BaseModel implements RecordUserModel {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Instances are created through injection. The manager passed in becomes mRepositoryManager,
     * the only source of services and caches for every method below. The gson and application
     * fields are set by field injection after this constructor runs.
     */
    @Inject
    public UserRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<RecordUserDetailEntity> loadUserDetail(String token, String recordId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getRecordDetail(token, recordId)
                .flatMap(new Function<BaseResponse<RecordUserDetailEntity>, ObservableSource<RecordUserDetailEntity>>() {
                    @Override
                    public ObservableSource<RecordUserDetailEntity> apply(BaseResponse<RecordUserDetailEntity> recordUserDetailEntityBaseResponse) throws Exception {
                        if (recordUserDetailEntityBaseResponse.isSuccess()) {
                            return Observable.just(recordUserDetailEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(recordUserDetailEntityBaseResponse.getData().getCode(), recordUserDetailEntityBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<CollectStatusResultData> collectUser(String token, String recordId, boolean isCollect) {

        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectSentence(token, recordId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if (collectStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(), collectStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectSentence(token, recordId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if (collectStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(), collectStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
    }

    @Override
    public Observable<CollectStatusResultData> setCollectUser(String token, String recordId, boolean isCollect) {
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectWord(token, recordId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if (collectStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(), collectStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectWord(token, recordId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultDataBaseResponse) throws Exception {
                            if (collectStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(collectStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(collectStatusResultDataBaseResponse.getData().getCode(), collectStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }
    }

    @Override
    public Observable<LikeStatusResultData> likeUser(String token, String recordId, boolean isLike) {
        if (isLike)
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .favourRecord(token, recordId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeStatusResultDataBaseResponse) throws Exception {
                            if (likeStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(likeStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(likeStatusResultDataBaseResponse.getData().getCode(), likeStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelFavourRecord(token, recordId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeStatusResultDataBaseResponse) throws Exception {
                            if (likeStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(likeStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(likeStatusResultDataBaseResponse.getData().getCode(), likeStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }

    }

    @Override
    public Observable<AskBackResultData> askBackUser(String token, String recordId, String tp) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .questionSentence(token, recordId, tp)
                .flatMap(new Function<BaseResponse<AskBackResultData>, ObservableSource<AskBackResultData>>() {
                    @Override
                    public ObservableSource<AskBackResultData> apply(BaseResponse<AskBackResultData> askBackResultDataBaseResponse) throws Exception {
                        if (askBackResultDataBaseResponse.isSuccess()) {
                            return Observable.just(askBackResultDataBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(askBackResultDataBaseResponse.getData().getCode(), askBackResultDataBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<UserInfoEntity> loadUserInfo(String token, String second_user_id) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getUserInfoData(token, second_user_id)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) throws Exception {
                        if (userInfoEntityBaseResponse.isSuccess()) {
                            return Observable.just(userInfoEntityBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(userInfoEntityBaseResponse.getData().getCode(), userInfoEntityBaseResponse.getData().getMessage()));
                    }
                }))
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> entityObservable) throws Exception {
                        // The cache provider gets the network Observable, a DynamicKey of
                        // second_user_id so each user has a separate cache entry, and
                        // EvictDynamicKey(false) so an existing entry is not dropped. The provider
                        // decides whether the loader runs, and the map strips its Reply wrapper
                        // down to the UserInfoEntity.
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .getUserInfo(entityObservable, new DynamicKey(second_user_id), new EvictDynamicKey(false))
                                .map(listReply -> listReply.getData());
                    }
                });
    }

    @Override
    public Observable<ResponseCommetData> submitUserFile(String token, String id, String content, File file) {
        // A null file skips every upload step. The reply is posted at once with an empty picture
        // array and unwrapped like the final stage below.
        if (file == null)
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .replyRecordComment(token, id, content, new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> responseCommetDataBaseResponse) throws Exception {
                            if (responseCommetDataBaseResponse.isSuccess()) {
                                return Observable.just(responseCommetDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(responseCommetDataBaseResponse.getData().getCode(), responseCommetDataBaseResponse.getData().getMessage()));

                        }
                    });
        // A single slot shared by all three stages. For example, for /sdcard/a.jpg it first
        // carries ["/sdcard/a.jpg"] into getFileAddress. Stage one overwrites slot 0 with the
        // server's fileUrl, say U, and stage three sends [U] with the reply. The variable is never
        // reassigned, so the inner classes can capture it, but its contents change between
        // requests.
        String[] pictureUrls = new String[1];
        if (file != null)
            pictureUrls[0] = file.getAbsolutePath();
        // 先获取上传地址,上传文件后再提交回复
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getFileAddress(token, "record_comment_reply", pictureUrls)
                .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                    @Override
                    public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responsePictureAddressEntityBaseResponse) {
                        // On success the address response supplies both the remote URLs and the
                        // upload credentials. Each returned file is written to the same index in
                        // pictureUrls, so the files list must not be longer than the array, which
                        // has one entry here.
                        if (responsePictureAddressEntityBaseResponse.isSuccess()) {
                            for (int i = 0; i < responsePictureAddressEntityBaseResponse.getData().getFiles().size(); i++) {
                                pictureUrls[i] = responsePictureAddressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();//取到了
                            }
                            // Each credential string from the address response becomes a
                            // text/plain RequestBody under its own key, so uploadFlies can send it
                            // together with the file.
                            Map<String, RequestBody> paramsMap = new HashMap<>();
                            paramsMap.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAccessKeyId()));
                            paramsMap.put("expiration", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getExpiration()));
                            paramsMap.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getSecurityToken()));
                            paramsMap.put("appId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAppId()));
                            paramsMap.put("key", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getKey()));
                            paramsMap.put("pic\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                            // The host from the address response is passed to uploadFlies as the
                            // destination, so the upload can only start after stage one succeeds.
                            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                                    .uploadFlies(responsePictureAddressEntityBaseResponse.getData().getHost(), paramsMap);
                        }
                        // A failed address request ends the chain here with the address response's
                        // own code and message.
                        return Observable.error(new ApiException(responsePictureAddressEntityBaseResponse.getData().getCode(), responsePictureAddressEntityBaseResponse.getData().getMessage()));
                    }
                })
                .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                    @Override
                    public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                        // Checks the upload result directly, since it has no BaseResponse
                        // envelope. The reply is posted only after a successful upload, by which
                        // point pictureUrls holds the remote URL and no longer the local path.
                        if (responsePictureEntity.isSuccess()) {
                            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                                    .replyRecordComment(token, id, content, pictureUrls);
                        }
                        // An upload failure surfaces as IllegalStateException rather than
                        // ApiException, so error handlers that match on ApiException get no server
                        // code for this step.
                        return Observable.error(new IllegalStateException("picture upload failed"));
                    }
                })
                .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                    @Override
                    public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> responseCommetDataBaseResponse) throws Exception {
                        // The reply is unwrapped the same way as in the no-file branch, so both
                        // paths emit ResponseCommetData.
                        if (responseCommetDataBaseResponse.isSuccess()) {
                            return Observable.just(responseCommetDataBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(responseCommetDataBaseResponse.getData().getCode(), responseCommetDataBaseResponse.getData().getMessage()));
                    }
                });
    }


    @Override
    public Observable<LikeStatusResultData> setUserLike(String token, String id, boolean isLike) {
        if (isLike)
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .favourRecordComment(token, id)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeStatusResultDataBaseResponse) throws Exception {
                            if (likeStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(likeStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(likeStatusResultDataBaseResponse.getData().getCode(), likeStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelFavourRecordComment(token, id)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> likeStatusResultDataBaseResponse) throws Exception {
                            if (likeStatusResultDataBaseResponse.isSuccess()) {
                                return Observable.just(likeStatusResultDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(likeStatusResultDataBaseResponse.getData().getCode(), likeStatusResultDataBaseResponse.getData().getMessage()));
                        }
                    });
        }

    }

    @Override
    public Observable<ResponseCommetData> submitUserAudio(String token, String id, String content, File voice) {
        // Without a voice file the comment is posted at once with an empty attachment array, and
        // no upload request is made.
        if (voice == null)
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .commentRecord(token, id, content, new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> responseCommetDataBaseResponse) throws Exception {
                            if (responseCommetDataBaseResponse.isSuccess()) {
                                return Observable.just(responseCommetDataBaseResponse.getData());
                            }
                            return Observable.error(new ApiException(responseCommetDataBaseResponse.getData().getCode(), responseCommetDataBaseResponse.getData().getMessage()));

                        }
                    });
        // The same one-slot array: it holds the local path for the address request, and that path
        // is replaced by the uploaded URL before commentRecord reads it.
        String[] pictureUrls = new String[1];
        if (voice != null)
            pictureUrls[0] = voice.getAbsolutePath();
        // 先获取上传地址,上传文件后再提交评论
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getFileAddress(token, "record_comment_reply", pictureUrls)
                .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                    @Override
                    public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responsePictureAddressEntityBaseResponse) {
                        // Each returned fileUrl overwrites the matching slot. With one slot, only
                        // a single-entry files list fits.
                        if (responsePictureAddressEntityBaseResponse.isSuccess()) {
                            for (int i = 0; i < responsePictureAddressEntityBaseResponse.getData().getFiles().size(); i++) {
                                pictureUrls[i] = responsePictureAddressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();//取到了
                            }
                            Map<String, RequestBody> paramsMap = new HashMap<>();
                            paramsMap.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAccessKeyId()));
                            paramsMap.put("expiration", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getExpiration()));
                            paramsMap.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getSecurityToken()));
                            paramsMap.put("appId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAppId()));
                            paramsMap.put("key", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getKey()));
                            // The same quoted key as in submitUserFile: the part is named pic and
                            // carries the voice file's name as its filename.
                            paramsMap.put("pic\";filename=\"" + voice.getName(), RequestBody.create(MediaType.parse("image/*"), voice));
                            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                                    .uploadFlies(responsePictureAddressEntityBaseResponse.getData().getHost(), paramsMap);
                        }
                        return Observable.error(new ApiException(responsePictureAddressEntityBaseResponse.getData().getCode(), responsePictureAddressEntityBaseResponse.getData().getMessage()));
                    }
                })
                .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                    @Override
                    public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                        // commentRecord is called only after the upload reports success, so
                        // pictureUrls already holds the remote URL.
                        if (responsePictureEntity.isSuccess()) {
                            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                                    .commentRecord(token, id, content, pictureUrls);
                        }
                        // As in submitUserFile, a failed upload ends the stream with an
                        // IllegalStateException rather than an ApiException.
                        return Observable.error(new IllegalStateException("upload failed"));
                    }
                })
                .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                    @Override
                    public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> responseCommetDataBaseResponse) throws Exception {
                        // Final unwrap, matching the no-voice branch, so callers get
                        // ResponseCommetData on either path.
                        if (responseCommetDataBaseResponse.isSuccess()) {
                            return Observable.just(responseCommetDataBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(responseCommetDataBaseResponse.getData().getCode(), responseCommetDataBaseResponse.getData().getMessage()));
                    }
                });
    }

    @Override
    public Observable<ReportData> reportUser(String token, String second_user_id, String report_id, String content) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .reportContent(token, second_user_id, report_id, content)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> reportDataBaseResponse) throws Exception {
                        if (reportDataBaseResponse.isSuccess()) {
                            return Observable.just(reportDataBaseResponse.getData());
                        }
                        return Observable.error(new ApiException(reportDataBaseResponse.getData().getCode(), reportDataBaseResponse.getData().getMessage()));
                    }
                });
    }
}
