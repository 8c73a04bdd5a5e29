package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.FollowEntity;

import e.p.a.e.a_2;

import io.reactivex.Observable;

public interface FollowService extends a_2 {

    /**
     * Takes no token, only the user id and a refresh flag.
     */
    Observable<FollowEntity> fetchFollowStatus(String userId,
                                                   boolean refresh);

}
