/*
 * Model contract emitting UserInfoEntity from a String-to-String map of params plus a String array
 * of orders.
 */
package app.mine.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface UserInfoQueryModel extends IModel {
    Observable<UserInfoEntity> fetchUserInfoByParams(Map<String, String> params, String[] orders);
}
