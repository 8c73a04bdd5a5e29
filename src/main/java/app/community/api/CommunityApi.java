package app.community.api;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.SystemParamsPojo;
import com.valrabex.module_community.data.ReportData;
import com.valrabex.module_community.data.ResponseFriendsCommentData;
import com.valrabex.module_community.data.ResponseLikeData;
import com.valrabex.module_community.data.ResponsePostData;
import com.valrabex.module_community.data.ResponseQuestionCommentData;
import com.valrabex.module_community.data.ResponseShowCommentData;
import com.valrabex.module_community.data.ResponseVoteCommentData;
import com.valrabex.module_community.data.ResponseVoteData;
import com.valrabex.module_community.mvp.model.entity.FriendCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.FriendDetailEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionAnswerListEntity;
import com.valrabex.module_community.mvp.model.entity.QuestionDetailEntity;
import com.valrabex.module_community.mvp.model.entity.ShowCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.ShowDetailEntity;
import com.valrabex.module_community.mvp.model.entity.SuperTopicEntity;
import com.valrabex.module_community.mvp.model.entity.TabCommunityEntity;
import com.valrabex.module_community.mvp.model.entity.TabSuperTopicEntity;
import com.valrabex.module_community.mvp.model.entity.VoteCommentListEntity;
import com.valrabex.module_community.mvp.model.entity.VoteDetailEntity;

import io.reactivex.Observable;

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

/**
 * * @描述 社区模块
 */

public interface CommunityApi {
    //****************************书友圈********************************************/

    /**
     * 根据id获取好友详情
     */
    @GET("v1/community-friend/get-one")
    Observable<BaseResponse<FriendDetailEntity>> getFriend(@Query(value = "accessToken") String token,
                                                           @Query(value = "friendId") String cuid);

    /**
     * 添加书友圈
     *
     * @param token   关联token
     * @param content 内容
     * @param picList 图片地址集合
     */
    @FormUrlEncoded
    @POST("v1/community-friend/add-one")
    Observable<BaseResponse<ResponsePostData>> addFriend(@Field(value = "accessToken") String token,
                                                         @Field(value = "content") String content,
                                                         @Field(value = "pics[]") String... picList);

    /**
     * 点赞书友圈
     */
    @FormUrlEncoded
    @POST("v1/community-friend/favour-one-friend")
    Observable<BaseResponse<ResponseLikeData>> likeFriend(@Field(value = "accessToken") String token,
                                                          @Field(value = "friendId") String cuid);

    /**
     * 评论书友圈
     */
    @FormUrlEncoded
    @POST("v1/community-friend/comment-one")
    Observable<BaseResponse<ResponseFriendsCommentData>> commentFriend(@Field(value = "accessToken") String token,
                                                                       @Field(value = "friendId") String cuid,
                                                                       @Field(value = "content") String content,
                                                                       @Field(value = "pics[]") String... picList);

    /**
     * 取消点赞书友圈
     */
    @FormUrlEncoded
    @POST("v1/community-friend/cancel-favour-one-friend")
    Observable<BaseResponse<ResponseLikeData>> cancelFriendLike(@Field(value = "accessToken") String token,
                                                                @Field(value = "friendId") String cuid);


    /**
     * 点赞书友圈评论
     */
    @FormUrlEncoded
    @POST("v1/community-friend/favour-one-comment")
    Observable<BaseResponse<ResponseLikeData>> likeFriendComment(@Field(value = "accessToken") String token,
                                                                 @Field(value = "commentId") String cuid);


    /**
     * 取消点赞书友圈评论
     */
    @FormUrlEncoded
    @POST("v1/community-friend/cancel-favour-one-comment")
    Observable<BaseResponse<ResponseLikeData>> cancelFriendLikeByComment(@Field(value = "accessToken") String token,
                                                                         @Field(value = "commentId") String cuid);


    /**
     * 回复书友圈评论
     */
    @FormUrlEncoded
    @POST("v1/community-friend/reply-comment")
    Observable<BaseResponse<ResponseFriendsCommentData>> replyFriendComment(@Field(value = "accessToken") String token,
                                                                            @Field(value = "friendId") String cuid,
                                                                            @Field(value = "commentId") String commentId,
                                                                            @Field(value = "content") String content,
                                                                            @Field(value = "pics[]") String... picList);

    //****************************书友圈********************************************/
    //**************************** 秀TAB接口 ********************************************/

    /**
     * 添加秀
     *
     * @param token   关联token
     * @param content 内容
     * @param picList 图片地址集合
     */
    @FormUrlEncoded
    @POST("v1/show/add-one")
    Observable<BaseResponse<ResponsePostData>> addShow(@Field(value = "accessToken") String token,
                                                       @Field(value = "content") String content,
                                                       @Field(value = "pics[]") String... picList);

