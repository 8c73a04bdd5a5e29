/*
 * Model contract pairing an upload, which takes a uid and a java.io.File, with a profile fetch
 * emitting UserInfoEntity; UserPhotoView has a callback for each result type.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_mine.mvp.model.entity.UpdateUserPhotoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.io.File;

public interface PhotoUploadModel extends IModel {
    Observable<UpdateUserPhotoEntity> uploadUserPhoto(String uid, File avatarFile);

    Observable<UserInfoEntity> fetchUserProfile(String uid, boolean isCache);
}
