/*
 * Model contract with two ways to obtain a UserInfoEntity Observable: by mobile with an isCache
 * boolean, or by type, userName and password.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserInfoModel extends IModel{
    Observable<UserInfoEntity> fetchUserInfo(String mobile,boolean isCache);

    Observable<UserInfoEntity> fetchUserInfoByAccount(String type, String userName, String password);
}