    /**
     * 评论秀
     */
    @FormUrlEncoded
    @POST("v1/show/comment-one")
    Observable<BaseResponse<ResponseShowCommentData>> commentShow(@Field(value = "accessToken") String token,
                                                                  @Field(value = "showId") String showId,
                                                                  @Field(value = "content") String content,
                                                                  @Field(value = "pics[]") String... picList);

    /**
     * 点赞秀
     */
    @FormUrlEncoded
    @POST("v1/show/favour-one-show")
    Observable<BaseResponse<ResponseLikeData>> likeShow(@Field(value = "accessToken") String token,
                                                        @Field(value = "showId") String showId);

    /**
     * 取消点赞秀
     */
    @FormUrlEncoded
    @POST("v1/show/cancel-favour-one-show")
    Observable<BaseResponse<ResponseLikeData>> cancelShowLike(@Field(value = "accessToken") String token,
                                                              @Field(value = "showId") String showId);


    /**
     * 点赞秀评论
     */
    @FormUrlEncoded
    @POST("v1/show/favour-one-comment")
    Observable<BaseResponse<ResponseLikeData>> likeShowComment(@Field(value = "accessToken") String token,
                                                               @Field(value = "commentId") String commentId);


    /**
     * 取消点赞秀评论
     */
    @FormUrlEncoded
    @POST("v1/show/cancel-favour-one-comment")
    Observable<BaseResponse<ResponseLikeData>> cancelShowCommentLike(@Field(value = "accessToken") String token,
                                                                     @Field(value = "commentId") String commentId);

    /**
     * 回复秀评论
     */

    @FormUrlEncoded
    @POST("v1/show/reply-comment")
    Observable<BaseResponse<ResponseShowCommentData>> replyShowComment(@Field(value = "accessToken") String token,
                                                                       @Field(value = "showId") String showId,
                                                                       @Field(value = "commentId") String commentId,
                                                                       @Field(value = "content") String content,
                                                                       @Field(value = "pics[]") String... picList);

    //**************************** 秀TAB接口 ********************************************/

    //**************************** 问答接口 ********************************************/

    /**
     * 添加学豆问
     *
     * @param token      参数验证token
     * @param content    内容
     * @param cardIdList 图片地址集合
     */
    @FormUrlEncoded
    @POST("v1/community-question/add-one")
    Observable<BaseResponse<ResponsePostData>> addQuestion(@Field(value = "accessToken") String token,
                                                           @Field(value = "beanNum") String beanNum,
                                                           @Field(value = "content") String content,
                                                           @Field(value = "pics[]") String... cardIdList);

    /**
     * 回答学豆问
     *
     * @param token      参数验证token
     * @param questionId 学豆o问题id
     * @param content    内容
     * @param cardIdList 图片地址集合
     */
    @FormUrlEncoded
    @POST("v1/community-question/answer-one")
    Observable<BaseResponse<ResponseQuestionCommentData>> answerQuestion(@Field(value = "accessToken") String token,
                                                                         @Field(value = "questionId") String questionId,
                                                                         @Field(value = "content") String content,
                                                                         @Field(value = "pics[]") String... cardIdList);

    /**
     * 采纳回答
     *
     * @param token      参数验证token
     * @param questionId 学豆o问题id
     * @param answerId   学豆o问答案id
     */
    @FormUrlEncoded
    @POST("v1/community-question/accept-answer")
    Observable<BaseResponse<ResponseQuestionCommentData>> acceptAnswer(@Field(value = "accessToken") String token,
                                                                       @Field(value = "questionId") String questionId,
                                                                       @Field(value = "answerId") String answerId);


    /**
     * 学豆问点赞回答
     *
     * @param token    参数验证token
     * @param answerId 学豆o问答案id
     */
    @FormUrlEncoded
    @POST("v1/community-question/favour-one-answer")
    Observable<BaseResponse<ResponseLikeData>> likeAnswer(@Field(value = "accessToken") String token,
                                                          @Field(value = "answerId") String answerId);

    /**
     * 学豆问取消点赞回答
     *
     * @param token    参数验证token
     * @param answerId 学豆o问答案id
     */
    @FormUrlEncoded
    @POST("v1/community-question/cancel-favour-one-answer")
    Observable<BaseResponse<ResponseLikeData>> cancelAnswerLike(@Field(value = "accessToken") String token,
                                                                @Field(value = "answerId") String answerId);

