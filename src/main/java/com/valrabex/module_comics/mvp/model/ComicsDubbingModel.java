/*
 * Loads a chapter's detail and uploads a set of recorded sounds for one chapter sequence. The
 * upload is a chain of flatMaps. First it requests an address with credentials for every recording
 * path, attaches each returned URL to its matching recording and serializes the list into
 * soundListJson. It then uploads all files as one multipart map to the returned host, and finally
 * saves the serialized list through saveRecord. The soundListJson field carries data from the
 * first stage to the last, and each response is unwrapped to its data or turned into an
 * ApiException.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_comics.data.FileResultDataEntity;
import com.valrabex.module_comics.data.RecordSoundInfoData;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.RecordSoundModel;
import comics.api.ComicsApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ComicsDubbingModel extends BaseModel implements RecordSoundModel {

    @Inject
    public Gson gson;
    @Inject
    public Application application;

    /**
     * Written in the address stage and read in the save stage; it stays null until an upload chain
     * first reaches that point.
     */
    public String soundListJson = null;

    @Inject
    public ComicsDubbingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ChapterComicsDetailEntity> loadChapterDetail(String cartoonId, String mediaId) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getChapterComicsDetail(cartoonId, mediaId).flatMap(new Function<BaseResponse<ChapterComicsDetailEntity>, ObservableSource<ChapterComicsDetailEntity>>() {
            @Override
            public ObservableSource<ChapterComicsDetailEntity> apply(BaseResponse<ChapterComicsDetailEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    return Observable.just(baseResponse.getData());
                } else {
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns null rather than an Observable when list is null or empty, so callers must check
     * before subscribing.
     */
    @Override
    public Observable<FileResultDataEntity> uploadRecordings(String chapterId, String sequenceId, List<RecordSoundInfoData> list) {
        if (!ObjectUtils.isEmpty(list)) {
            // Local paths in list order, sent to getFileAddress under the chapter_custom_sound
            // category.
            final String[] filePaths = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                filePaths[i] = list.get(i).getPath();
            }

            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getFileAddress(chapterId, "chapter_custom_sound", filePaths).flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                @Override
                public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> baseResponse) {
                    // A failed address reply stops the chain before any file is read or uploaded.
                    if (baseResponse.isSuccess()) {

                        Map<String, RequestBody> maps = new HashMap<>();
                        RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAccessKeyId());
                        RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getExpiration());
                        RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getSecurityToken());
                        RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAppId());
                        RequestBody key = RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getKey());
                        maps.put("accessKeyId", accessKeyId);
                        maps.put("expiration", expiration);
                        maps.put("securityToken", securityToken);
                        maps.put("appId", appId);
                        maps.put("key", key);

                        if (list != null && !list.isEmpty()) {
                            for (RecordSoundInfoData uploadInfo : list) {
                                File file = new File(uploadInfo.getPath());
                                // Each recording becomes a multipart/form-data part whose key
                                // carries the file name. Two recordings with the same name share
                                // one key, and the later one replaces the earlier in the map.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                maps.put("file[]\"; filename=\"" + file.getName(), requestBody);
                            }
                        }
                        // attach the uploaded url to each recording whose path matches
                        for (int i = 0; i < baseResponse.getData().getFiles().size(); i++) {
                            // Pairing is by position, not by search: recording i is compared only
                            // with returned file i. For example, if file 0's name equals recording
                            // 0's path, recording 0 gets file 0's URL, and a mismatch leaves that
                            // recording's sound unchanged.
                            if (list.get(i).getPath().equals(baseResponse.getData().getFiles().get(i).getFileName())) {
                                list.get(i).setSound(baseResponse.getData().getFiles().get(i).getFileUrl());
                            }

                        }

                        // Serialized after the URLs are set, so the saved JSON carries them. This
                        // runs before the upload itself is sent.
                        soundListJson = GsonUtils.toJson(list);
                        // The upload goes to the host from the address reply with the credential
                        // and file parts built above.
                        return getUploadRepository(ComicsDubbingModel.this).obtainRetrofitService(ComicsApi.class).uploadFlies(baseResponse.getData().getHost(), maps);
                    }
                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                }
            }).flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<FileResultDataEntity>>>() {
                @Override
                public ObservableSource<BaseResponse<FileResultDataEntity>> apply(ResponsePictureEntity result) throws Exception {
                    if (result.isSuccess()) {
                        // Reads the soundListJson set in the address stage, which is why this
                        // stage must run after it.
                        return getSubmitRepository(ComicsDubbingModel.this).obtainRetrofitService(ComicsApi.class).saveRecord(chapterId, sequenceId, soundListJson);

                    }
                    // An upload failure surfaces as IllegalStateException, not ApiException.
                    return Observable.error(new IllegalStateException("upload failed"));
                }
            }).flatMap(new Function<BaseResponse<FileResultDataEntity>, ObservableSource<FileResultDataEntity>>() {
                @Override
                public ObservableSource<FileResultDataEntity> apply(BaseResponse<FileResultDataEntity> baseResponse) throws Exception {
                    if (baseResponse.isSuccess()) {
                        // Emits a new, empty FileResultDataEntity instead of the response data, so
                        // the caller learns only that the save succeeded.
                        return Observable.just(new FileResultDataEntity());
                    } else {
                        return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                    }
                }
            });
        } else {
            return null;
        }

    }

    /**
     * Static accessor for the model's mRepositoryManager, used from the anonymous stages; both
     * accessors here return the same instance.
     */
    public static IRepositoryManager getSubmitRepository(ComicsDubbingModel unExistNameModel) {
        return unExistNameModel.mRepositoryManager;
    }

    /**
     * Used by the upload stage.
     */
    public static IRepositoryManager getUploadRepository(ComicsDubbingModel unExistNameModel) {
        return unExistNameModel.mRepositoryManager;
    }
}
