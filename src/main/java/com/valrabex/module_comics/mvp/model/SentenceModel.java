/*
 * Loads a chapter's sentence list, collects or uncollects a sentence, and scores recorded audio
 * for a scene sentence. The first two are single Retrofit calls unwrapped from BaseResponse into
 * data or an ApiException. Scoring chains three requests: getFileAddress returns upload
 * credentials and remote urls for the local recordings, uploadFlies sends the files to the
 * returned host, and getSoundDetection scores the sentence using the first remote url. The names
 * array is shared by those steps and rewritten in place between them.
 */
package com.valrabex.module_comics.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_comics.mvp.model.entity.SentenceListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.comics.mvp.contract.SentenceContract;
import comics.api.ComicsApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 *
 * 描述：句型Model
 *
 */
public class SentenceModel extends BaseModel implements SentenceContract {

    public Gson gson;
    public Application application;

    public SentenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches the sentences for id straight from the network; no cache provider is consulted.
     */
    @Override
    public Observable<SentenceListEntity> loadSentences(String token, String id, boolean update) {
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                .getChapterSentences(token ,id)
                .flatMap(new Function<BaseResponse<SentenceListEntity>, ObservableSource<SentenceListEntity>>() {
                    @Override
                    public ObservableSource<SentenceListEntity> apply(BaseResponse<SentenceListEntity> sentenceListEntity) throws Exception {
                        if (sentenceListEntity.isSuccess()){
                            return Observable.just(sentenceListEntity.getData());
                        }else {
                            return Observable.error(new ApiException(sentenceListEntity.getData().getCode(),sentenceListEntity.getData().getMessage()));
                        }
                    }
                });
    }

    /**
     * isCollect true calls collectWord and false calls cancelCollectWord, then unwraps the
     * CollectStatusResultData or raises an ApiException with the payload's code and message.
     */
    @Override
    public Observable<CollectStatusResultData> setSentenceCollect(String token, String id , boolean isCollect) {
        if(isCollect) {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .collectWord(token, id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultData) throws Exception {
                            if (collectStatusResultData.isSuccess()) {
                                return Observable.just(collectStatusResultData.getData());
                            } else {
                                return Observable.error(new ApiException(collectStatusResultData.getData().getCode(), collectStatusResultData.getData().getMessage()));
                            }
                        }
                    });
        }else {
            return mRepositoryManager.obtainRetrofitService(ComicsApi.class)
                    .cancelCollectWord(token, id)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> collectStatusResultData) throws Exception {
                            if (collectStatusResultData.isSuccess()) {
                                return Observable.just(collectStatusResultData.getData());
                            } else {
                                return Observable.error(new ApiException(collectStatusResultData.getData().getCode(), collectStatusResultData.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    @Override
    public Observable<SceneScoreBean> scoreScene(String authorization, String sceneWordId, String sentence, List<File> listRecordPath) {
        // holds the local paths first, then the uploaded file urls
        String [] names=new String[listRecordPath.size()];
        // Fills one slot per recording in list order; for example, two files give a names array of
        // length 2 holding both absolute paths.
        for (int i = 0; i < listRecordPath.size(); i++) {
            names[i]=listRecordPath.get(i).getAbsolutePath();
        }
        // sound_record is the upload scene, and names is sent while it still holds the local
        // paths.
        return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getFileAddress(authorization,"sound_record",names)
                .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                    @Override
                    public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> bean) {
                        if (bean.isSuccess()){
                            // Overwrites names by index with the server's file urls, so names[i]
                            // matches listRecordPath.get(i) as long as the server keeps that
                            // order.
                            for (int i = 0; i < bean.getData().getFiles().size(); i++) {
                                names[i] = bean.getData().getFiles().get(i).getFileUrl();
                            }
                            Map<String, RequestBody> params = new HashMap<>();
                            RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getAccessKeyId());
                            RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getExpiration());
                            RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getSecurityToken());
                            RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getAppId());
                            RequestBody key = RequestBody.create(MediaType.parse("text/plain"), bean.getData().getKey());

                            params.put("accessKeyId", accessKeyId);
                            params.put("expiration", expiration);
                            params.put("securityToken", securityToken);
                            params.put("appId", appId);
                            params.put("key", key);
                            // Each recording becomes a multipart/form-data part whose key injects
                            // a filename for a part named file. Two recordings with the same file
                            // name produce the same key, so the HashMap keeps only the last one.
                            if (listRecordPath != null && !listRecordPath.isEmpty()) {
                                for (File file : listRecordPath) {
                                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    params.put("file\"; filename=\"" + file.getName(), requestBody);
                                }
                            }
                            // Uploads every part to the host given in the address response. The
                            // ResponsePictureEntity success flag decides whether scoring goes
                            // ahead.
                            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).uploadFlies(bean.getData().getHost(), params);
                        }else {
                            // An address failure reports code 0 with a fixed message instead of
                            // the server's own code and message.
                            return Observable.error(new ApiException(0, "图片服务器异常"));
                        }
                    }
                })
                .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<SceneScoreBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<SceneScoreBean>> apply(ResponsePictureEntity result) throws Exception {
                        // Scoring starts only after a successful upload. It sends names[0], the
                        // first remote url, together with the scene word id and the sentence text;
                        // any later recordings are uploaded but not passed here.
                        if (result.isSuccess()){
                            return mRepositoryManager.obtainRetrofitService(ComicsApi.class).getSoundDetection(authorization,sceneWordId,sentence,names[0]);
                        }else {
                            // An upload failure uses the same code 0 and message as an address
                            // failure, so the exception alone does not show which step failed.
                            return Observable.error(new ApiException(0, "图片服务器异常"));
                        }
                    }
                })
                .flatMap(new Function<BaseResponse<SceneScoreBean>, ObservableSource<SceneScoreBean>>() {
                    @Override
                    public ObservableSource<SceneScoreBean> apply(BaseResponse<SceneScoreBean> stringBaseResponse) throws Exception {
                        // Unwraps the scoring envelope into SceneScoreBean, or an ApiException
                        // carrying the payload's code and message.
                        if (stringBaseResponse.isSuccess()){
                            return Observable.just(stringBaseResponse.getData());
                        }else {
                            return Observable.error(new ApiException(stringBaseResponse.getData().getCode(),stringBaseResponse.getData().getMessage()));
                        }
                    }
                });
    }


}