    /**
     * 回复问答
     *
     * @param token      参数验证token
     * @param questionId 学豆o问题id
     * @param answerId   学豆o问答案id
     * @param content    内容
     * @param cardIdList 图片地址集合
     */
    @FormUrlEncoded
    @POST("v1/community-question/reply-answer")
    Observable<BaseResponse<ResponseQuestionCommentData>> replyQuestionAnswer(@Field(value = "accessToken") String token,
                                                                              @Field(value = "questionId") String questionId,
                                                                              @Field(value = "answerId") String answerId,
                                                                              @Field(value = "content") String content,
                                                                              @Field(value = "pics[]") String... cardIdList);

    //**************************** 问答接口 ********************************************/

    //**************************** 投票接口 ********************************************/

    /**
     * 投票
     *
     * @param token    参数验证token
     * @param optionId 选项id
     */
    @FormUrlEncoded
    @POST("v1/community-vote/vote")
    Observable<BaseResponse<ResponseVoteData>> voteOption(@Field(value = "accessToken") String token,
                                                          @Field(value = "optionId") String optionId);

    /**
     * 取消投票
     *
     * @param token    参数验证token
     * @param optionId 选项id
     */
    @FormUrlEncoded
    @POST("v1/community-vote/cancel-one-vote")
    Observable<BaseResponse<ResponseVoteData>> cancelVote(@Field(value = "accessToken") String token,
                                                          @Field(value = "optionId") String optionId);


    /**
     * 点赞投票
     *
     * @param token    参数验证token
     * @param optionId 投票id
     */
    @FormUrlEncoded
    @POST("v1/community-vote/favour")
    Observable<BaseResponse<ResponseLikeData>> likeVote(@Field(value = "accessToken") String token,
                                                        @Field(value = "voteId") String optionId);

    /**
     * 取消点赞投票
     *
     * @param token    参数验证token
     * @param optionId 投票id
     */
    @FormUrlEncoded
    @POST("v1/community-vote/cancel-favour-one-vote")
    Observable<BaseResponse<ResponseLikeData>> cancelVoteFavour(@Field(value = "accessToken") String token,
                                                                @Field(value = "voteId") String optionId);

    /**
     * 评论投票
     *
     * @param token      参数验证token
     * @param voteId     投票id
     * @param content    内容
     * @param picsIdList 图片数组
     */
    @FormUrlEncoded
    @POST("v1/community-vote/add-one-reply")
    Observable<BaseResponse<ResponseVoteCommentData>> addVoteReply(@Field(value = "accessToken") String token,
                                                                   @Field(value = "voteId") String voteId,
                                                                   @Field(value = "content") String content,
                                                                   @Field(value = "pics[]") String... picsIdList);


    /**
     * 回复投票评论
     *
     * @param token      参数验证token
     * @param voteId     投票id
     * @param commentId  评论id
     * @param content    内容
     * @param picsIdList 图片数组
     */
    @FormUrlEncoded
    @POST("v1/community-vote/add-one-reply")
    Observable<BaseResponse<ResponseVoteCommentData>> replyVoteComment(@Field(value = "accessToken") String token,
                                                                       @Field(value = "voteId") String voteId,
                                                                       @Field(value = "commentId") String commentId,
                                                                       @Field(value = "content") String content,
                                                                       @Field(value = "pics[]") String... picsIdList);

    /**
     * 点赞投票评论
     *
     * @param token      参数验证token
     * @param commentId  评论id
     */
    @FormUrlEncoded
    @POST("v1/community-vote/favour-one-comment")
    Observable<BaseResponse<ResponseLikeData>> likeVoteComment(@Field(value = "accessToken") String token,
                                                               @Field(value = "commentId") String commentId);


    /**
     * 取消点赞投票评论
     *
     * @param token      参数验证token
     * @param commentId  评论id
     */
    @FormUrlEncoded
    @POST("v1/community-vote/cancel-favour-one-comment")
    Observable<BaseResponse<ResponseLikeData>> cancelVoteCommentLike(@Field(value = "accessToken") String token,
                                                                     @Field(value = "commentId") String commentId);

    //**************************** 投票接口 ********************************************/

    //**************************** 圈子 ********************************************/

    /**
     * 获取社区信息列表
     *
     * @param lastId   最后一条数据id
     * @param dataType 数据类型
     * @param token    令牌
     */
    @GET("v1/community/get-community-list")
    Observable<BaseResponse<TabCommunityEntity>> getCommunityList(@Query(value = "accessToken") String token,
                                                                  @Query(value = "dataTypes") String dataType,
                                                                  @Query(value = "lastId") String lastId);


    /**
     * 获取超级话题列表
     *
     * @param lastId   最后一条数据id
     * @param dataType 数据类型
     * @param missBean 忽略学豆
     * @param token    令牌
     */
    @GET("v1/community/get-community-list")
    Observable<BaseResponse<SuperTopicEntity>> getSuperTopics(@Query(value = "accessToken") String token,
                                                              @Query(value = "dataTypes") String dataType,
                                                              @Query(value = "missBean") String missBean,
                                                              @Query(value = "lastId") String lastId);

