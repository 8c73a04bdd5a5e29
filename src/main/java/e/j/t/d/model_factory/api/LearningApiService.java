/*
 * Declares the Retrofit endpoints for exams, study plans and course content. Each method returns
 * an RxJava Observable of a BaseResponse around one entity type. Every request carries the access
 * token, as a query parameter or, for the single POST, as a form field. Nothing is sent until the
 * Observable is subscribed.
 */
package e.j.t.d.model_factory.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_test.mvp.model.entity.MakePlanEntity;
import com.valrabex.module_test.mvp.model.entity.TabStudyEntity;
import com.valrabex.module_test.mvp.model.entity.TeachingMaterialEntity;
import com.valrabex.module_test.mvp.model.entity.TestDataEntity;
import com.valrabex.module_test.mvp.model.entity.TestRecordEntity;
import com.valrabex.module_test.mvp.model.entity.TestResultEntity;
import com.valrabex.module_test.mvp.model.entity.TodayCourseEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LearningApiService {

    /**
     * The token is sent as the accessToken query parameter. If the token is null, Retrofit leaves
     * that parameter out.
     */
    @GET("v1/exam/get-history-test")
    Observable<BaseResponse<TestRecordEntity>> getTestHistory(@Query("accessToken") String accessToken);

    /**
     * 学习计划
     */
    @FormUrlEncoded
    @POST("v1/plan/make-plan")
    Observable<BaseResponse<MakePlanEntity>> makePlan(
            @Field("accessToken") String accessToken,
            @Field("week_num") String week_num,
            @Field("target_level") int target_level);

    /**
     * Retrofit converts reTest to text, so the server receives reTest=true or reTest=false.
     */
    @GET("v1/exam/start-exam")
    Observable<BaseResponse<TestDataEntity>> startExam(
            @Query("accessToken") String accessToken,
            @Query("reTest") boolean reTest
    );

    /**
     * Retrofit omits any String query argument passed as null, so examId, userExamId or answer may
     * be left out. finished is a primitive and is always sent as true or false.
     */
    @GET("v1/exam/get-exam")
    Observable<BaseResponse<TestDataEntity>> getExam(
            @Query("accessToken") String accessToken,
            @Query("examId") String examId,
            @Query("userExamId") String userExamId,
            @Query("answer") String answer,
            @Query("finished") boolean finished
    );

    /**
     * Parameters are named explicitly, so their order differs from getExam without changing the
     * request. Callers must still pass userExamId before examId here.
     */
    @GET("v1/exam/get-exam-result")
    Observable<BaseResponse<TestResultEntity>> getExamResult(
            @Query("accessToken") String accessToken,
            @Query("userExamId") String userExamId,
            @Query("examId") String examId
    );


    /**
     * 册次接口
     */
    @GET("v1/learn/teach-material")
    Observable<BaseResponse<TeachingMaterialEntity>> getTeachingMaterial(
            @Query("accessToken") String accessToken
    );


    /**
     * 今日课程详情
     */
    @GET("v1/learn/course")
    Observable<BaseResponse<TodayCourseEntity>> getTodayCourse(@Query("accessToken") String accessToken);


    /**
     * 今日练习
     */
    @GET("v1/learn/today1")
    Observable<BaseResponse<TabStudyEntity>> getTodayStudy(
            @Query("accessToken") String accessToken
    );

    /**
     * 我的计划
     */
    @GET("v1/plan/study-plan-data")
    Observable<BaseResponse<MakePlanEntity>> getStudyPlanData(@Query("accessToken") String accessToken);


}
