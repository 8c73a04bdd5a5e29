/*
 * Turns ComicsApi calls about chapter comments into Observables of plain payloads. Each Retrofit
 * response is unwrapped by a flatMap that emits getData() on success and otherwise emits an
 * ApiException built from the data's code and message. Posting with an image is a three-stage
 * chain, and each stage starts only after the previous one emits: fetch an upload address and
 * credentials, upload the file as a multipart map to the returned host, then post the text with
 * the uploaded URL. The final filePaths array carries the image path from the first stage to the
 * last. User info goes through an RxCache provider keyed by user id, and every service comes from
 * the one repository manager given to the constructor.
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
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentListEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.ComicsCommentContract;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;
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

public class ComicsCommentModel extends BaseModel implements ComicsCommentContract {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Constructor injection supplies the repository manager that every request and the cache
     * lookup go through.
     */
    @Inject
    public ComicsCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Retrofit observables are cold, so nothing is sent until subscription and each subscriber
     * triggers its own request; there is no caching on this path.
     */
    @Override
    public Observable<ComicsCommentListEntity> loadComments(String chapterId, String subjectId, String bucket, boolean push) {

        // Emits the data payload of a successful response; a failed one becomes an ApiException
        // carrying the code and message from its data.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getChapterComments(chapterId, subjectId, bucket).flatMap(new Function<BaseResponse<ComicsCommentListEntity>, ObservableSource<ComicsCommentListEntity>>() {
            @Override
            public ObservableSource<ComicsCommentListEntity> apply(BaseResponse<ComicsCommentListEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                } else {
                    return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                }
            }
        });
    }

    /**
     * Adds nothing to BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * With a file, the text is posted through replyChapterComment only after the upload chain
     * succeeds. Without one, the text goes straight to replyChapterComment with an empty path
     * array. Either branch ends with the response data or an ApiException.
     */
    @Override
    public Observable<ResponseCommetData> submitComment(String id, String bucket, String content, File file) {
        if(file!=null){
            // One-slot array, final so the anonymous stages can capture it. It starts as the local
            // absolute path sent to getFileAddress and is overwritten with the uploaded URL before
            // the post stage reads it.
            final String [] filePaths = {file.getAbsolutePath()};

            // The upload category passed here is chapter_comment_reply, the same one submitReply
            // uses.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getFileAddress(id,"chapter_comment_reply",filePaths).flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                @Override
                public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> baseResponse) {
                    // On failure the chain ends here with an ApiException, so neither the upload
                    // nor the post runs.
                    if (baseResponse.isSuccess()) {
                        // replace the local paths with the uploaded file urls
                        for(int i=0;i< baseResponse.getData().getFiles().size();i++){
                            // Entry i of the reply's file list fills slot i of filePaths; for
                            // example, a reply listing one file turns the local path into that
                            // file's URL.
                            filePaths[i] = (baseResponse.getData().getFiles().get(i).getFileUrl());
                        }

                        // Each credential from the address reply goes out as a text/plain part
                        // under its own key.
                        Map<String, RequestBody> maps = new HashMap<>();
                        RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAccessKeyId());
                        RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getExpiration());
                        RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getSecurityToken());
                        RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAppId());
                        RequestBody key = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getKey());
                        maps.put("accessKeyId" , accessKeyId);
                        maps.put("expiration" , expiration);
                        maps.put("securityToken" , securityToken);
                        maps.put("appId" , appId);
                        maps.put("key" , key);

                        maps.put("pic\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

                        // The host returned with the credentials is passed to uploadFlies together
                        // with the parts map.
                        return getFileRepository(ComicsCommentModel.this).obtainRetrofitService(ComicsApi.class).uploadFlies(baseResponse.getData().getHost(),maps);
                    }
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            }).flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                @Override
                public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity result) throws Exception {
                    // Only a successful upload lets the post go out; by now filePaths holds the
                    // URL written in the first stage.
                    if(result.isSuccess()){
                        return getReplyRepository(ComicsCommentModel.this).obtainRetrofitService(ComicsApi.class).replyChapterComment(id, bucket, content,filePaths);

                    }
                    // A failed upload becomes an IllegalStateException, not an ApiException, so a
                    // caller that tells errors apart must check both types.
                    return Observable.error(new IllegalStateException("Image upload failed"));
                }
            }).flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                @Override
                public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> baseResponse) throws Exception {
                    // Final unwrap of the post response, the same rule as every other endpoint
                    // here.
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());

                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }else{
            // An empty array means no image URLs are sent with the text.
            final String [] filePaths = {};
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).replyChapterComment(id, bucket, content,filePaths).flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                @Override
                public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());

                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });

        }
    }

    /**
     * Same shape as submitComment, but the final post goes to commentChapter with cid. The upload
     * step reaches the manager through getUploadRepository and the post through
     * getSubmitRepository, and both return the same manager.
     */
    @Override
    public Observable<ResponseCommetData> submitReply(String cid, String bucket, String content, File file) {

        if(file!=null){
            // Final so the stages below can share it; it holds the local path until the address
            // stage replaces it with the URL.
            final String [] filePaths = {file.getAbsolutePath()};

            // This also requests an address under the chapter_comment_reply category.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getFileAddress(cid,"chapter_comment_reply",filePaths).flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                @Override
                public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> baseResponse) {
                    if (baseResponse.isSuccess()) {
                        // replace the local paths with the uploaded file urls
                        for(int i=0;i< baseResponse.getData().getFiles().size();i++){
                            filePaths[i] = (baseResponse.getData().getFiles().get(i).getFileUrl());
                        }

                        Map<String, RequestBody> maps = new HashMap<>();
                        RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAccessKeyId());
                        RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getExpiration());
                        RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getSecurityToken());
                        RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAppId());
                        RequestBody key = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getKey());

                        maps.put("accessKeyId" , accessKeyId);
                        maps.put("expiration" , expiration);
                        maps.put("securityToken" , securityToken);
                        maps.put("appId" , appId);
                        maps.put("key" , key);

                        // The file part key embeds file.getName() as the filename, in the same way
                        // as in submitComment.
                        maps.put("pic\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

                        return getUploadRepository(ComicsCommentModel.this).obtainRetrofitService(ComicsApi.class).uploadFlies(baseResponse.getData().getHost(),maps);
                    }
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            }).flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                @Override
                public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity result) throws Exception {
                    // The post stage reads filePaths only after the upload succeeds, so it sends
                    // the URL rather than the local path.
                    if(result.isSuccess()){
                        return getSubmitRepository(ComicsCommentModel.this).obtainRetrofitService(ComicsApi.class).commentChapter(cid, bucket, content,filePaths);

                    }
                    // An upload failure surfaces as IllegalStateException, separately from the
                    // server's ApiException.
                    return Observable.error(new IllegalStateException("Image upload failed"));
                }
            }).flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                @Override
                public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());

                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }else{
            // No image: the text is posted with an empty path array.
            final String [] filePaths = {};
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).commentChapter(cid, bucket, content,filePaths).flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                @Override
                public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());

                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }
    }

    /**
     * isLike true sends favourChapterComment and false sends cancelFavourChapterComment. Both
     * unwrap to LikeStatusResultData in the same way.
     */
    @Override
    public Observable<LikeStatusResultData> likeComment(String cid, String bucket, boolean isLike) {

        if(isLike){
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).favourChapterComment(cid,bucket).flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                @Override
                public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }else{
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).cancelFavourChapterComment(cid,bucket).flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {
                @Override
                public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        return Observable.just(baseResponse.getData());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                    }
                }
            });
        }
    }

    /**
     * cid is sent only with the network request, while the cache key is userId alone. Two calls
     * with the same userId and a different cid can therefore be answered from the same cached
     * entry.
     */
    @Override
    public Observable<UserInfoEntity> loadUserInfo(String cid, String userId) {

        // Built but not subscribed here; the cache provider it is handed to decides whether it
        // runs.
        Observable<UserInfoEntity> observable  =
                mRepositoryManager.obtainRetrofitService(ComicsApi.class).getUserInfoData(cid,userId).flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            return Observable.just(baseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                        }
                    }
                });
        // route the network request through the cache, keyed by user id
        return Observable.just(observable).flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
            @Override
            public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> detailInfoDataObservable) throws Exception {
                // The network observable, the DynamicKey and EvictDynamicKey(false) are handed
                // to the cache service. Only the reply's data is emitted.
                return getUserRepository(ComicsCommentModel.this).obtainCacheService(ComicsCacheApi.class)
                        .
                                getUserInfo(detailInfoDataObservable, new DynamicKey(userId), new EvictDynamicKey(false))
                        .map(reply -> reply.getData());
            }
        });
    }

    /**
     * Sends reason and remark for the comment identified by cid and bucket, and unwraps the reply
     * to ReportData.
     */
    @Override
    public Observable<ReportData> reportComment(String cid, String bucket, String reason,String remark) {

        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).reportContent(cid,bucket,reason,remark).flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {
            @Override
            public ObservableSource<ReportData> apply(BaseResponse<ReportData> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                }else{
                    return Observable.error(new ApiException(baseResponse.getData().getCode(),baseResponse.getData().getMessage()));
                }
            }
        });

    }

    /**
     * Static accessor for the model's mRepositoryManager, used from the anonymous Function
     * classes. All five such accessors here return the same instance.
     */
    public static IRepositoryManager getSubmitRepository(ComicsCommentModel unExistNameModel){
        return unExistNameModel.mRepositoryManager;
    }

    /**
     * Used by submitReply's upload step.
     */
    public static IRepositoryManager getUploadRepository(ComicsCommentModel unExistNameModel){
        return unExistNameModel.mRepositoryManager;
    }

    /**
     * Used by submitComment's post step.
     */
    public static IRepositoryManager getReplyRepository(ComicsCommentModel unExistNameModel){
        return unExistNameModel.mRepositoryManager;
    }

    /**
     * Used by submitComment's upload step.
     */
    public static IRepositoryManager getFileRepository(ComicsCommentModel unExistNameModel){
        return unExistNameModel.mRepositoryManager;
    }

    /**
     * Used by loadUserInfo to reach the cache service.
     */
    public static IRepositoryManager getUserRepository(ComicsCommentModel unExistNameModel){
        return unExistNameModel.mRepositoryManager;
    }

}
