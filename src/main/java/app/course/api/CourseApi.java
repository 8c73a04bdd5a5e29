/*
 * Declares the course module's HTTP endpoints for Retrofit, each returning an RxJava Observable,
 * so a request goes out only when something subscribes. GET methods pass the access token and ids
 * as query parameters, while @FormUrlEncoded POST methods send them as form fields in the request
 * body. Every method except uploadFlies parses its reply into a BaseResponse wrapper. postForm,
 * getSentenceList and uploadFlies take their whole address through @Url, and getCourseTodayDetail
 * and getCourseCenterDetail call one path with identical parameters but read the reply into
 * different types. getFileAddress repeats fileNames[] once per name, so names a and b give
 * fileNames[]=a&fileNames[]=b.
 */
package app.course.api;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.common_sdk.data.bean.JsRequestBean;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_course.mvp.model.entity.CourseCenterBean;
import com.valrabex.module_course.mvp.model.entity.CourseMapBean;
import com.valrabex.module_course.mvp.model.entity.CourseTodayEntity;
import com.valrabex.module_course.mvp.model.entity.LessonGrammarBean;
import com.valrabex.module_course.mvp.model.entity.LessonsComicsBean;
import com.valrabex.module_course.mvp.model.entity.LessonsPrepareBean;
import com.valrabex.module_course.mvp.model.entity.LessonsTextBean;
import com.valrabex.module_course.mvp.model.entity.LessonsVideoBean;
import com.valrabex.module_course.mvp.model.entity.LessonsWordBean;
import com.valrabex.module_course.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_course.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_course.mvp.model.entity.ShareCallbackBean;
import com.valrabex.module_course.mvp.model.entity.SmallClassroomListBean;
import com.valrabex.module_course.mvp.model.entity.SubmitAnswersEntity;
import com.valrabex.module_course.mvp.model.entity.TabCourseEntity;
import com.valrabex.module_course.mvp.model.entity.WordCharEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Info: 课程模块接口
 */
public interface CourseApi {

    /**
     * 获取课程-首页
     */
    @GET("v1/course/home/index")
    Observable<BaseResponse<TabCourseEntity>> getCourseHome(@Query("accessToken") String token);

    /**
     * 获取课程-课程中心-总课程
     */
    @GET("v1/course/cus-course/get-detail")
    Observable<BaseResponse<CourseTodayEntity>> getCourseTodayDetail(@Query("accessToken") String token, @Query("courseId") String courseId,
                                                                     @Query("cusCourseId") String cusCourseId, @Query("lessonId") String lessonId,
                                                                     @Query("cusLessonId") String cusLessonId, @Query("pageType") String pageType);
    /**
     * 获取课程-课程中心-总课程
     */
    @GET("v1/course/cus-course/get-detail")
    Observable<BaseResponse<CourseCenterBean>> getCourseCenterDetail(@Query("accessToken") String token, @Query("courseId") String courseId,
                                                                     @Query("cusCourseId") String cusCourseId, @Query("lessonId") String lessonId,
                                                                     @Query("cusLessonId") String cusLessonId, @Query("pageType") String pageType);

    /**
     * 获取课程-课程中心-地图
     */
    @GET("v1/course/cus-course/get-course-map")
    Observable<BaseResponse<CourseMapBean>> getCourseMap(@Query("accessToken") String token, @Query("courseId") String courseId,
                                                         @Query("cusCourseId") String cusCourseId);

    /**
     * 获取课程-课程中心-今日重点
     */
    @GET("v1/course/cus-course/today-key-point")
    Observable<BaseResponse<LessonsPrepareBean>> getTodayKeyPoints(@Query("accessToken") String token, @Query("cusLessonId") String cusLessonId,
                                                                   @Query("cusActivityId") String cusActivityId, @Query("activityId") String activityId);

