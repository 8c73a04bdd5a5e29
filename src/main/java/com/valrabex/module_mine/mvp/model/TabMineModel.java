/*
 * Loads a user's profile summary and replaces the user's avatar. The avatar path chains three
 * requests in order. First it asks for an upload address and credentials, then uploads the file as
 * multipart to the returned host, and finally tells the user endpoint the new file URL. A one-slot
 * array shared by these steps carries the file URL from the first step to the last. Each step
 * turns a server failure into an ApiException, which ends the chain.
 */
package com.valrabex.module_mine.mvp.model;

import android.app.Application;

import com.valrabex.common_core.net.exception.ApiException;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.BaseResponse;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureAddressEntity;
import com.valrabex.common_sdk.mvp.model.entity.base.ResponsePictureEntity;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;

import app.mine.mvp.contract.PhotoUploadModel;
import mine.api.MineApi;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TabMineModel extends BaseModel implements PhotoUploadModel{

    @Inject
    public Gson gson;

    @Inject
    public Application application;

    @Inject
    public TabMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the repository manager; the final avatar-update step of uploadUserPhoto uses it.
     */
    public static IRepositoryManager repositoryOf(TabMineModel model) {
        return model.mRepositoryManager;
    }

    /**
     * Returns the same repository manager as repositoryOf; the multipart upload step uses this
     * accessor.
     */
    public static IRepositoryManager repositoryManagerOf(TabMineModel model) {
        return model.mRepositoryManager;
    }

    /**
     * The profile comes straight from getUserBrief, and no cache provider is involved.
     */
    @Override
    public Observable<UserInfoEntity> fetchUserProfile(String userId, boolean needCache) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getUserBrief(userId)
                .flatMap(new Function<BaseResponse<UserInfoEntity>, ObservableSource<UserInfoEntity>>() {
                    @Override
                    public ObservableSource<UserInfoEntity> apply(BaseResponse<UserInfoEntity> infoBaseResponse) throws Exception {
                        if (infoBaseResponse.isSuccess()){
                            return Observable.just(infoBaseResponse.getData());
                        } else {
                            // A response that is not marked successful is still emitted as data
                            // when its payload's code equals 2000. Any other code becomes an
                            // ApiException.
                            if (infoBaseResponse.getData().getCode() == Integer.parseInt("2000")){
                                return Observable.just(infoBaseResponse.getData());
                            }else {
                                return Observable.error(new ApiException(infoBaseResponse.getData().getCode(),infoBaseResponse.getData().getMessage()));

                            }

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 上传头像图片，再更新用户头像
     */
    @Override
    public Observable<UpdateUserPhotoEntity>uploadUserPhoto(String userId, File photoFile) {
        // 先放本地路径，拿到上传地址后换成文件地址
        final String[] fileUrls = new String[1];
        // If photoFile is null, fileUrls[0] stays null and the address request carries that null
        // entry.
        if (photoFile != null) {
            fileUrls[0] = photoFile.getAbsolutePath();
        }
        // The first request sends the user id, the fixed category "user_avatar" and the local
        // path. The server answers with the host, credentials and file URLs needed for the upload.
        return mRepositoryManager.obtainRetrofitService(MineApi.class)
                .getFileAddress(userId,"user_avatar",fileUrls)
                .flatMap(new Function<BaseResponse<ResponsePictureAddressEntity>, ObservableSource<ResponsePictureEntity>>() {
                    @Override
                    public ObservableSource<ResponsePictureEntity> apply(BaseResponse<ResponsePictureAddressEntity> responseEncryptionPictureEntityBaseResponse) {
                        if (responseEncryptionPictureEntityBaseResponse.isSuccess()){
                            //向返回的地址上传图片
                            for (int i = 0; i < responseEncryptionPictureEntityBaseResponse.getData().getFiles().size(); i++) {
                                // The returned URLs are copied by position into fileUrls. This
                                // turns fileUrls[0] from the local path into the first returned
                                // URL, and the avatar update later sends that URL.
                                fileUrls[i] = responseEncryptionPictureEntityBaseResponse.getData().getFiles().get(i).getFileUrl();
                            }

                            // Each credential is wrapped as a text/plain part under its own name,
                            // so the upload host receives them as separate form fields.
                            Map<String, RequestBody> params = new HashMap<>();

                            //accessKeyId
                            RequestBody accessKeyId = RequestBody.create(MediaType.parse("text/plain"), responseEncryptionPictureEntityBaseResponse.getData().getAccessKeyId());
                            params.put("accessKeyId", accessKeyId);

                            //expiration
                            RequestBody expiration = RequestBody.create(MediaType.parse("text/plain"), responseEncryptionPictureEntityBaseResponse.getData().getExpiration());
                            params.put("expiration", expiration);

                            //securityToken
                            RequestBody securityToken = RequestBody.create(MediaType.parse("text/plain"), responseEncryptionPictureEntityBaseResponse.getData().getSecurityToken());
                            params.put("securityToken", securityToken);

                            //appId
                            RequestBody appId = RequestBody.create(MediaType.parse("text/plain"), responseEncryptionPictureEntityBaseResponse.getData().getAppId());
                            params.put("appId", appId);


                            //key
                            RequestBody key = RequestBody.create(MediaType.parse("text/plain"), responseEncryptionPictureEntityBaseResponse.getData().getKey());
                            params.put("key", key);
                            // The part name embeds the filename, so Retrofit's part map writes a
                            // disposition of the form name="file"; filename="avatar.jpg" for this
                            // part.
                            RequestBody files = RequestBody.create(MediaType.parse("multipart/form-data"), photoFile);
                            //file
                            params.put("file\"; filename=\"" + photoFile.getName(), files);

                            // The upload goes to the host named in the address response rather
                            // than the usual API base.
                            return repositoryManagerOf(TabMineModel.this).obtainRetrofitService(MineApi.class)
                                    .uploadFlies(responseEncryptionPictureEntityBaseResponse.getData().getHost(), params);

                        }else {

                            return Observable.error(new ApiException(responseEncryptionPictureEntityBaseResponse.getData().getCode(),responseEncryptionPictureEntityBaseResponse.getData().getMessage()));
                        }

                    }
                })
                .flatMap(new Function<ResponsePictureEntity, ObservableSource<BaseResponse<UpdateUserPhotoEntity>>>() {
                    @Override
                    public  ObservableSource<BaseResponse<UpdateUserPhotoEntity>>apply(ResponsePictureEntity responsePictureEntity) throws Exception {
                        // The avatar is only updated after the upload reports success, and the
                        // update sends the remote URL stored in fileUrls[0]. A failed upload
                        // becomes an ApiException with code 500 and a fixed message.
                        if (responsePictureEntity.isSuccess()){
                            //图片上传成功，更新用户中心上的头像
                            return repositoryOf(TabMineModel.this).obtainRetrofitService(MineApi.class).updateUserAvatar(userId,fileUrls[0]);
                        }else {
                            return Observable.error(new ApiException(500,"图片服务器异常"));
                        }
                    }
                })
                .flatMap(new Function<BaseResponse<UpdateUserPhotoEntity>, ObservableSource<UpdateUserPhotoEntity>>() {
                    @Override
                    public ObservableSource<UpdateUserPhotoEntity> apply(BaseResponse<UpdateUserPhotoEntity> imageEntity) throws Exception {
                        if (imageEntity.isSuccess() ){
                            return Observable.just(imageEntity.getData());
                        }else {
                            // The code and message from the update's data object become the final
                            // error.
                            return Observable.error(new ApiException(imageEntity.getData().getCode(),imageEntity.getData().getMessage()));
                        }
                    }
                });


    }

}
