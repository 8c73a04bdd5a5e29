/*
 * Turns the chapter screen's server calls into RxJava observables that emit only the payload or
 * fail. Most methods make one ComicsApi request through mRepositoryManager and pass its
 * BaseResponse through a flatMap. That flatMap emits the data on success, or otherwise an
 * ApiException built from the data's code and message. The two comment methods, when given a
 * picture, chain three requests in order: getFileAddress for upload credentials, uploadFlies to
 * post the file to the returned host, then the comment request carrying the server-side file URLs.
 * User info goes through the ComicsCacheApi cache provider instead of straight to the network.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_comics.data.LearnLogData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import com.jess.arms.integration.IRepositoryManager;
import app.comics.mvp.contract.ChapterService;
import comics.api.ComicsApi;
import app.comics.cache.ComicsCacheApi;

import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;
import io.rx_cache2.DynamicKey;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no request state of its own. Each call obtains the Retrofit or cache service from
 * mRepositoryManager, which the BaseModel constructor sets. The returned observables are cold, so
 * nothing is sent until a caller subscribes.
 */
public class ChapterDetailModel extends BaseModel implements ChapterService {

    public Gson gson;

    public Application application;


    public ChapterDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Emits the created comment's data. With a picture it runs three requests in sequence, and
     * each flatMap starts the next request only after the previous one succeeds. Without a picture
     * it sends the comment alone with an empty file list. An error from any step ends the stream
     * with that error, and the later requests are never made.
     */
    @Override
    public Observable<ResponseCommetData> uploadComment(String chapterId, String content, String pictures, File pictureFile) {
        if(pictureFile != null) {
            // fileUrls is shared by the whole chain. It first carries the local absolute path to
            // getFileAddress, is then overwritten in place with the returned URLs, and that same
            // array is what commentChapter finally sends. With one picture it has exactly one
            // slot.
            String[] fileUrls = new String[]{pictureFile == null ? "" : pictureFile.getAbsolutePath()};
            // The "chapter_comment" purpose string goes to getFileAddress with the chapter id. The
            // reply path sends "chapter_comment_reply" instead.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .getFileAddress(chapterId, "chapter_comment", fileUrls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responsePictureAddressEntityBaseResponse) {
                            if(responsePictureAddressEntityBaseResponse.isSuccess()) {
                                // Copies each returned file's URL into the slot with the same
                                // index, so the comment refers to the uploaded copy rather than
                                // the device path. This must happen before the comment request,
                                // which reads fileUrls later in the chain.
                                for(int i = 0; i < responsePictureAddressEntityBaseResponse.getData().getFiles().size(); i++) {
                                    fileUrls[i] = responsePictureAddressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }
                                // Each credential from the address response becomes a plain-text
                                // form part under a fixed name. These parts are sent with the
                                // image part in one multipart request.
                                Map<String, RequestBody> partMap = new HashMap<>();
                                partMap.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAccessKeyId()));
                                partMap.put("expiration", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getExpiration()));
                                partMap.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getSecurityToken()));
                                partMap.put("appId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAppId()));
                                partMap.put("key", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getKey()));
                                RequestBody body = RequestBody.create(MediaType.parse("image/*"), pictureFile);
                                // the part name carries the file name into the multipart header
                                partMap.put("pic\";filename=\"" + pictureFile.getName(), body);
                                // uploadFlies receives the host from the address response together
                                // with the part map, so the upload target comes from the server's
                                // answer rather than from a fixed value here.
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(responsePictureAddressEntityBaseResponse.getData().getHost(), partMap);
                            }
                            // A failed address request ends the chain here, and neither the upload
                            // nor the comment request is made. The ApiException's code and message
                            // come from the response's data object.
                            return Observable.error(new ApiException(responsePictureAddressEntityBaseResponse.getData().getCode(), responsePictureAddressEntityBaseResponse.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity s) throws Exception {
                            // Only a successful upload leads to the comment request. By now
                            // fileUrls holds the URLs written by the first step, not the local
                            // path.
                            if(s.isSuccess()) {
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).commentChapter(chapterId, content, pictures, fileUrls);
                            }
                            // A failed upload surfaces as an IllegalStateException rather than an
                            // ApiException, so subscribers can tell this case apart by exception
                            // type.
                            return Observable.error(new IllegalStateException("picture upload failed"));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> s) throws Exception {
                            // Final unwrap: emits the comment data on success, otherwise an
                            // ApiException built from the data's code and message.
                            if(s.isSuccess()) {
                                return Observable.just(s.getData());
                            } else {
                                return Observable.error(new ApiException(s.getData().getCode(), s.getData().getMessage()));
                            }
                        }

                    });

        } else {
            // Without a picture, the address and upload steps are skipped and the comment is sent
            // with an empty file URL array.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .commentChapter(chapterId, content, pictures, new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> s) throws Exception {
                            if(s.isSuccess()) {
                                return Observable.just(s.getData());
                            } else {
                                return Observable.error(new ApiException(s.getData().getCode(), s.getData().getMessage()));
                            }
                        }

                    });
        }
    }

    /**
     * On success this emits a newly built ResponseUnlockBean instead of the server's data, so
     * subscribers only learn that the unlock went through. askType is passed unchanged to
     * unlockChapterByVip.
     */
    @Override
    public Observable<ResponseUnlockBean> unlockChapter(String folderId, String askType) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .unlockChapterByVip(folderId, askType)
                .flatMap(new Function<BaseResponse<ResponseUnlockBean>, ObservableSource<ResponseUnlockBean>>() {

                    @Override
                    public ObservableSource<ResponseUnlockBean> apply(BaseResponse<ResponseUnlockBean> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(new ResponseUnlockBean());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }

                });
    }

    /**
     * Emits the data of getBeforeUnlockChapter for the given folder and chapter unchanged on
     * success.
     */
    @Override
    public Observable<UnlockDialogBean> fetchUnlockDialog(String folderId, String chapterId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getBeforeUnlockChapter(folderId, chapterId)
                .flatMap(new Function<BaseResponse<UnlockDialogBean>, ObservableSource<UnlockDialogBean>>() {

                    @Override
                    public ObservableSource<UnlockDialogBean> apply(BaseResponse<UnlockDialogBean> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(responseBean.getData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }

                });
    }

    /**
     * evidencePhoto is a plain string passed straight to reportContent. Unlike the comment
     * methods, nothing is uploaded first.
     */
    @Override
    public Observable<ReportData> submitReport(String resourceId, String reportType, String reportContent, String evidencePhoto) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .reportContent(resourceId, reportType, reportContent, evidencePhoto)
                .flatMap(new Function<BaseResponse<ReportData>, ObservableSource<ReportData>>() {

                    @Override
                    public ObservableSource<ReportData> apply(BaseResponse<ReportData> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(responseBean.getData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }

                });
    }

    /**
     * Handles success the same way as unlockChapter, but sends the chapter id and verifyticket to
     * the unlockChapter endpoint. The emitted ResponseUnlockBean is newly built, not read from the
     * response.
     */
    @Override
    public Observable<ResponseUnlockBean> unlockChapterWithCode(String folderId, String chapterId, String verifyticket) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .unlockChapter(folderId, chapterId, verifyticket)
                .flatMap(new Function<BaseResponse<ResponseUnlockBean>, ObservableSource<ResponseUnlockBean>>() {

                    @Override
                    public ObservableSource<ResponseUnlockBean> apply(BaseResponse<ResponseUnlockBean> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(new ResponseUnlockBean());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }

                });
    }

    /**
     * Emits the chapter detail from getChapterDetail on success. No cache provider is involved, so
     * each subscription makes a new request.
     */
    @Override
    public Observable<ChapterDetailEntity> fetchChapterDetail(String folderId, String chapterId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getChapterDetail(folderId, chapterId)
                .flatMap(new Function<BaseResponse<ChapterDetailEntity>, ObservableSource<ChapterDetailEntity>>() {

                    @Override
                    public ObservableSource<ChapterDetailEntity> apply(BaseResponse<ChapterDetailEntity> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(responseBean.getData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * collectStatus picks the endpoint: true calls collectChapter and false calls
     * cancelCollectChapter, both with the same folder and chapter ids. In either case the server's
     * CollectStatusResultData is emitted.
     */
    @Override
    public Observable<CollectStatusResultData> updateChapterCollect(String folderId, String chapterId, boolean collectStatus) {
        if (collectStatus) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectChapter(folderId, chapterId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {

                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectChapter(folderId, chapterId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {

                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * Sends chapterId, folderId, type and duration to finishActivity in that argument order. On
     * success it emits a new empty LearnLogData, so nothing from the response body reaches the
     * caller.
     */
    @Override
    public Observable<LearnLogData> fetchLearnLog(String chapterId, String folderId, String type, String duration) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .finishActivity(chapterId, folderId, type, duration)
                .flatMap(new Function<BaseResponse<LearnLogData>, ObservableSource<LearnLogData>>() {

                    @Override
                    public ObservableSource<LearnLogData> apply(BaseResponse<LearnLogData> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(new LearnLogData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Calls uploadLog with folderId before chapterId, which is the reverse of the parameter order
     * in fetchLearnLog. It also emits a new LearnLogData rather than the response data.
     */
    @Override
    public Observable<LearnLogData> fetchLearnLogList(String folderId, String chapterId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .uploadLog(folderId,chapterId)
                .flatMap(new Function<BaseResponse<LearnLogData>, ObservableSource<LearnLogData>>() {

                    @Override
                    public ObservableSource<LearnLogData> apply(BaseResponse<LearnLogData> responseBean) throws Exception {
                        if(responseBean.isSuccess()) {
                            return Observable.just(new LearnLogData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * Builds the network request but does not subscribe to it here. Observable.just wraps the
     * unstarted observable, and the flatMap hands it to the cache service with a DynamicKey
     * keyed by cacheKey. Whether the network is actually hit is therefore up to that cache
     * provider. cacheKey is also sent as an argument of the network request itself.
     */
    @Override
    public Observable<UserInfoEntity> fetchUserInfo(String userId, String cacheKey) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getUserInfoData(userId, cacheKey)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> responseBean) throws Exception {
                        if (responseBean.isSuccess()) {
                            return Observable.just(responseBean.getData());
                        } else {
                            return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                        }
                    }
                }))
                .flatMap(new Function<Observable<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    // EvictDynamicKey(false) requests no eviction, so an entry already stored
                    // under cacheKey can be returned in place of a fresh request.
                    @Override
                    public ObservableSource<UserInfoEntity> apply(Observable<UserInfoEntity> restart) throws Exception {
                        // Reply wraps the cached or fresh entity. Only its data reaches
                        // subscribers.
                        return mRepositoryManager.obtainCacheService(ComicsCacheApi.class)
                                .getUserInfo(restart, new DynamicKey(cacheKey), new EvictDynamicKey(false))
                                .map(Reply::getData);
                    }
                });
    }

    /**
     * likeStatus picks favourChapter when true and cancelFavourChapter when false. The server's
     * LikeStatusResultData is emitted in both cases.
     */
    @Override
    public Observable<LikeStatusResultData> updateChapterLike(String folderId, String chapterId, boolean likeStatus) {
        if (likeStatus) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .favourChapter(folderId, chapterId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {

                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelFavourChapter(folderId, chapterId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {

                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * Works like updateChapterLike but for a comment: commentId goes where the chapter id would,
     * to favourChapterComment or cancelFavourChapterComment.
     */
    @Override
    public Observable<LikeStatusResultData> updateCommentLike(String folderId, String commentId, boolean likeStatus) {
        if (likeStatus) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .favourChapterComment(folderId, commentId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {

                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelFavourChapterComment(folderId, commentId)
                    .flatMap(new Function<BaseResponse<LikeStatusResultData>, ObservableSource<LikeStatusResultData>>() {

                        @Override
                        public ObservableSource<LikeStatusResultData> apply(BaseResponse<LikeStatusResultData> responseBean) throws Exception {
                            if (responseBean.isSuccess()) {
                                return Observable.just(responseBean.getData());
                            } else {
                                return Observable.error(new ApiException(responseBean.getData().getCode(), responseBean.getData().getMessage()));
                            }
                        }
                    });
        }
    }


    /**
     * Uses the same three-step flow as uploadComment, but for a reply. The address request uses
     * the "chapter_comment_reply" purpose, and the final request is replyChapterComment, which
     * carries commentId where uploadComment carries pictures.
     */
    @Override
    public Observable<ResponseCommetData>uploadChapterComment(String chapterId, String content, String commentId, File pictureFile) {

        if(pictureFile != null) {

            String[] fileUrls = new String[]{pictureFile == null ? "" : pictureFile.getAbsolutePath()};

            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .getFileAddress(chapterId, "chapter_comment_reply", fileUrls)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responsePictureAddressEntityBaseResponse) {
                            if(responsePictureAddressEntityBaseResponse.isSuccess()) {
                                // Overwrites the local path with the returned URL before
                                // replyChapterComment reads the array further down the chain.
                                for(int i = 0; i < responsePictureAddressEntityBaseResponse.getData().getFiles().size(); i++) {
                                    fileUrls[i] = responsePictureAddressEntityBaseResponse.getData().getFiles().get(i).getFileUrl();
                                }
                                Map<String, RequestBody> partMap = new HashMap<>();
                                partMap.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAccessKeyId()));
                                partMap.put("expiration", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getExpiration()));
                                partMap.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getSecurityToken()));
                                partMap.put("appId", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getAppId()));
                                partMap.put("key", RequestBody.create(MediaType.parse("text/plain"), responsePictureAddressEntityBaseResponse.getData().getKey()));
                                RequestBody body = RequestBody.create(MediaType.parse("image/*"), pictureFile);
                                // the part name carries the file name into the multipart header
                                partMap.put("pic\";filename=\"" + pictureFile.getName(), body);
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(responsePictureAddressEntityBaseResponse.getData().getHost(), partMap);
                            }
                            // If the address request fails, no upload and no reply are sent. The
                            // error carries the code and message from the response's data object.
                            return Observable.error(new ApiException(responsePictureAddressEntityBaseResponse.getData().getCode(), responsePictureAddressEntityBaseResponse.getData().getMessage()));
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<ResponseCommetData>>>() {
                        @Override
                        public ObservableSource<BaseResponse<ResponseCommetData>> apply(ResponsePictureEntity s) throws Exception {
                            if(s.isSuccess()) {
                                // By this point fileUrls holds the uploaded file URLs, so the
                                // reply refers to them and not to the device path.
                                return mRepositoryManager.obtainRetrofitService(ComicsApi.class).replyChapterComment(chapterId, content, commentId, fileUrls);
                            }
                            return Observable.error(new IllegalStateException("picture upload failed"));
                        }
                    })
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> s) throws Exception {
                            if(s.isSuccess()) {
                                return Observable.just(s.getData());
                            } else {
                                return Observable.error(new ApiException(s.getData().getCode(), s.getData().getMessage()));
                            }
                        }

                    });

        } else {
            // Without a picture, a single replyChapterComment request is sent with an empty file
            // URL array.
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .replyChapterComment(chapterId, content, commentId, new String[]{})
                    .flatMap(new Function<BaseResponse<ResponseCommetData>, ObservableSource<ResponseCommetData>>() {
                        @Override
                        public ObservableSource<ResponseCommetData> apply(BaseResponse<ResponseCommetData> s) throws Exception {
                            if(s.isSuccess()) {
                                return Observable.just(s.getData());
                            } else {
                                return Observable.error(new ApiException(s.getData().getCode(), s.getData().getMessage()));
                            }
                        }

                    });
        }

    }


}
