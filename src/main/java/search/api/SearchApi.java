/*
 * Declares the Retrofit HTTP endpoints for search, the search landing page, classic course entry
 * and small-class unlocking. Every method returns an RxJava Observable that emits the server's
 * BaseResponse envelope around a typed payload. The GET methods send their arguments as URL query
 * parameters. The two POST methods are form-encoded, so their arguments travel as body fields. The
 * six category-search methods share one path and identical parameters; which method is called
 * decides only the class the response body is parsed into.
 */
package search.api;

import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_search.mvp.model.entity.ResponseClassicCourseBean;
import com.valrabex.module_search.mvp.model.entity.SearchChapterBean;
import com.valrabex.module_search.mvp.model.entity.SearchComicsBean;
import com.valrabex.module_search.mvp.model.entity.SearchHistoryEntity;
import com.valrabex.module_search.mvp.model.entity.SearchRadioBean;
import com.valrabex.module_search.mvp.model.entity.SearchResultEntity;
import com.valrabex.module_search.mvp.model.entity.SearchSentenceBean;
import com.valrabex.module_search.mvp.model.entity.SearchVideoBean;
import com.valrabex.module_search.mvp.model.entity.SearchWordBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds an implementation of this interface at runtime. Every call on it returns a cold
 * Observable, and no request is sent until that Observable is subscribed.
 */
public interface SearchApi {

    /**
     * The int page is written into the query string as its decimal text. Retrofit leaves a query
     * parameter out entirely when its String argument is null, so a null keywords or categoryId
     * sends a request without that key.
     */
    @GET("v1/search/search-by-category")
    Observable<BaseResponse<SearchWordBean>> searchWords(@Query("accessToken") String accessToken,
                                                         @Query("categoryId") String categoryId,
                                                         @Query("keywords") String keywords,
                                                         @Query("page") int page);

    /**
     * Same request as searchWords, with the body read as SearchSentenceBean. The categoryId sent
     * is what tells the server which results to return; picking this method does not add it.
     */
    @GET("v1/search/search-by-category")
    Observable<BaseResponse<SearchSentenceBean>> searchSentences(@Query("accessToken") String accessToken,
                                                                 @Query("categoryId") String categoryId,
                                                                 @Query("keywords") String keywords,
                                                                 @Query("page") int page);

    /**
     * Same endpoint and query as the other category searches; the body is parsed as
     * SearchComicsBean.
     */
    @GET("v1/search/search-by-category")
    Observable<BaseResponse<SearchComicsBean>> searchComics(@Query("accessToken") String accessToken,
                                                            @Query("categoryId") String categoryId,
                                                            @Query("keywords") String keywords,
                                                            @Query("page") int page);

    /**
     * Same endpoint and query as the other category searches; the body is parsed as
     * SearchRadioBean.
     */
    @GET("v1/search/search-by-category")
    Observable<BaseResponse<SearchRadioBean>> searchRadios(@Query("accessToken") String accessToken,
                                                           @Query("categoryId") String categoryId,
                                                           @Query("keywords") String keywords,
                                                           @Query("page") int page);

    /**
     * Same endpoint and query as the other category searches; the body is parsed as
     * SearchVideoBean.
     */
    @GET("v1/search/search-by-category")
    Observable<BaseResponse<SearchVideoBean>> searchVideos(@Query("accessToken") String accessToken,
                                                           @Query("categoryId") String categoryId,
                                                           @Query("keywords") String keywords,
                                                           @Query("page") int page);

    /**
     * Same endpoint and query as the other category searches; the body is parsed as
     * SearchChapterBean.
     */
    @GET("v1/search/search-by-category")
    Observable<BaseResponse<SearchChapterBean>> searchChapters(@Query("accessToken") String accessToken,
                                                               @Query("categoryId") String categoryId,
                                                               @Query("keywords") String keywords,
                                                               @Query("page") int page);

    /**
     * Takes only the access token. It returns the search landing data, whose type is
     * SearchHistoryEntity.
     */
    @GET("v1/search/index")
    Observable<BaseResponse<SearchHistoryEntity>> loadSearchHistory(@Query("accessToken") String accessToken);

    //搜索结果页
    @GET("v1/search/result")
    Observable<BaseResponse<SearchResultEntity>> loadSearchResult(@Query("accessToken") String accessToken,
                                                                  @Query("keywords") String keywords);

    //进入经典课程前
    @GET("v1/course/cus-course/before-enter-course")
    Observable<BaseResponse<ResponseClassicCourseBean>> loadClassicCourse(@Query("accessToken") String accessToken,
                                                                          @Query("courseId") String courseId);

    //进入经典课程课时前
    @GET("v1/course/cus-course/before-enter-lesson")
    Observable<BaseResponse<ResponseClassicCourseBean>> loadClassicLesson(@Query("accessToken") String accessToken,
                                                                          @Query("courseId") String courseId,
                                                                          @Query("lessonId") String lessonId);

    //提示解锁小课信息
    @GET("v1/small-class/before-unlock-small-class")
    Observable<BaseResponse<UnlockDialogBean>> loadUnlockDialog(@Query("accessToken") String accessToken,
                                                                @Query("smallClassId") String smallClassId);

    //解锁小课
    @FormUrlEncoded
    @POST("v1/small-class/unlock-small-class")
    Observable<BaseResponse<ResponseUnlockBean>> unlockSmallClass(@Field("accessToken") String accessToken,
                                                                  @Field("smallClassId") String smallClassId);

    //VIP解锁小课
    @FormUrlEncoded
    @POST("v1/small-class/unlock-small-class-by-vip")
    Observable<BaseResponse<ResponseUnlockBean>> unlockSmallClassByVip(@Field("accessToken") String accessToken,
                                                                       @Field("smallClassId") String smallClassId);

}
