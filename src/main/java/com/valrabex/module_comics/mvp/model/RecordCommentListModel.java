/*
 * Builds the reactive calls behind a recording's comment list: loading pages of comments, posting
 * a comment or reply with an optional picture, liking or unliking, reporting, and fetching user
 * info. Each method obtains the ComicsApi Retrofit service from the repository manager and
 * flatMaps the BaseResponse envelope into either its data or an ApiException built from the
 * payload's code and message, so subscribers receive only payloads or errors. Posting with a
 * picture chains three requests: getFileAddress returns upload credentials and remote urls,
 * uploadFlies sends the file to the returned host, and the comment request then carries those
 * urls. User info is the only call that goes through the RxCache provider, keyed by user id.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.RecordCommentListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.RecordCommentModel;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;

import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *
 * 描述：录制评论列表和发表评论
 *
 */
public class RecordCommentListModel extends BaseModel implements RecordCommentModel {

    public Gson gson;
    public Application application;

    /**
     * The repository manager handed to BaseModel is where every method below looks up the Retrofit
     * service, and where loadUserInfo also finds the cache provider.
     */
    public RecordCommentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds nothing to BaseModel's teardown, since this model holds no subscriptions or resources
     * of its own to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<RecordCommentListEntity> loadComments(String token, String pageSize, String pageNum, boolean update) {
        // Fetches one page of comments, passing pageSize and pageNum through unchanged as strings.
        // A successful envelope emits its data once; otherwise the stream ends with an
        // ApiException whose code and message are read from the payload rather than from the
        // envelope itself.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getRecordComments(token, pageSize, pageNum)
                .flatMap(new Function<BaseResponse<RecordCommentListEntity>, ObservableSource<RecordCommentListEntity>>() {
                    @Override
                    public ObservableSource<RecordCommentListEntity> apply(BaseResponse<RecordCommentListEntity> stringBaseResponse) throws Exception {
                        if (stringBaseResponse.isSuccess()){
                            return Observable.just(stringBaseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<ResponseCommetData> submitComment(String token, String id, String content, File pic) {
        // With a picture, the comment is only sent at the end of the address, upload and post
        // chain; without one, the else branch posts at once with an empty url array.
        if(pic!=null){
            // holds the local path first, then the uploaded file urls
            final String[] urls=new String[]{pic!=null?pic.getAbsolutePath():null};
            // urls still holds the local absolute path when it is sent here. The same array object
            // is later overwritten in place with the remote urls, which is why it is final and
            // captured by the anonymous functions further down the chain.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getFileAddress(token,"record_comment_reply",urls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> bean) {
                            if (bean.isSuccess()){
                                // Copies each file url from the address response into urls by
                                // index. With the single picture the array has length one, so the
                                // first remote url replaces the local path. The length of the
                                // server's file list decides how many slots are written.
                                for (int i = 0; i < bean.getData().getFiles().size(); i++) {
                                    urls[i] = bean.getData().getFiles().get(i).getFileUrl();
                                }
                                // Builds the multipart map: the five credential fields from the
                                // address response go in as text/plain parts next to the image
                                // part.
                                Map<String, RequestBody> params = new HashMap<>();
                                RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getAccessKeyId());
                                RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getExpiration());
                                RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getSecurityToken());
                                RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getAppId());
                                RequestBody key = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getKey());
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), pic);
                                params.put("accessKeyId", accessKeyId);
                                params.put("expiration", expiration);
                                params.put("securityToken", securityToken);
                                params.put("appId", appId);
                                params.put("key", key);
                                // The embedded quotes end the part name after pic and add a
                                // filename attribute carrying the file's own name, once the key is
                                // written into the part's Content-Disposition header.
                                params.put("pic\";filename=\"" + pic.getName(), requestBody);
                                // Sends the parts to the host named in the address response. The
                                // result is a ResponsePictureEntity with its own success flag,
                                // which the next step checks.
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(bean.getData().getHost(), params);
                            }else {
                                // A failed address request ends the chain here, so neither the
                                // upload nor the comment request is made.
                                return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity result) throws Exception {
                            // The comment goes out only after a successful upload. By now urls
                            // holds the remote file url, not the local path. This method calls the
                            // replyRecordComment endpoint.
                            if (result.isSuccess()) {
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).replyRecordComment(token,id,content,urls);
                            } else {
                                // A failed upload surfaces as IllegalStateException rather than
                                // ApiException, so error handlers can tell it apart from failures
                                // the server reports through a response code.
                                return Observable.error(new IllegalStateException("picture upload failed"));
                            }
                        }
                    }).flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> stringBaseResponse) throws Exception {
                            // Last unwrap step: the comment endpoint's envelope becomes
                            // ResponseCommetData or an ApiException, the same as in the no-picture
                            // path.
                            if (stringBaseResponse.isSuccess()){
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }else {
            // Without a picture, the address and upload steps are skipped and the request carries
            // an empty url array.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).replyRecordComment(token,id,content,new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()){
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }


    }

    /**
     * Follows the same two paths as submitComment, with the same record_comment_reply upload scene
     * and the same shared urls array. The only difference is the final endpoint: commentRecord
     * here, replyRecordComment there.
     */
    @Override
    public Observable<ResponseCommetData> submitReply(String token, String id, String content, File pic) {
        if(pic!=null){
            // holds the local path first, then the uploaded file urls
            final String[] urls=new String[]{pic!=null?pic.getAbsolutePath():null};
            // The array still holds the local path here and is overwritten with the remote url
            // before commentRecord reads it.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getFileAddress(token,"record_comment_reply",urls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> bean) {
                            if (bean.isSuccess()){
                                // With one picture, slot 0 receives the remote url that the final
                                // request sends.
                                for (int i = 0; i < bean.getData().getFiles().size(); i++) {
                                    urls[i] = bean.getData().getFiles().get(i).getFileUrl();
                                }
                                Map<String, RequestBody> params = new HashMap<>();
                                RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getAccessKeyId());
                                RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getExpiration());
                                RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getSecurityToken());
                                RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getAppId());
                                RequestBody key = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getKey());
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), pic);
                                params.put("accessKeyId", accessKeyId);
                                params.put("expiration", expiration);
                                params.put("securityToken", securityToken);
                                params.put("appId", appId);
                                params.put("key", key);
                                params.put("pic\";filename=\"" + pic.getName(), requestBody);
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(bean.getData().getHost(), params);
                            }else {
                                return Observable.error(new ApiException(bean.getData().getCode(), bean.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity result) throws Exception {
                            if (result.isSuccess()) {
                                // Runs only when the upload succeeded, and sends urls, which by
                                // now holds the remote url.
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).commentRecord(token,id,content,urls);
                            } else {
                                return Observable.error(new IllegalStateException("picture upload failed"));
                            }
                        }
                    }).flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()){
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }else {
            // The no-picture path posts through commentRecord with an empty url array.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).commentRecord(token,id,content,new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()){
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }

    }

    /**
     * isLike selects the endpoint: true calls favourRecordComment and false calls
     * cancelFavourRecordComment. Both unwrap to the LikeStatusResultData the server returns.
     */
    @Override
    public Observable<LikeStatusResultData> likeComment(String token, String id,boolean isLike) {
        if(isLike) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).favourRecordComment(token, id)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()) {
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).cancelFavourRecordComment(token, id)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> stringBaseResponse) throws Exception {
                            if (stringBaseResponse.isSuccess()) {
                                return Observable.just(stringBaseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(stringBaseResponse.getData().getCode(), stringBaseResponse.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    @Override
    public Observable<UserInfoEntity> loadUserInfo(String token ,String userId) {
        // Only assembled here, not subscribed. The cache provider below decides whether this
        // network request actually runs.
        Observable<UserInfoEntity> oUserInfo = mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getUserInfoData(token, userId)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> userInfoBean) throws Exception {
                        if (userInfoBean.isSuccess()){
                            return Observable.just(userInfoBean.getData());
                        }else {
                            return Observable.error(new ApiException(userInfoBean.getData().getCode(),userInfoBean.getData().getMessage()));
                        }
                    }
                });
        // Because of just plus flatMap, the cache provider is looked up only when the result is
        // subscribed. DynamicKey(userId) keeps one entry per user, and EvictProvider(false) never
        // forces eviction, so while a cached entry for that user exists it is returned without a
        // network call. reply.getData() unwraps RxCache's Reply wrapper.
        return Observable.just(oUserInfo)
                .flatMap(userInfoBeanNetObservable -> mRepositoryManager.obtainCacheService(ComicsCacheApi.class).getUserInfo(userInfoBeanNetObservable, new DynamicKey(userId), new EvictProvider(false))
                        .map(reply -> reply.getData()));
    }

    @Override
    public Observable<ReportData> reportComment(String authorization, String type, String businessId, String commentId) {
        // Reports commentId under the given type and businessId, with authorization sent in the
        // token position. The ReportData result is unwrapped like the other calls, and a failure
        // takes its code and message from the payload.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).reportContent(authorization, type, businessId,commentId)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData>result) throws Exception {
                        if (result.isSuccess()){
                            return Observable.just(result.getData());
                        }else {
                            return Observable.error(new ApiException(result.getData().getCode(),result.getData().getMessage()));
                        }
                    }
                });
    }
}
