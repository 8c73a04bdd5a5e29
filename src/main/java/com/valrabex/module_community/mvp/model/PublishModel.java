/*
 * Builds the RxJava chains for fetching system parameters and for creating question, show and
 * friend posts, with or without images. getSystemParams sends a Retrofit request through an
 * RxCache provider. Each posting method takes one of two paths. With no pictures it calls the post
 * endpoint at once with an empty path array. Otherwise it asks the server for upload credentials
 * and file URLs, sends the files as a multipart map to the returned host, and only then posts with
 * those URLs. Each stage turns a failed response into an ApiException, which ends the chain.
 */
package com.valrabex.module_community.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.ObjectUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_community.data.ResponsePostData;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import community.contract.PublishContract;
import app.community.cache.CommunityCacheService;
import app.community.api.CommunityApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Each method returns an Observable built from Retrofit and cache services obtained through the
 * inherited mRepositoryManager, so no request is made until the caller subscribes.
 */
public class PublishModel extends BaseModel implements PublishContract {

    public Gson gson;

    public Application application;

    /**
     * The repository manager passed to BaseModel becomes mRepositoryManager, the source of every
     * Retrofit and cache service used below.
     */
    public PublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns system parameters through the cache, fetching them over the network only when the
     * cache provider decides to subscribe to the loader.
     */
    @Override
    public Observable<SystemParamsPojo> getSystemParams(String systemName) {
        // Observable.just emits the network Observable itself, not its result, so the flatMap
        // below hands that unsubscribed request to the cache provider as its loader.
        return Observable.just(
                mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                        .getSystemCommonParams(systemName)
                        .flatMap(new Function<BaseResponse<SystemParamsPojo>, ObservableSource<SystemParamsPojo>>() {
                            @Override
                            public ObservableSource<SystemParamsPojo> apply(BaseResponse<SystemParamsPojo> response) throws Exception {
                                // On failure the error code and message are read from the data
                                // payload, not from the response wrapper.
                                if (response.isSuccess()){
                                    return Observable.just(response.getData());
                                }else{
                                    return Observable.error(
                                            new ApiException(response.getData().getCode(), response.getData().getMessage())
                                    );
                                }
                            }
                        })
        )
                .flatMap(systemParamsObs -> {
                    // Every call uses this same dynamic key whatever systemName is, so all system
                    // names share one cache entry.
                    final String AllData = "PublicData";
                    // EvictProvider(false) keeps any cached entry rather than forcing a refresh,
                    // and the map unwraps the cached reply to the bare SystemParamsPojo.
                    return mRepositoryManager.obtainCacheService(CommunityCacheService.class)
                            .getCommonSystemData(
                                    systemParamsObs, new DynamicKey(AllData), new EvictProvider(false)
                            )
                            .map(systemData -> systemData.getData());
                });
    }

