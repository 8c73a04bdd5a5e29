/*
 * Declares the exercise module's HTTP endpoints as a Retrofit interface whose calls return RxJava
 * Observables wrapped in BaseResponse. A v2 group-list call and a v2 result call both key on
 * dataId and fromType. For each of eight exercise types there is a classroom variant on the v1
 * list path, keyed by logId and groupId, and a course variant on the korean list path, keyed by
 * courseId, lessonId, loadNew and exerciseType. Answers go back through a form-encoded POST
 * carrying accessToken, logId and a single answerDatas string. Every call passes accessToken as
 * its first parameter.
 */
package app.exercise.di.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseListEntity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseScoreBean;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType1Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType2Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType3Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType4Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType5Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType6Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType7Entity;
import com.valrabex.module_exercise.mvp.model.entity.ExerciseType8Entity;

import app.exercise.di.answer.ExerciseAnswerResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Within each variant all eight type methods hit the same path with the same parameters, so only
 * the declared entity type differs. The caller must pick the method whose ExerciseTypeNEntity
 * matches the exercise being loaded, since that declared type is what the response body is decoded
 * into. Every argument is a String, including flags such as loadNew, so the caller formats numbers
 * and booleans itself. Retrofit leaves out a query or form parameter whose value is null. No
 * request is sent until the returned Observable is subscribed, and each subscription issues its
 * own request.
 */
public interface ExerciseApi {
        /**
         * 习题列表
         */
        @GET("v2/exercise/get-exercise-group-list")
        Observable<BaseResponse<ExerciseListEntity>> getExerciseGroupList(@Query("accessToken") String
                                                                             accessToken,
                                                                          @Query("dataId")String dataid,
                                                                          @Query("fromType")String fromtype,
                                                                          @Query("loadNew")String loadNew);

        /**
         *课堂练习 习题1
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType1Entity>> getGroupExerciseListType1(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题1
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType1Entity>> getCourseExerciseListType1(@Query("accessToken") String
                                                                                       accessToken,
                                                                        @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                           @Query("loadNew") String
                                                                                        loadNew,
                                                                             @Query("exerciseType") String
                                                                                        exerciseType);
        /**
         *课堂练习 习题2
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType2Entity>> getGroupExerciseListType2(@Query("accessToken") String
                                                                                       accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题2
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType2Entity>> getCourseExerciseListType2(@Query("accessToken") String
                                                                                       accessToken,
                                                                        @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                              @Query("loadNew") String
                                                                                        loadNew,
                                                                                 @Query("exerciseType") String
                                                                                        exerciseType);

        /**
         *课堂练习 习题3
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType3Entity>> getGroupExerciseListType3(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题3
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType3Entity>> getCourseExerciseListType3(@Query("accessToken") String
                                                                                        accessToken,
                                                                         @Query("courseId") String
                                                                                        courseId,
                                                                            @Query("lessonId") String
                                                                                       lessonId,
                                                                             @Query("loadNew") String
                                                                                        loadNew,
                                                                               @Query("exerciseType") String
                                                                                        exerciseType);

        /**
         *课堂练习 习题4
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType4Entity>> getGroupExerciseListType4(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题4
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType4Entity>> getCourseExerciseListType4(@Query("accessToken") String
                                                                                        accessToken,
                                                                         @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                              @Query("loadNew") String
                                                                                        loadNew,
                                                                                 @Query("exerciseType") String
                                                                                        exerciseType);

        /**
         *课堂练习 习题5
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType5Entity>> getGroupExerciseListType5(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题5
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType5Entity>> getCourseExerciseListType5(@Query("accessToken") String
                                                                                       accessToken,
                                                                        @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                              @Query("loadNew") String
                                                                                        loadNew,
                                                                                 @Query("exerciseType") String
                                                                                        exerciseType);

        /**
         *课堂练习 习题6
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType6Entity>> getGroupExerciseListType6(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题6
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType6Entity>> getCourseExerciseListType6(@Query("accessToken") String
                                                                                        accessToken,
                                                                         @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                              @Query("loadNew") String
                                                                                        loadNew,
                                                                                 @Query("exerciseType") String
                                                                                        exerciseType);
        /**
         *课堂练习 习题7
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType7Entity>> getGroupExerciseListType7(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题7
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType7Entity>> getCourseExerciseListType7(@Query("accessToken") String
                                                                                        accessToken,
                                                                         @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                              @Query("loadNew") String
                                                                                        loadNew,
                                                                                 @Query("exerciseType") String
                                                                                        exerciseType);

        /**
         *课堂练习 习题8
         */
        @GET("v1/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType8Entity>> getGroupExerciseListType8(@Query("accessToken") String
                                                                                        accessToken,
                                                                              @Query("logId") String
                                                                                      logId,
                                                                              @Query("groupId") String
                                                                                      groupId);
        /**
         * 课程练习 习题8
         */
        @GET("korean/exercise/get-exercise-list")
        Observable<BaseResponse<ExerciseType8Entity>> getCourseExerciseListType8(@Query("accessToken") String
                                                                                        accessToken,
                                                                         @Query("courseId") String
                                                                                        courseId,
                                                                             @Query("lessonId") String
                                                                                        lessonId,
                                                                              @Query("loadNew") String
                                                                                        loadNew,
                                                                                 @Query("exerciseType") String
                                                                                        exerciseType);



        /**
         * 提交练习结果
         */
        @FormUrlEncoded
        @POST("v1/exercise/save-exercise-answer")
        Observable<BaseResponse<ExerciseAnswerResponse>> saveExerciseAnswer(@Field("accessToken") String accessToken,
                                                                                     @Field("logId") String logId,
                                                                                     @Field("answerDatas") String answerDatas);



        /**
         * 获取练习结果
         */
        @GET("v2/exercise/get-exercise-result")
        Observable<BaseResponse<ExerciseScoreBean>> getExerciseResult(@Query("accessToken") String
                                                                              accessToken, @Query("dataId")String dataid,
                                                                      @Query("fromType")String fromtype);

}
