/*
 * Retrofit service for chat. Every call returns an RxJava Observable, and the chat calls send the
 * accessToken together with a lastId cursor.
 */
package module.chat.api;

import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;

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

public interface ChatApi
{
    /**
     * The varargs fileNames are sent as repeated fileNames[] query parameters, one per name.
     */
    @GET("v1/file/get-duodou-params")
    Observable<BaseResponse<ResponsePictureAddressEntity>> getFileAddress(@Query("accessToken") String accessToken, @Query("fileCategory") String fileCategory, @Query("fileNames[]") String... fileNames);

    /**
     * Form-encoded POST in which each argument becomes one form field of the same name.
     */
    @FormUrlEncoded
    @POST("v1/user/chat/submit-chat")
    Observable<BaseResponse<ChatListEntity>> submitChat(
            @Field("accessToken") String accessToken,
            @Field("lastId") String lastId,
            @Field("contentType") String contentType,
            @Field("content") String content,
            @Field("pic") String pic
    );

    @GET("v1/user/chat/new-chat-list")
    Observable<BaseResponse<ChatListEntity>> getNewChatList(@Query("accessToken") String accessToken, @Query("lastId") String lastId);


    /**
     * Takes the same parameters and returns the same response type as getNewChatList, but calls
     * the chat-list path.
     */
    @GET("v1/user/chat/chat-list")
    Observable<BaseResponse<ChatListEntity>> getChatList(@Query("accessToken") String accessToken, @Query("lastId") String lastId);

    @Multipart
    @POST
    Observable<ResponsePictureEntity> uploadFlies(@Url String url, @PartMap Map<String, RequestBody> maps);

}
