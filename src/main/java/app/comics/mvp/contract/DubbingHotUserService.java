/*
 * Model contract for the dubbing hot-user list: user info, a paged list fetch and a like toggle,
 * each returned as an RxJava Observable.
 */
package app.comics.mvp.contract;

import com.valrabex.module_media.mvp.model.entity.LikeStatusResultData;
import com.valrabex.common_sdk.data.entity.UserInfoEntity;
import com.valrabex.module_comics.mvp.model.entity.DubbingHotUserListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * updateLikeStatus is keyed by userId and token rather than a lesson id, yet emits the same
 * LikeStatusResultData as the like calls in ChapterService.
 */
public interface DubbingHotUserService extends IModel {

    /**
     * 获取用户信息
     */
    Observable<UserInfoEntity> fetchUserInfo(String userId,
                                             String token);

    /**
     * 获取配音大神列表
     */
    Observable<DubbingHotUserListEntity> fetchDubbingHotUsers(String userId,
                                                              String token,
                                                              String page,
                                                              boolean refresh);


    /**
     * 用户点赞
     */
    Observable<LikeStatusResultData> updateLikeStatus(String userId,
                                                      String token,
                                                      boolean statusCode);
}