    /**
     * 获取投票详情
     */
    @GET("v1/community-vote/get-detail")
    Observable<BaseResponse<VoteDetailEntity>> getVoteDetail(@Query(value = "accessToken") String accessToken,
                                                             @Query(value = "id") String id);

    /**
     * 获取学豆问详情
     */
    @GET("v1/community-question/get-one")
    Observable<BaseResponse<QuestionDetailEntity>> getQuestion(@Query(value = "accessToken") String accessToken,
                                                               @Query(value = "questionId") String questionId);

    /**
     * 获取秀详情
     */
    @GET("v1/show/get-one")
    Observable<BaseResponse<ShowDetailEntity>> getShow(@Query(value = "accessToken") String accessToken,
                                                       @Query(value = "showId") String showId);

    /**
     * 获取页面下tab
     */
    @GET("v1/community/get-community-topic")
    Observable<BaseResponse<TabSuperTopicEntity>> getSuperTopicTabs(@Query(value = "accessToken") String accessToken);

    //**************************** 圈子 ********************************************/


    //**************************** 其他接口 ********************************************/

    /**
     * 举报接口
     *
     * @param access_token 参数验证
     * @param targetId     目标id
     * @param targetType   目标类型
     * @param content      内容
     */
    @FormUrlEncoded
    @POST("v1/sys/whistle-blowing")
    Observable<BaseResponse<ReportData>> reportContent(@Field(value = "accessToken") String access_token,
                                                       @Field(value = "targetId") String targetId,
                                                       @Field(value = "targetType") String targetType,
                                                       @Field(value = "content") String content);

    /**
     * 获取系统参数
     *
     * @param access_token 参数验证
     */
    @GET("v1/sys/get-sys-config")
    Observable<BaseResponse<SystemParamsPojo>> getSystemCommonParams(@Query(value = "accessToken") String access_token);

    /**
     * 获取用户详情
     */
    @GET("v1/user/get-user-brief-by-id")
    Observable<BaseResponse<UserInfoEntity>> getUserInfoData(@Query(value = "accessToken") String access_token,
                                                             @Query(value = "cuid") String cuid);

    /**
     * 获取文件上传参数
     */
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query(value = "accessToken") String access_token,
                                                                          @Query(value = "fileCategory") String fileCategory,
                                                                          @Query(value = "fileNames[]") String... fileName);


    /**
     * 图片上传
     */
    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String url,
                                                  @PartMap Map<String, RequestBody> map);

    //**************************** 其他接口 ********************************************/


    /**
     * 获取书友圈评论列表
     *
     * @param accessToken 令牌
     * @param lastId      当前界面最后一条数据的id 客户端传给后台，id=0 认为是加载第一页数据，有具体id 则是加载更多，
     */

    @GET("v1/community-friend/get-comment-list")
    Observable<BaseResponse<FriendCommentListEntity>> getFriendComments(@Query(value = "accessToken") String accessToken,
                                                                        @Query(value = "friendId") String friendId,
                                                                        @Query(value = "lastId") String lastId);

    /**
     * 获取秀评论列表
     *
     * @param accessToken 令牌
     * @param lastId      当前界面最后一条数据的id 客户端传给后台，id=0 认为是加载第一页数据，有具体id 则是加载更多，
     */

    @GET("v1/show/get-comment-list")
    Observable<BaseResponse<ShowCommentListEntity>> getShowComments(@Query(value = "accessToken") String accessToken,
                                                                    @Query(value = "showId") String showId,
                                                                    @Query(value = "lastId") String lastId);


    /**
     * 获取投票评论列表
     *
     * @param accessToken 令牌
     * @param lastId      当前界面最后一条数据的id 客户端传给后台，id=0 认为是加载第一页数据，有具体id 则是加载更多，
     */

    @GET("v1/community-vote/get-comment-list")
    Observable<BaseResponse<VoteCommentListEntity>> getVoteComments(@Query(value = "accessToken") String accessToken,
                                                                    @Query(value = "voteId") String voteId,
                                                                    @Query(value = "lastId") String lastId);

    /**
     * 获取学豆问回答列表
     *
     * @param accessToken 令牌
     * @param lastId      当前界面最后一条数据的id 客户端传给后台，id=0 认为是加载第一页数据，有具体id 则是加载更多，
     */

    @GET("v1/community-question/get-answer-list")
    Observable<BaseResponse<QuestionAnswerListEntity>> getQuestionAnswers(@Query(value = "accessToken") String accessToken,
                                                                          @Query(value = "questionId") String questionId,
                                                                          @Query(value = "lastId") String lastId);

}
