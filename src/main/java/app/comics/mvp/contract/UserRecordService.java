/*
 * Model contract with one call that loads a page of user records for a user id and token; the page
 * is a string and refresh a separate flag.
 */
package app.comics.mvp.contract;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface UserRecordService extends IModel {

    Observable<UserRecordListEntity> fetchUserRecords(String userId,
                                                      String token,
                                                      String page,
                                                      boolean refresh);
}
