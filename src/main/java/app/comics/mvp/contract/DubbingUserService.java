/*
 * Model contract for the dubbing user list: user info and a paged fetch, each as an RxJava
 * Observable.
 */
package app.comics.mvp.contract;

import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.mvp.model.entity.DubbingUserListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DubbingUserService extends IModel {

    /**
     * 获取用户信息
     */
    Observable<UserInfoEntity> fetchUserInfo(String userId,
                                             String token);


    /**
     * Takes the page as a string plus a refresh flag, the same shape as fetchDubbingHotUsers.
     */
    Observable<DubbingUserListEntity> fetchDubbingUsers(String userId,
                                                        String token,
                                                        String page,
                                                        boolean refresh);
}
