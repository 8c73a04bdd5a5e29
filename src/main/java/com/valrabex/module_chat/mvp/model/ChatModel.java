/*
 * Loads and sends chat messages through the chat API service, which it gets from the repository
 * manager. Each wrapped response becomes either its data or an ApiException error. loadMessages
 * and loadNewMessages differ only in the endpoint they call. When sendMessage gets files, it
 * chains three requests: it asks for upload addresses, uploads the files with the returned
 * credentials, then submits the chat with the first returned file URL. Without files it submits
 * the chat directly with an empty file URL. Image sizes are read while sendMessage runs, before
 * any request in the chain is made.
 */
package com.valrabex.module_chat.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.bean.ImageInfoBean;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_chat.mvp.model.entity.ChatListEntity;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import app.chat.contract.ChatDataSource;
import module.chat.api.ChatApi;
import timber.log.Timber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChatModel extends BaseModel implements ChatDataSource {

    public ChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Gson gson;
    public Application application;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ChatListEntity> loadMessages(String lastModified, String notificationId) {
        // On success the data is emitted. Otherwise an ApiException is raised, and its code and
        // message are read from the data object, not from the wrapper.
        return mRepositoryManager.obtainRetrofitService(ChatApi.class)
                .getNewChatList(lastModified,notificationId)
                .flatMap(new Function<BaseResponse<ChatListEntity>, ObservableSource<ChatListEntity>>() {
                    @Override
                    public ObservableSource<ChatListEntity> apply(BaseResponse<ChatListEntity> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            return Observable.just(baseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<ChatListEntity> loadNewMessages(String lastModified, String notificationId) {
        // Unwraps the response the same way as loadMessages; only the endpoint differs.
        return mRepositoryManager.obtainRetrofitService(ChatApi.class)
                .getChatList(lastModified,notificationId)
                .flatMap(new Function<BaseResponse<ChatListEntity>, ObservableSource<ChatListEntity>>() {
                    @Override
                    public ObservableSource<ChatListEntity> apply(BaseResponse<ChatListEntity> baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            return Observable.just(baseResponse.getData());
                        } else {
                            return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<ChatListEntity> sendMessage(String notificationId, String lastModified, String content, String contentType, List<File> files) {
        // ObjectUtils.isEmpty treats null and an empty list alike, so both take the text-only
        // branch at the end.
        if (!ObjectUtils.isEmpty(files)) {
            // filePaths first holds the local absolute paths sent to getFileAddress. It is then
            // overwritten in place with the returned URLs, so the later steps of the chain read
            // the URLs from this shared array.
            String[] filePaths = new String[files.size()];
            ImageInfoBean[] imageInfoBeans = new ImageInfoBean[files.size()];
            for (int i = 0; i < files.size(); i++) {
                filePaths[i] = files.get(i).getAbsolutePath();

                ImageInfoBean info = new ImageInfoBean();
                // Index 0 of the size array is the width and index 1 is the height.
                info.setW(ImageUtils.getSize(files.get(i))[0]);
                info.setH(ImageUtils.getSize(files.get(i))[1]);
                imageInfoBeans[i] = info;
            }
            // The collected sizes are only logged; none of the requests below sends them.
            Timber.d("" + GsonUtils.toJson(imageInfoBeans));
            // 先获取上传地址，再上传文件，成功后提交会话内容
            return mRepositoryManager.obtainRetrofitService(ChatApi.class)
                    .getFileAddress(notificationId, "user_chat_content", filePaths)
                    .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                        @Override
                        public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> baseResponse) {
                            if (baseResponse.isSuccess()) {
                                // Copies the returned URLs over the local paths by position, so
                                // the i-th returned file is matched to the i-th local file. The
                                // array length is fixed at files.size(), so the server must return
                                // no more entries than were sent.
                                for (int i = 0; i < baseResponse.getData().getFiles().size(); i++) {
                                    filePaths[i] = baseResponse.getData().getFiles().get(i).getFileUrl();
                                }

                                // The credentials from the address response are sent as plain-text
                                // multipart parts.
                                Map<String, RequestBody> maps = new HashMap<>();
                                maps.put("accessKeyId", RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAccessKeyId()));
                                maps.put("expiration", RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getExpiration()));
                                maps.put("securityToken", RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getSecurityToken()));
                                maps.put("appId", RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getAppId()));
                                maps.put("key", RequestBody.create(MediaType.parse("text/plain"), baseResponse.getData().getKey()));

                                if (files != null && !files.isEmpty()) {
                                    for (File file : files) {
                                        // The map key carries a filename fragment after the field
                                        // name. Two files with the same name produce the same key,
                                        // so only the last of them is kept.
                                        RequestBody response = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                        maps.put("file[]\"; filename=\"" + file.getName(), response);
                                    }
                                }

                                // The host taken from the address response is passed to the upload
                                // call together with the parts.
                                return mRepositoryManager
                                        .obtainRetrofitService(ChatApi.class)
                                        .uploadFlies(
                                                baseResponse.getData().getHost(),
                                                maps
                                        );
                            } else {
                                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                            }
                        }
                    })
                    .flatMap(new Function<ResponsePictureEntity, Observable<ChatListEntity>>() {
                        @Override
                        public Observable<ChatListEntity> apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                            // Only the first URL is submitted, so with several files the others
                            // are uploaded but not referenced in the chat message.
                            if (responsePictureEntity.isSuccess()) {
                                return mRepositoryManager
                                        .obtainRetrofitService(ChatApi.class)
                                        .submitChat(notificationId, lastModified, content, contentType, filePaths[0])
                                        .flatMap(new Function<BaseResponse<ChatListEntity>, ObservableSource<ChatListEntity>>() {
                                            @Override
                                            public ObservableSource<ChatListEntity> apply(BaseResponse<ChatListEntity> baseResponse) throws Exception {
                                                if (baseResponse.isSuccess()) {
                                                    return Observable.just(baseResponse.getData());
                                                } else {
                                                    return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                                                }
                                            }
                                        });
                            } else {
                                // A failed upload carries no server code or message here, so a
                                // fixed code 500 with an empty message is emitted.
                                return Observable.error(new ApiException(500, ""));
                            }

                        }
                    });
        } else {
            // With no files, the chat is submitted at once with an empty file URL and unwrapped in
            // the same way.
            return mRepositoryManager.obtainRetrofitService(ChatApi.class)
                    .submitChat(notificationId, lastModified, content, contentType, "")
                    .flatMap(new Function<BaseResponse<ChatListEntity>, ObservableSource<ChatListEntity>>() {
                        @Override
                        public ObservableSource<ChatListEntity> apply(BaseResponse<ChatListEntity> baseResponse) throws Exception {
                            if (baseResponse.isSuccess()) {
                                return Observable.just(baseResponse.getData());
                            } else {
                                return Observable.error(new ApiException(baseResponse.getData().getCode(), baseResponse.getData().getMessage()));
                            }
                        }
                    });
        }
    }
}
