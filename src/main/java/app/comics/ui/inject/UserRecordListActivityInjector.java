/*
 * Static setter that assigns the given records list reference to a UserRecordListActivity's
 * records field, unchanged, storing null as null.
 */
package app.comics.ui.inject;

import com.valrabex.module_comics.mvp.model.entity.UserRecordListEntity;
import com.valrabex.module_comics.mvp.ui.activity.UserRecordListActivity;

import java.util.List;

/**
 * 字段注入
 *
 * @see UserRecordListActivity
 */
public final class UserRecordListActivityInjector {

    public static void setRecords(UserRecordListActivity userRecordListActivity, List<UserRecordListEntity.RecordsBean> records) {
        userRecordListActivity.records = records;
    }

}
