/*
 * Model contract with one call that loads FollowEntity for a user, with a refresh flag and no
 * token.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.FollowEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface FollowService extends IModel {

    Observable<FollowEntity> fetchFollowStatus(String userId,
                                                   boolean refresh);

}