    /**
     * 获取课程-课程中心-呼唤台词-文本
     */
    @GET("v1/course/cus-course/qing-jing-zai-xian")
    Observable<BaseResponse<LessonsTextBean>> getSceneText(@Query("accessToken") String token, @Query("cusLessonId") String cusLessonId,
                                                           @Query("cusActivityId") String cusActivityId, @Query("activityId") String activityId);

    /**
     * 以表单方式提交到指定地址
     * @param easNetParams 表单参数
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponse<JsRequestBean>> postForm(@Url() String url, @FieldMap() Map<String, String> easNetParams);

    /**
     * 获取课程-课程中心-呼唤台词-评分（评测）
     */
    @FormUrlEncoded
    @POST("v1/course/activity-book/sound-detection")
    Observable<BaseResponse<SceneScoreBean>> soundDetection(@Field("accessToken") String token, @Field("cusActivityId") String cusActivityId,
                                                            @Field("qjzxId") String qjzxId, @Field("duration") String duration,
                                                            @Field("sound") String sound);

    /**
     * 获取课程-课程中心-语法
     */
    @GET("v1/course/cus-course/study-grammar")
    Observable<BaseResponse<LessonGrammarBean>> getStudyGrammar(@Query("accessToken") String token, @Query("cusLessonId") String cusLessonId,
                                       @Query("cusActivityId") String cusActivityId, @Query("activityId") String activityId);

    /**
     * 获取课程-课程中心-动画
     */
    @GET("v1/course/cus-course/study-video")
    Observable<BaseResponse<LessonsVideoBean>> getStudyVideo(@Query("accessToken") String token, @Query("cusLessonId") String cusLessonId,
                                                             @Query("cusActivityId") String cusActivityId, @Query("activityId") String activityId);

    /**
     * 获取课程-课程中心-漫画
     */
    @GET("v1/course/cus-course/comics-video")
    Observable<BaseResponse<LessonsComicsBean>> getComicsVideo(@Query("accessToken") String token, @Query("cusLessonId") String cusLessonId,
                                                               @Query("cusActivityId") String cusActivityId, @Query("activityId") String activityId);

    /**
     * 获取课程-课程中心-单词
     */
    @GET("v1/course/cus-course/all-words")
    Observable<BaseResponse<LessonsWordBean>> getAllWords(@Query("accessToken") String token, @Query("cusLessonId") String cusLessonId,
                                                          @Query("cusActivityId") String cusActivityId, @Query("activityId") String activityId);

    /**
     * 获取课程-课程中心-单词-获取单字数据
     */
    @GET("v1/char/get-one-chinese-char-detail")
    Observable<BaseResponse<WordCharEntity>> getChineseCharDetail(@Query("accessToken") String token, @Query("character") String character);

