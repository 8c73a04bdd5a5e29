/*
 * Handles the scene-practice screen. It offers three collect/cancel toggles, for the sentence,
 * grammar and word endpoints, each chosen by a boolean, plus a chained upload-and-score flow. In
 * that flow, submitSceneScore asks getFileAddress for an upload host and credentials, posts the
 * files as a multipart form to that host, then calls soundDetection with the first uploaded file
 * URL and unwraps the result into a SceneScoreBean. One local array of paths is shared across
 * these steps. It starts with local absolute paths and is overwritten with server URLs before the
 * last request reads it, so the steps must run in this order.
 */
package com.valrabex.module_course.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_course.mvp.model.entity.SceneScoreBean;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.course.api.CourseApi;
import app.course.contract.SceneCollectModel;
import com.jess.arms.integration.IRepositoryManager;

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
 * Implements SceneCollectModel. Each method obtains CourseApi from BaseModel's mRepositoryManager
 * when it is called.
 */
public class QjzxModel extends BaseModel implements SceneCollectModel {

    public Gson gson;
    public Application application;

    public QjzxModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * When isCollect is true this calls collectSentence, otherwise cancelCollectSentence. Success
     * emits the server's CollectStatusResultData.
     */
    @Override
    public Observable<CollectStatusResultData> requestCancelCollect(String educationCourseId,
                                                                    String cusActivityId,
                                                                    boolean isCollect) {
        if (isCollect) {

            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectSentence(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                // On failure, both sentence branches wrap the server's code and
                                // message in an ApiException.
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectSentence(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * Same flag rule as above, applied to collectGrammar and cancelCollectGrammar.
     */
    @Override
    public Observable<CollectStatusResultData> requestUncollect(String educationCourseId,
                                                                String cusActivityId,
                                                                boolean isCollect) {

        if (isCollect) {

            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectGrammar(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectGrammar(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        }
    }

    /**
     * 收藏某个生词
     */
    @Override
    public Observable<CollectStatusResultData> requestCollect(String educationCourseId,
                                                              String cusActivityId,
                                                              boolean isCollect) {

        // Same flag rule applied to collectWord and cancelCollectWord. The server's data is passed
        // through on success.
        if (isCollect) {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).collectWord(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        } else {
            return mRepositoryManager.obtainRetrofitService(CourseApi.class).cancelCollectWord(educationCourseId, cusActivityId)
                    .flatMap(new Function<BaseResponse<CollectStatusResultData>, ObservableSource<CollectStatusResultData>>() {
                        @Override
                        public ObservableSource<CollectStatusResultData> apply(BaseResponse<CollectStatusResultData> response) throws Exception {
                            if (response.isSuccess()) {
                                return Observable.just(response.getData());
                            } else {
                                return Observable.error(new ApiException(response.getData().getCode(), response.getData().getMessage()));
                            }
                        }
                    });
        }
    }


    /**
     * Worked example: files a.png and b.png give filePaths = [/abs/a.png, /abs/b.png], which is
     * sent to getFileAddress. If the server replies with URLs u1 and u2, they replace those
     * entries, both files go up in one multipart request, and soundDetection receives only u1.
     */
    @Override
    public Observable<SceneScoreBean> submitSceneScore(String educationCourseId,
                                                       String cusLessonId,
                                                       String cusActivityId,
                                                       String teachTaskId,
                                                       List<File> files) {
        // [1] 获取图片上传地址
        String[] filePaths = new String[files.size()];//图片url,最终结果将从图片服务器返回
        // The address request receives the local absolute paths. The same array is reused later to
        // hold the returned URLs.
        for (int i = 0; i < files.size(); i++) {
            filePaths[i] = files.get(i).getAbsolutePath();
        }
        // A fixed category string is passed together with the course id and the path array. The
        // result is the upload host, credentials and per-file URLs read in the next step.
        return mRepositoryManager.obtainRetrofitService(CourseApi.class).getFileAddress(educationCourseId,"lesson_activity_qjzx",filePaths)//获取文件地址
                .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                    @Override
                    public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> response) {
                        // [3] 根据服务器返回结果处理 图片上传
                        if (response.isSuccess()) {
                            // Copies the returned URLs by index into filePaths, in the order the
                            // server lists them. The anonymous functions capture this array, so
                            // the later soundDetection step sees these URLs and not the local
                            // paths.
                            for (int i = 0; i < response.getData().getFiles().size(); i++) {
                                filePaths[i] = response.getData().getFiles().get(i).getFileUrl();//保存最终图片链接
                            }
                            // Every form field is a text/plain RequestBody. The five credential
                            // values are copied straight from the address response.
                            Map<String, RequestBody> params = new HashMap<>();//表单键值对
                            params.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAccessKeyId()));
                            params.put("expiration", RequestBody.create(MediaType.parse("text/plain"), response.getData().getExpiration()));
                            params.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), response.getData().getSecurityToken()));
                            params.put("appId", RequestBody.create(MediaType.parse("text/plain"), response.getData().getAppId()));
                            params.put("key", RequestBody.create(MediaType.parse("text/plain"), response.getData().getKey()));
                            if (files != null && !files.isEmpty()) {
                                for (File file : files) {
                                    // Each file body is built from the File itself, so its
                                    // contents are read from disk when OkHttp writes the upload
                                    // request.
                                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    params.put("file\"; filename=\"" + file.getName(), requestBody);
                                }
                            }
                            //上传文件
                            return QjzxModel.this.mRepositoryManager.obtainRetrofitService(CourseApi.class).uploadFlies(response.getData().getHost(), params);
                        } else {
                            // If the address request fails, the chain stops here with code 0 and a
                            // fixed message, and no upload or scoring request is made.
                            return Observable.error(new ApiException(0, "图片服务器异常"));
                        }
                    }
                })
                .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<SceneScoreBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<SceneScoreBean>> apply(ResponsePictureEntity entity) throws Exception {

                        // The scoring request runs only when the upload response reports success.
                        // It is given filePaths[0], the first URL copied in earlier.
                        if (entity.isSuccess()) {
                            return mRepositoryManager
                                    .obtainRetrofitService(CourseApi.class)
                                    .soundDetection(educationCourseId,cusLessonId,cusActivityId,teachTaskId,filePaths[0]);
                        } else {
                            // This error uses the same code 0 and message as the address step, so
                            // a subscriber cannot tell from the exception which of the two steps
                            // failed.
                            return Observable.error(new ApiException(0,"图片服务器异常"));
                        }
                    }
                })
                .flatMap(new Function<BaseResponse<SceneScoreBean>, ObservableSource<SceneScoreBean>>() {
                    @Override
                    public ObservableSource<SceneScoreBean> apply(BaseResponse<SceneScoreBean> response) throws Exception {
                        // The last unwrap emits the SceneScoreBean on success. Otherwise it raises
                        // an ApiException with the code and message from the scoring response's
                        // data.
                        if (response.isSuccess()) {
                            return Observable.just(response.getData());
                        } else {
                            return Observable.error(new ApiException(response.getData().getCode(),response.getData().getMessage()));
                        }
                    }
                });

    }


}