    /**
     * Creates a question post. With pictures it makes three requests in order: get file addresses,
     * upload files, add the question. Each request starts only after the previous one succeeds.
     */
    @Override
    public Observable<ResponsePostData> uploadPostImages(String clientId, String topicIds, String postContent, List<File> pictures) {
        // ObjectUtils.isEmpty is true for both a null and an empty list, so either case goes to
        // the no-image branch.
        if (!ObjectUtils.isEmpty(pictures)){
            // This tag goes to getFileAddress with the paths; each posting method sends its own
            // tag.
            final String picType = "community_question";
            // The array first holds local absolute paths for the address request. It is then
            // reused by the later stages, which capture it.
            String imagePaths[] = new String[pictures.size()];
            for (int i=0; i<pictures.size(); i++){
                imagePaths[i] = pictures.get(i).getAbsolutePath();
            }
            // The server replies with upload credentials, a target host and one file entry per
            // requested image.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(clientId, picType, imagePaths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()){
                                // Each slot is overwritten with the server's file URL, so the
                                // addQuestion stage sends URLs rather than local paths. This works
                                // only because this stage runs before that one. Slots past the
                                // returned list keep their local path; for two pictures and one
                                // returned file, slot 1 stays local.
                                for(int i = 0; i < response.getData().getFiles().size(); i++){
                                    imagePaths[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                // Each credential from the address response is sent as a
                                // plain-text part alongside the files.
                                Map<String, RequestBody> req = new HashMap<>();
                                req.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAccessKeyId()));
                                req.put("expiration", RequestBody.create(MediaType.parse("text/plain"), response.getData().getExpiration()));
                                req.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), response.getData().getSecurityToken()));
                                req.put("appId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAppId()));
                                req.put("key", RequestBody.create(MediaType.parse("text/plain"), response.getData().getKey()));
                                if (pictures != null && !pictures.isEmpty()) {
                                    for (File file : pictures) {
                                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                        // Retrofit builds the part header from the map key, so
                                        // this key yields name="file[]"; filename="<name>" for
                                        // each file. Files with the same name share one key, so
                                        // only the last one is kept.
                                        req.put("file[]\"; filename=\"" + file.getName(), body);
                                    }
                                }
                                // The upload goes to the host returned by the address response,
                                // not to the service's base URL.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                                        .uploadFlies(response.getData().getHost(), req);
                            }else{
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponsePostData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponsePostData>> apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                            // The question is added only after the upload reports success, passing
                            // the server URLs now stored in imagePaths.
                            if (responsePictureEntity.isSuccess()){
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                                        .addQuestion(clientId, topicIds, postContent, imagePaths);
                            }else{
                                // An upload failure here is reported with a fixed code 0 and a
                                // fixed message, not the upload response's own values.
                                return Observable.error(
                                        new ApiException(
                                                0, "图片服务器长传参数异常"
                                        )
                                );
                            }
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponsePostData>, ObservableSource<ResponsePostData>>() {
                        @Override
                        public ObservableSource<ResponsePostData> apply(BaseResponse<ResponsePostData> response) throws Exception {
                            // Unwraps the add-question response so subscribers receive
                            // ResponsePostData or an ApiException built from the payload's code
                            // and message.
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }else{
                                return Observable.error(
                                        new ApiException(response.getData().getCode(), response.getData().getMessage())
                                );
                            }
                        }
                    });
        }else{
            // No pictures: skips the upload steps and adds the question with an empty path array.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .addQuestion(clientId, topicIds, postContent, new String[0])
                    .flatMap(new Function<BaseResponse<ResponsePostData>, ObservableSource<ResponsePostData>>() {
                        @Override
                        public ObservableSource<ResponsePostData> apply(BaseResponse<ResponsePostData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }else{
                                return Observable.error(
                                        new ApiException(response.getData().getCode(), response.getData().getMessage())
                                );
                            }
                        }
                    });
        }
    }

    /**
     * Saves a show post. The flow matches uploadPostImages, but postId replaces clientId in both
     * getFileAddress and addShow, and the tag is community_show.
     */
    @Override
    public Observable<ResponsePostData> editPost(String postId, String postContent, List<File> pictures) {
        // A null or empty list takes the direct addShow branch below.
        if (!ObjectUtils.isEmpty(pictures)){
            final String picType = "community_show";
            // Starts with local paths for the address request; the first stage replaces them with
            // server URLs before addShow reads them.
            String imagePaths[] = new String[pictures.size()];
            for (int i=0; i<pictures.size(); i++){
                imagePaths[i] = pictures.get(i).getAbsolutePath();
            }
            // postId, not a client id, is sent as the first argument of the address request.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(postId, picType, imagePaths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()){
                                // Replaces each local path with its returned URL, in server order,
                                // so addShow sends what was uploaded.
                                for(int i = 0; i < response.getData().getFiles().size(); i++){
                                    imagePaths[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                // Credential parts come from the address response; file parts use
                                // the filename-in-key form, so same-named files collapse to one
                                // entry.
                                Map<String, RequestBody> req = new HashMap<>();
                                req.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAccessKeyId()));
                                req.put("expiration", RequestBody.create(MediaType.parse("text/plain"), response.getData().getExpiration()));
                                req.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), response.getData().getSecurityToken()));
                                req.put("appId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAppId()));
                                req.put("key", RequestBody.create(MediaType.parse("text/plain"), response.getData().getKey()));
                                if (pictures != null && !pictures.isEmpty()) {
                                    for (File file : pictures) {
                                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                        req.put("file[]\"; filename=\"" + file.getName(), body);
                                    }
                                }
                                // Uploads to the host named in the address response.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                                        .uploadFlies(response.getData().getHost(), req);
                            }else{
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponsePostData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponsePostData>> apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                            // addShow runs only after a successful upload, using the URLs captured
                            // in imagePaths.
                            if (responsePictureEntity.isSuccess()){
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                                        .addShow(
                                                postId, postContent, imagePaths
                                        );
                            }else{
                                // Unlike the question flow, an upload failure here carries the
                                // upload response's own code and message.
                                return Observable.error(new ApiException(responsePictureEntity.getCode(), responsePictureEntity.getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponsePostData>, ObservableSource<ResponsePostData>>() {
                        @Override
                        public ObservableSource<ResponsePostData> apply(BaseResponse<ResponsePostData> response) throws Exception {
                            // Unwraps the addShow response into ResponsePostData, or fails with
                            // the payload's code and message.
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }else{
                                return Observable.error(
                                        new ApiException(response.getData().getCode(), response.getData().getMessage())
                                );
                            }
                        }
                    });
        }else{
            // No pictures: calls addShow at once with an empty path array and no upload.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .addShow(postId, postContent, new String[0])
                    .flatMap(new Function<BaseResponse<ResponsePostData>, ObservableSource<ResponsePostData>>() {
                        @Override
                        public ObservableSource<ResponsePostData> apply(BaseResponse<ResponsePostData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }else{
                                return Observable.error(
                                        new ApiException(response.getData().getCode(), response.getData().getMessage())
                                );
                            }
                        }
                    });
        }
    }

    /**
     * Publishes a friend post. The flow matches uploadPostImages with the community_friend tag,
     * and the final call is addFriend with clientId, content and image URLs.
     */
    @Override
    public Observable<ResponsePostData> publishPostWithImages(String clientId, String postContent, List<File> pictures) {
        // Null or empty pictures go straight to addFriend in the branch below.
        if (!ObjectUtils.isEmpty(pictures)){
            final String picType = "community_friend";
            // Holds local paths for the address request, then server URLs once the first stage has
            // run.
            String imagePaths[] = new String[pictures.size()];
            for (int i=0; i<pictures.size(); i++){
                imagePaths[i] = pictures.get(i).getAbsolutePath();
            }
            // Requests upload credentials, host and file URLs for the friend-post images.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .getFileAddress(clientId, picType, imagePaths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> response) {
                            if (response.isSuccess()){
                                // Overwrites local paths with returned URLs; addFriend later reads
                                // this same array.
                                for(int i = 0; i < response.getData().getFiles().size(); i++){
                                    imagePaths[i] = response.getData().getFiles().get(i).getFileUrl();
                                }
                                // Builds the multipart map: five plain-text credential parts plus
                                // one part per file.
                                Map<String, RequestBody> req = new HashMap<>();
                                req.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAccessKeyId()));
                                req.put("expiration", RequestBody.create(MediaType.parse("text/plain"), response.getData().getExpiration()));
                                req.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), response.getData().getSecurityToken()));
                                req.put("appId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAppId()));
                                req.put("key", RequestBody.create(MediaType.parse("text/plain"), response.getData().getKey()));
                                if (pictures != null && !pictures.isEmpty()) {
                                    for (File file : pictures) {
                                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                        // The filename is injected through the key. Duplicate
                                        // names overwrite one another in the HashMap.
                                        req.put("file[]\"; filename=\"" + file.getName(), body);
                                    }
                                }
                                // Sends the parts to the host given by the address response.
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                                        .uploadFlies(response.getData().getHost(), req);
                            }else{
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponsePostData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponsePostData>> apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                            // addFriend is called only after the upload succeeds, with clientId,
                            // content and the server URLs.
                            if (responsePictureEntity.isSuccess()){
                                return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                                        .addFriend(
                                                clientId, postContent, imagePaths
                                        );
                            }else{
                                // An upload failure carries the upload response's code and
                                // message.
                                return Observable.error(new ApiException(responsePictureEntity.getCode(), responsePictureEntity.getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponsePostData>, ObservableSource<ResponsePostData>>() {
                        @Override
                        public ObservableSource<ResponsePostData> apply(BaseResponse<ResponsePostData> response) throws Exception {
                            // Unwraps the addFriend response, or fails with the payload's code and
                            // message.
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }else{
                                return Observable.error(
                                        new ApiException(response.getData().getCode(), response.getData().getMessage())
                                );
                            }
                        }
                    });
        }else{
            // No pictures: posts directly with an empty path array.
            return mRepositoryManager.obtainRetrofitService(CommunityApi.class)
                    .addFriend(clientId, postContent, new String[0])
                    .flatMap(new Function<BaseResponse<ResponsePostData>, ObservableSource<ResponsePostData>>() {
                        @Override
                        public ObservableSource<ResponsePostData> apply(BaseResponse<ResponsePostData> response) throws Exception {
                            if (response.isSuccess()){
                                return Observable.just(response.getData());
                            }else{
                                return Observable.error(
                                        new ApiException(response.getData().getCode(), response.getData().getMessage())
                                );
                            }
                        }
                    });
        }
    }

}
