/*
 * Declares the HTTP calls the comics module makes to its server, for browsing cartoons and
 * chapters, reading study content, recording dubbings, commenting, liking, collecting, asking
 * questions, reporting, unlocking chapters and uploading learning logs. Retrofit builds the
 * implementation from the annotations, and each method returns an RxJava Observable that sends the
 * request when subscribed to and emits the parsed body. Every call except the multipart upload
 * sends the access token first, as a query parameter on GET and as a form field on POST. Paged
 * lists take a lastId cursor, and Retrofit drops null query and field values, so a null lastId
 * sends no cursor. Like, collect and favour actions come in pairs of do and cancel endpoints that
 * return the new status.
 */
package comics.api;

import com.valrabex.common_sdk.data.CollectStatusResultData;
import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.ResponseUnlockBean;
import com.valrabex.common_sdk.data.entity.UnlockDialogBean;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_comics.data.AskBackResultData;
import com.valrabex.module_comics.data.FileResultDataEntity;
import com.valrabex.module_comics.data.FollowStatusResultData;
import com.valrabex.module_comics.data.LearnLogData;
import com.valrabex.module_comics.data.ReportData;
import com.valrabex.module_comics.data.ResponseCommetData;
import com.valrabex.module_comics.mvp.model.entity.CartoonChapterListEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonClassifyEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonOutlineEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonSeriesEntity;
import com.valrabex.module_comics.mvp.model.entity.CartoonSubjectEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterComicsDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.ChapterSubjectEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsCommentListEntity;
import com.valrabex.module_comics.mvp.model.entity.ComicsHskBean;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;
import com.valrabex.module_comics.mvp.model.entity.FollowEntity;
import com.valrabex.module_comics.mvp.model.entity.GrammarListEntity;
import com.valrabex.module_comics.mvp.model.entity.ReadComicsLIstEntity;
import com.valrabex.module_comics.mvp.model.entity.RecordCommentListEntity;
import com.valrabex.module_comics.mvp.model.entity.RecordUserDetailEntity;
import com.valrabex.module_comics.mvp.model.entity.SceneScoreBean;
import com.valrabex.module_comics.mvp.model.entity.SentenceListEntity;
import com.valrabex.module_comics.mvp.model.entity.TabCartoonBean;
import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.model.entity.WordCharEntity;
import com.valrabex.module_comics.mvp.model.entity.WordListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ComicsApi {

    /*系列列表接口*/
    @GET("v1/cartoon/get-by-set-type")
    Observable<BaseResponse<CartoonSeriesEntity>> getCartoonSeries(@Query("accessToken") String token, @Query("type") int type, @Query("lastId") String lastId);

    /*系列列表接口*/
    @GET("v1/cartoon/get-by-set-type")
    Observable<BaseResponse<CartoonSubjectEntity>> getCartoonSubjects(@Query("accessToken") String token, @Query("type") int type, @Query("lastId") String lastId);

    /*首页菜单类型接口（完整版）*/
    @GET("v1/page/overview")
    Observable<BaseResponse<TabCartoonBean>> getPageOverview(@Query("accessToken") String token);

    /*漫画HSK等级列表*/
    @GET("v2/cartoon/get-cartoon-hsk")
    Observable<BaseResponse<List<ComicsHskBean>>> getCartoonHsk(@Query("accessToken") String token);

    /*按HSK等级获取漫画列表*/
    @GET("v2/cartoon/get-by-hsk")
    Observable<BaseResponse<CartoonClassifyEntity>> getCartoonByHsk(@Query("accessToken") String token, @Query("hskLevel") String hskLevel, @Query("lastId") String lastId);

    /*首页列表接口（完整版）*/
    @GET("v2/home-page/get-cartoon-modules")
    Observable<BaseResponse<ReadComicsLIstEntity>> getCartoonModules(@Query("accessToken") String token);

    /*根据列表类型获取章节列表*/
    @GET("v1/chapter/get-chapter-by-set-type")
    Observable<BaseResponse<ChapterSubjectEntity>> getChapterSubjects(@Query("accessToken") String token, @Query("type") int type, @Query("lastId") String lastId);

    /*用户收藏漫画列表*/
    @GET("v1/cartoon/get-by-collect")
    Observable<BaseResponse<FollowEntity>> getCartoonByCollect(@Query("accessToken") String token, @Query("lastId") String lastId);

    /*收藏/取消收藏接口*/
    @FormUrlEncoded
    @POST("v1/cartoon/collect-one")
    Observable<BaseResponse<FollowStatusResultData>> collectCartoon(@Field("accessToken") String token, @Field("cartoonId") String cartoonId);

    /*收藏/取消收藏接口*/
    @FormUrlEncoded
    @POST("v1/cartoon/cancel-collect-one")
    Observable<BaseResponse<FollowStatusResultData>> cancelCollectCartoon(@Field("accessToken") String token, @Field("cartoonId") String cartoonId);

    /*根据漫画获取大纲*/
    @GET("v1/cartoon/get-out-line")
    Observable<BaseResponse<CartoonOutlineEntity>> getCartoonOutline(@Query("accessToken") String token, @Query("cartoonId") String cartoonId);

    /*获取漫画详情*/
    @GET("v1/cartoon/get-detail")
    Observable<BaseResponse<CartoonDetailEntity>> getCartoonDetail(@Query("accessToken") String token, @Query("cartoonId") String cartoonId);

    /*章节详情唯一列表接口*/
    @GET("v1/chapter/get-detail")
    Observable<BaseResponse<ChapterComicsDetailEntity>> getChapterComicsDetail(@Query("accessToken") String token, @Query("chapterId") String cartoonUid);

    /*章节详情（v2）*/
    @GET("v2/chapter/get-detail")
    Observable<BaseResponse<ChapterDetailEntity>> getChapterDetail(@Query("accessToken") String token, @Query("chapterId") String chapterId);

    /*章节列表*/
    @GET("v1/cartoon/get-chapter-list")
    Observable<BaseResponse<CartoonChapterListEntity>> getCartoonChapterList(@Query("accessToken") String token, @Query("cartoonId") String cartoonId, @Query("timeOrder") String timeOrder, @Query("lastId") String lastId);

    /*一键资料下载*/
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String token, @Query("fileCategory") String fileCategory, @Query("fileNames[]") String... files);

    /*完成章节中的一项活动*/
    @FormUrlEncoded
    @POST("v1/chapter/finish-one-activity")
    Observable<BaseResponse<LearnLogData>> finishActivity(@Field("accessToken") String token, @Field("cartoonId") String cartoonId, @Field("chapterId") String chapterUid, @Field("type") String control);

    /*收藏章节*/
    @FormUrlEncoded
    @POST("v1/chapter/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectChapter(@Field("accessToken") String token, @Field("chapterId") String chapterId);

    /*取消收藏章节*/
    @FormUrlEncoded
    @POST("v1/chapter/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectChapter(@Field("accessToken") String token, @Field("chapterId") String chapterId);

    /*点赞章节*/
    @FormUrlEncoded
    @POST("v1/chapter/favour-one")
    Observable<BaseResponse<LikeStatusResultData>> favourChapter(@Field("accessToken") String token, @Field("chapterId") String chapterId);

    /*取消点赞章节*/
    @FormUrlEncoded
    @POST("v1/chapter/cancel-favour-one")
    Observable<BaseResponse<LikeStatusResultData>> cancelFavourChapter(@Field("accessToken") String token, @Field("chapterId") String chapterId);

    /*获取章节评论*/
    @GET("v1/chapter/get-comments")
    Observable<BaseResponse<ComicsCommentListEntity>> getChapterComments(@Query("accessToken") String token, @Query("chapterId") String chapterUid, @Query("lastId") String lastId);

    /*点赞章节评论*/
    @FormUrlEncoded
    @POST("v1/chapter/favour-one-comment")
    Observable<BaseResponse<LikeStatusResultData>> favourChapterComment(@Field("accessToken") String token, @Field("commentId") String commentId);

    /*取消点赞章节评论*/
    @FormUrlEncoded
    @POST("v1/chapter/cancel-favour-one-comment")
    Observable<BaseResponse<LikeStatusResultData>> cancelFavourChapterComment(@Field("accessToken") String token, @Field("commentId") String commentId);

    /*回复章节评论*/
    @FormUrlEncoded
    @POST("v1/chapter/reply-comment")
    Observable<BaseResponse<ResponseCommetData>> replyChapterComment(@Field("accessToken") String token, @Field("commentId") String commentId, @Field("content") String content, @Field("pics[]") String... pics);

    /*评论章节*/
    @FormUrlEncoded
    @POST("v1/chapter/comment-one")
    Observable<BaseResponse<ResponseCommetData>> commentChapter(@Field("accessToken") String token, @Field("chapterId") String chapterUid, @Field("content") String content, @Field("pics[]") String... pics);


    /*获取章节词汇*/
    @GET("v1/chapter/get-words")
    Observable<BaseResponse<WordListEntity>> getChapterWords(@Query("accessToken") String token, @Query("chapterId") String chapterId, @Query("lastId") String lastId);

    /*解锁章节前的提示信息*/
    @GET("v2/cartoon/before-unlock-chapter")
    Observable<BaseResponse<UnlockDialogBean>> getBeforeUnlockChapter(@Query("accessToken") String token, @Query("chapterId") String chapterId);

    /*获取章节句子*/
    @GET("v1/chapter/get-sentences")
    Observable<BaseResponse<SentenceListEntity>> getChapterSentences(@Query("accessToken") String token, @Query("chapterId") String chapterUid);

    /*获取章节全部语法*/
    @GET("v1/grammar/get-chapter-all-grammars")
    Observable<BaseResponse<GrammarListEntity>> getChapterAllGrammars(@Query("accessToken") String token, @Query("chapterId") String chapterId, @Query("lastId") String lastId);

    /*获取句子语法重点*/
    @GET("v1/grammar/get-chapter-sentence-grammar")
    Observable<BaseResponse<GrammarListEntity>> getSentenceGrammar(@Query("accessToken") String token, @Query("sentenceId") String sentenceId);

    /*获取单个汉字详情*/
    @GET("v1/char/get-one-chinese-char-detail")
    Observable<BaseResponse<WordCharEntity>> getCharDetail(@Query("accessToken") String token, @Query("character") String character);

    /*上传文件接口*/
    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String url, @PartMap Map<String, RequestBody> params);

    /*用户章节录制列表接口*/
    @GET("v1/chapter-record/chapter-record-list")
    Observable<BaseResponse<DubbingUserListEntity>> getChapterRecordList(@Query("accessToken") String token, @Query("chapterId") String chapterUid, @Query("lastId") String lastId);

    /*录制结束*/
    @FormUrlEncoded
    @POST("v1/chapter-record/save-record")
    Observable<BaseResponse<FileResultDataEntity>> saveRecord(@Field("accessToken") String token, @Field("chapterId") String chapterId, @Field("sentences") String sentences);

    /*上传声音识别时长接口*/
    @GET("v1/chapter/sound-detection")
    Observable<BaseResponse<SceneScoreBean>> getSoundDetection(@Query("accessToken") String token, @Query("chapterSentenceId") String sentenceId, @Query("duration") String duration, @Query("sound") String sound);

    /*点赞章节录制*/
    @FormUrlEncoded
    @POST("v1/chapter-record/favour-one")
    Observable<BaseResponse<LikeStatusResultData>> favourRecord(@Field("accessToken") String token, @Field("recordId") String recordId);

    /*取消点赞章节录制*/
    @FormUrlEncoded
    @POST("v1/chapter-record/cancel-favour-one")
    Observable<BaseResponse<LikeStatusResultData>> cancelFavourRecord(@Field("accessToken") String token, @Field("recordId") String recordId);

    /*获取用户信息*/
    @GET("v1/user/get-user-brief-by-id")
    Observable<BaseResponse<UserInfoEntity>> getUserInfoData(@Query("accessToken") String token, @Query("cuid") String cuid);

    /*获取录制用户录制信息*/
    @GET("v1/chapter-record/get-record")
    Observable<BaseResponse<RecordUserDetailEntity>> getRecordDetail(@Query("accessToken") String token, @Query("recordId") String recordId);

    /*获取录制用户评论*/
    @GET("v1/chapter-record/get-comments")
    Observable<BaseResponse<RecordCommentListEntity>> getRecordComments(@Query("accessToken") String token, @Query("recordId") String recordId, @Query("lastId") String lastId);

    /*回复录制评论*/
    @FormUrlEncoded
    @POST("v1/chapter-record/reply-comment")
    Observable<BaseResponse<ResponseCommetData>> replyRecordComment(@Field("accessToken") String token, @Field("commentId") String commentId, @Field("content") String content, @Field("pics[]") String... pics);

    /*点赞录制评论*/
    @FormUrlEncoded
    @POST("v1/chapter-record/favour-one-comment")
    Observable<BaseResponse<LikeStatusResultData>> favourRecordComment(@Field("accessToken") String token, @Field("commentId") String commentId);

    /*取消点赞录制评论*/
    @FormUrlEncoded
    @POST("v1/chapter-record/cancel-favour-one-comment")
    Observable<BaseResponse<LikeStatusResultData>> cancelFavourRecordComment(@Field("accessToken") String token, @Field("commentId") String commentId);


    /*评论录制*/
    @FormUrlEncoded
    @POST("v1/chapter-record/comment-one")
    Observable<BaseResponse<ResponseCommetData>> commentRecord(@Field("accessToken") String token, @Field("recordId") String recordId, @Field("content") String content, @Field("pics[]") String... pics);

    /*获取录制用户录制列表的录制信息*/
    @GET("v1/chapter-record/user-record-list")
    Observable<BaseResponse<UserRecordListEntity>> getUserRecordList(@Query("accessToken") String token, @Query("cuid") String cuid, @Query("lastId") String lastId);

    /*配音秀列表接口*/
    @GET("v1/chapter-record/dubbing-show-list")
    Observable<BaseResponse<DubbingHotUserListEntity>> getDubbingShowList(@Query("accessToken") String token, @Query("setType") String setType, @Query("lastId") String lastId);

    /*获取用户自己的录制列表*/
    @GET("v1/chapter-record/my-record-list")
    Observable<BaseResponse<UserRecordListEntity>> getMyRecordList(@Query("accessToken") String token, @Query("lastId") String lastId);


    /*收藏字api*/
    @FormUrlEncoded
    @POST("v1/char/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectChar(@Field("accessToken") String token, @Field("charId") String charId);
    /*取消收藏字api*/
    @FormUrlEncoded
    @POST("v1/char/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectChar(@Field("accessToken") String token, @Field("charId") String charId);

    /*收藏词api*/
    @FormUrlEncoded
    @POST("v1/word/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectWord(@Field("accessToken") String token, @Field("wordId") String wordId);
    /*取消收藏词api*/
    @FormUrlEncoded
    @POST("v1/word/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectWord(@Field("accessToken") String token, @Field("wordId") String wordId);

    /*收藏语法api*/
    @FormUrlEncoded
    @POST("v1/grammar/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectGrammar(@Field("accessToken") String token, @Field("grammarId") String grammarId);
    /*取消收藏语法api*/
    @FormUrlEncoded
    @POST("v1/grammar/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectGrammar(@Field("accessToken") String token, @Field("grammarId") String grammarId);

    /*收藏句子api*/
    @FormUrlEncoded
    @POST("v1/sentence/collect-one")
    Observable<BaseResponse<CollectStatusResultData>> collectSentence(@Field("accessToken") String token, @Field("sentenceId") String sentenceId);
    /*取消收藏句子api*/
    @FormUrlEncoded
    @POST("v1/sentence/cancel-collect-one")
    Observable<BaseResponse<CollectStatusResultData>> cancelCollectSentence(@Field("accessToken") String token, @Field("sentenceId") String sentenceId);


    /*提问段落*/
    @FormUrlEncoded
    @POST("v1/sentence/question-one")
    Observable<BaseResponse<AskBackResultData>> questionSentence(@Field("accessToken") String token, @Field("sentenceId") String sentenceId, @Field("content") String content);
    /*提问段落语法*/
    @FormUrlEncoded
    @POST("v1/sentence/question-one-sentence-grammar")
    Observable<BaseResponse<AskBackResultData>> questionSentenceGrammar(@Field("accessToken") String token, @Field("sentenceId") String sentenceId, @Field("content") String content);
    /*提问章节*/
    @FormUrlEncoded
    @POST("v1/chapter/question-all-words")
    Observable<BaseResponse<AskBackResultData>> questionAllWords(@Field("accessToken") String token, @Field("chapterId") String chapterId, @Field("content") String content);

    /*举报*/
    @FormUrlEncoded
    @POST("v1/sys/whistle-blowing")
    Observable<BaseResponse<ReportData>> reportContent(@Field("accessToken") String token, @Field("targetId") String targetId, @Field("targetType") String targetType, @Field("content") String content);


    /*VIP解锁章节*/
    @FormUrlEncoded
    @POST("v1/cartoon/unlock-chapter-by-vip")
    Observable<BaseResponse<ResponseUnlockBean>> unlockChapterByVip(@Field("accessToken") String token, @Field("chapterId") String chapterId);

    /*解锁章节*/
    @FormUrlEncoded
    @POST("v1/cartoon/unlock-chapter")
    Observable<BaseResponse<ResponseUnlockBean>> unlockChapter(@Field("accessToken") String token, @Field("chapterId") String chapterId, @Field("unlockType") String unlockType);


    /*学习日志统计*/
    @FormUrlEncoded
    @POST("v1/app-log/upload-log")
    Observable<BaseResponse<LearnLogData>> uploadLog(@Field("accessToken") String token, @Field("logData") String data);

}
