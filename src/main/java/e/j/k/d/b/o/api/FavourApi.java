/*
 * Declares the HTTP calls behind the favourites screens as a Retrofit service, each returning an
 * RxJava Observable of a BaseResponse wrapper around an entity. Reads are GET requests that carry
 * accessToken as a query parameter, and most of them are paged with a lastId parameter. Collect
 * and cancel calls are form-encoded POSTs that carry accessToken plus one item id field.
 * Sentences, words, grammar points, chapters, pictures and characters each have a collect and a
 * cancel call, and both answer with FavourStatusResultData. The interface holds no state: a
 * Retrofit instance builds the implementation, and callers pass the token on every call.
 */
package e.j.k.d.b.o.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.module_favour.data.FavourStatusResultData;
import com.valrabex.module_favour.mvp.model.entity.CharListEntity;
import com.valrabex.module_favour.mvp.model.entity.ComicsListEntity;
import com.valrabex.module_favour.mvp.model.entity.DailySignCalendarListEntity;
import com.valrabex.module_favour.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_favour.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_favour.mvp.model.entity.TabFavourEntity;
import com.valrabex.module_favour.mvp.model.entity.WordCharEntity;
import com.valrabex.module_favour.mvp.model.entity.WordListEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative, so they resolve against the base URL of whichever Retrofit instance creates
 * the implementation. The token travels in the URL for GET calls and in the form body for POST
 * calls, so any change to how authentication is sent touches every method here.
 */
public interface FavourApi {

    /**
     * Loads the data for the study-centre favourites tab in one unpaged request whose only input
     * is the token. Retrofit leaves out a query parameter whose value is null, so a null token
     * sends the request without accessToken instead of failing on the device.
     */
    @GET("v1/content/user-study-center")
    Observable<BaseResponse<TabFavourEntity>> getUserStudyCenter(@Query("accessToken") String accessToken);

    /**
     * 常用语-收藏-列表
     * @param fromId 从第几个Id开始获取
     */
    @GET("v1/sentence/get-by-collect")
    Observable<BaseResponse<SentenceListEntity>> getCollectedSentences(@Query("accessToken") String accessToken,@Query("lastId") String fromId);

    /**
     * 常用语-收藏
     */
    @FormUrlEncoded
    @POST("v1/sentence/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectSentence(@Field("accessToken") String accessToken, @Field("sentenceId") String sentenceId);

    /**
     * 常用语-取消收藏
     */
    @FormUrlEncoded
    @POST("v1/sentence/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectSentence(@Field("accessToken") String accessToken, @Field("sentenceId") String sentenceId);

    /**
     * 单词列表
     */
    @GET("v1/word/get-by-collect")
    Observable<BaseResponse<WordListEntity>> getCollectedWords(@Query("accessToken") String accessToken,@Query("lastId")String fromId);

    /**
     * 汉字详情
     * @param character 中文字符
     */
    @GET("v1/char/get-one-chinese-char-detail")
    Observable<BaseResponse<WordCharEntity>> getCharDetail(@Query("accessToken") String accessToken, @Query("character") String character);


    /**
     * 单词-收藏
     */
    @FormUrlEncoded
    @POST("v1/word/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectWord(@Field("accessToken") String accessToken, @Field("wordId") String wordId);

    /**
     * 单词-取消收藏
     */
    @FormUrlEncoded
    @POST("v1/word/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectWord(@Field("accessToken") String accessToken, @Field("wordId") String wordId);


    /**
     * 语法-列表
     */
    @GET("v1/grammar/get-grammar-by-collect")
    Observable<BaseResponse<GrammarListEntity>> getCollectedGrammars(@Query("accessToken") String accessToken,@Query("lastId") String fromId);


    /**
     * 语法-收藏
     */
    @FormUrlEncoded
    @POST("v1/grammar/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectGrammar(@Field("accessToken") String accessToken, @Field("grammarId") String grammarId);


    /**
     * 语法-取消收藏
     */
    @FormUrlEncoded
    @POST("v1/grammar/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectGrammar(@Field("accessToken") String accessToken, @Field("grammarId") String grammarId);


    /**
     * 漫画-列表
     */
    @GET("v1/chapter/get-by-collect")
    Observable<BaseResponse<ComicsListEntity>> getCollectedChapters(@Query("accessToken") String accessToken,@Query("lastId") String fromId);

    /**
     * 漫画-取消收藏
     */
    @FormUrlEncoded
    @POST("v1/chapter/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectChapter(@Field("accessToken") String accessToken, @Field("chapterId") String chapterId);


    /**
     * 漫画-收藏
     */
    @FormUrlEncoded
    @POST("v1/chapter/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectChapter(@Field("accessToken") String accessToken, @Field("chapterId") String chapterId);


    /**
     * 月-列表
     */
    @GET("v1/pretty-pic/get-collect-month-list")
    Observable<BaseResponse<DailySignCalendarListEntity>> getCollectedPicMonths(@Query("accessToken") String accessToken,@Query("lastId") String fromId);


    /**
     * 月-收藏
     * @param picId 这里月也称为图片了
     */
    @FormUrlEncoded
    @POST("v1/pretty-pic/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectPic(@Field("accessToken") String accessToken, @Field("picId") String picId);


    /**
     * 月-取消收藏
     * @param picId 这里月也称为图片了
     */
    @FormUrlEncoded
    @POST("v1/pretty-pic/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectPic(@Field("accessToken") String accessToken, @Field("picId") String picId);


    /**
     * 收藏 汉字
     * @return Observable
     */
    @GET("v1/char/get-collect-char")
    Observable<BaseResponse<CharListEntity>> getCollectChars(@Query("accessToken") String accessToken);

    @FormUrlEncoded
    @POST("v1/char/collect-one")
    Observable<BaseResponse<FavourStatusResultData>> collectChar(@Field("accessToken") String accessToken, @Field("charId") String charId);

    /**
     * Removes one character from the favourites. It is the counterpart of collectChar, uses the
     * same charId field name and returns the same result type, so callers can handle both replies
     * the same way.
     */
    @FormUrlEncoded
    @POST("v1/char/cancel-collect-one")
    Observable<BaseResponse<FavourStatusResultData>> cancelCollectChar(@Field("accessToken") String accessToken, @Field("charId") String charId);

}