    /**
     * 获取课程-课程中心-单词-收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("v1/char/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectChar(@Field("accessToken") String token, @Field("charId") String charId);

    /**
     * Undoes collectChar. It posts the same accessToken and charId fields, but to the
     * cancel-collect-one path, and it reads the reply into the same CollectStatusResultData type,
     * so a caller that toggles a character's collected state can handle both directions with one
     * response handler. The two calls are separate requests, and nothing in this interface orders
     * them or stops both from being in flight at once. Because the body is form encoded, the token
     * travels in the POST body here, not in the URL as it does for the GET endpoints.
     */
    @FormUrlEncoded
    @POST("v1/char/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectChar(@Field("accessToken") String token, @Field("charId") String charId);

    /**
     * 获取课程-课程中心-单词-收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("v1/word/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectWord(@Field("accessToken") String token, @Field("wordId") String wordId);

    /**
     * Cancel counterpart to collectWord. It uses the same wordId field under the v1/word path and
     * returns the same CollectStatusResultData reply, and the doc comment above collectWord covers
     * both directions. Word-level calls are keyed by wordId, separate from the charId used by the
     * v1/char pair, so a single character and a word are collected through different endpoints. If
     * wordId is null, Retrofit leaves the field out of the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("v1/word/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectWord(@Field("accessToken") String token, @Field("wordId") String wordId);

    /**
     * 获取课程-课程中心-语法-收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("v1/grammar/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectGrammar(@Field("accessToken") String token, @Field("grammarId") String grammarId);

    /**
     * Cancel counterpart to collectGrammar, keyed by grammarId and returning
     * CollectStatusResultData like its collect partner. The posted body is form encoded from the
     * two fields in declaration order. For example, token T and grammar 42 yield
     * accessToken=T&grammarId=42 sent to v1/grammar/cancel-collect-one. Calling it for a grammar
     * item that was never collected still issues the request, because this interface does not
     * check any state first.
     */
    @FormUrlEncoded
    @POST("v1/grammar/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectGrammar(@Field("accessToken") String token, @Field("grammarId") String grammarId);

    /**
     * 获取课程-课程中心-语句-收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("v1/sentence/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectSentence(@Field("accessToken") String token, @Field("sentenceId") String sentenceId);

    /**
     * Cancel counterpart to collectSentence, keyed by sentenceId. All four collect/cancel pairs
     * here share one shape: v1/<kind>/collect-one and v1/<kind>/cancel-collect-one, a token plus a
     * single id field named after the kind, and a CollectStatusResultData reply. Another
     * collectable kind therefore fits in as one more pair built the same way.
     */
    @FormUrlEncoded
    @POST("v1/sentence/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectSentence(@Field("accessToken") String token, @Field("sentenceId") String sentenceId);

    /**
     * 获取课程-课程中心-语句-列表
     */
    @GET
    Observable<BaseResponse<SentenceListEntity>> getSentenceList(@Url String url, @QueryMap Map<String, String> options);

    /**
     * 获取课程-课程中心-单词-签写练习
     **/
    @FormUrlEncoded
    @POST("v1/course/activity-word/save-exercise-answer")
    Observable<BaseResponse<SubmitAnswersEntity>> saveExerciseAnswer(@Field("accessToken") String accessToken, @Field("cusActivityId") String cusActivityId,
                                                                     @Field("answerDatas") String answerDatas);

    /**
     * 获取文件的访问地址
     * @param fileCategory 文件分类
     * @param fileNames 文件名
     **/
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String accessToken, @Query("fileCategory") String fileCategory, @Query("fileNames[]") String...fileNames);

    /**
     * 上传文件
     * @param url 地址
     * @param options Map 参数
     **/
    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String url, @PartMap() Map<String, RequestBody> options);

    /**
     * 分享回调
     **/
    @FormUrlEncoded
    @POST("v1/sys/share-callback")
    Observable<BaseResponse<ShareCallbackBean>> shareCallback(@Field("accessToken") String accessToken, @Field("platformName") String platformName, @Field("relateData") String relateData);

    /**
     * 解锁小班课
     **/
    @FormUrlEncoded
    @POST("v1/small-class/unlock-small-class")
    Observable<BaseResponse<ResponseUnlockBean>> unlockSmallClassByCourse(@Field("accessToken") String accessToken, @Field("smallClassId") String smallClassId);

    /**
     * 使用vip解锁小班课
     * @param smallClassId 小课id
     **/

    @FormUrlEncoded
    @POST("v1/small-class/unlock-small-class-by-vip")
    Observable<BaseResponse<ResponseUnlockBean>> unlockSmallClassByVip(@Field("accessToken") String accessToken, @Field("smallClassId") String smallClassId);

    /**
     * 获取解锁小班课弹出框的信息
     * @param smallClassId 小课id
     **/
    @GET("v1/small-class/before-unlock-small-class")
    Observable<BaseResponse<UnlockDialogBean>> getBeforeUnlockDialog(@Query("accessToken") String accessToken, @Query("smallClassId") String smallClassId);

    /**
     * 获取小班课列表
     **/
    @GET("v1/course/cus-course/get-mini-classroom-list")
    Observable<BaseResponse<SmallClassroomListBean>> getMiniClassRoomList(@Query("accessToken") String accessToken, @Query("lastId") int lastId);

}
